package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * Property delegate over a single boolean key; defaultValue when the key is absent.
 */
class BooleanPreference(
    preferences: Lazy<SharedPreferences>, key: String, defaultValue: Boolean
) : PreferenceProperty<Boolean>(preferences, key, defaultValue) {

    /**
     * Reads through on every access; nothing is cached, so a write made elsewhere to the key shows
     * at once.
     */
    operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // apply updates memory at once and writes to disk in the background.
        sharedPreferences.edit { putBoolean(key, value) }
    }
}
