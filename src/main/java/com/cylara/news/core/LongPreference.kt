package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * Property delegate over a single long key; defaultValue when the key is absent.
 */
class LongPreference(
    preferences: Lazy<SharedPreferences>, key: String, defaultValue: Long
) : PreferenceProperty<Long>(preferences, key, defaultValue) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Long {
        // An int stored under this key is not widened: getLong throws ClassCastException.
        return sharedPreferences.getLong(key, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        sharedPreferences.edit { putLong(key, value) }
    }
}
