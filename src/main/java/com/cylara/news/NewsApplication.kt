package com.cylara.news

import android.app.Application
import android.content.pm.ApplicationInfo
import com.cylara.news.core.DevSharedPreferenceStorage
import com.cylara.news.core.SharedPreferenceStorage

/**
 * The app's start. Holds the app's one storage, made on first use: the dev storage in a debuggable
 * build, else the production one, both handed the default shared preferences as the consent SDK's.
 */
class NewsApplication : Application() {

    /**
     * Chosen once on first access and then kept for the app's life, so changing the debuggable
     * flag later does not swap the storage.
     */
    val preferenceStorage: PreferenceStorage by lazy {
        // Lazy, so the preferences file opens only when a storage first reads or writes.
        val consentPreferences = lazy { SharedPreferenceStorage.sharedPreferencesInitializer(this) }
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            DevSharedPreferenceStorage(this, consentPreferences)
        } else {
            SharedPreferenceStorage(this, consentPreferences)
        }
    }
}
