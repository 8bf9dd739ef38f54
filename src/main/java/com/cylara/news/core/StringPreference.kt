/*
 * Provides a property delegate that reads and writes one nullable String under a fixed
 * SharedPreferences key.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class StringPreference(
    preferences: Lazy<SharedPreferences>, key: String, defaultValue: String? = null
) : PreferenceProperty<String?>(preferences, key, defaultValue) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // A missing key yields the default, and putString(key, null) removes the key, so a null
        // write reads back as the default.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        sharedPreferences.edit { putString(key, value) }
    }
}
