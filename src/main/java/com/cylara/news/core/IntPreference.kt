package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

/**
 * Property delegate over a single int key; defaultValue when the key is absent.
 */
class IntPreference(
    preferences: Lazy<SharedPreferences>, key: String, defaultValue: Int
) : PreferenceProperty<Int>(preferences, key, defaultValue) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Int {
        // A value stored under this key as another type makes getInt throw ClassCastException
        // instead of giving the default.
        return sharedPreferences.getInt(key, defaultValue)
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        sharedPreferences.edit { putInt(key, value) }
    }
}
