package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * Property delegate over a single string set key; defaultValue when the key is absent.
 */
class StringSetPreference(
    preferences: Lazy<SharedPreferences>, key: String, defaultValue: Set<String>
) : PreferenceProperty<Set<String>>(preferences, key, defaultValue) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Set<String> {
        // The elvis covers the nullable platform type. The returned set must not be changed in
        // place; write a new set through setValue.
        return sharedPreferences.getStringSet(key, defaultValue) ?: defaultValue
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>) {
        sharedPreferences.edit { putStringSet(key, value) }
    }
}
