package com.cylara.news.core

import android.content.SharedPreferences

/**
 * Base of the preference delegates: one key with its default, over preferences opened on first use.
 */
abstract class PreferenceProperty<T>(
    private val preferences: Lazy<SharedPreferences>, val key: String, val defaultValue: T
) {
    /**
     * Resolved on each access, so the file opens only when a delegate is first used.
     */
    protected val sharedPreferences: SharedPreferences
        get() = preferences.value
}
