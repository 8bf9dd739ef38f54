/*
 * Checks that NewsApplication picks its storage by the debuggable flag. It also checks that the
 * dev storage reports its dev defaults, writes its own keys, and clears each test flag only
 * through the matching reset. Each test sets or clears the flag before its first read of
 * preferenceStorage, because the lazy property keeps whichever storage it built first.
 */
package com.cylara.news.core

import android.content.pm.ApplicationInfo
import com.cylara.news.NewsApplication
import com.cylara.news.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DevSharedPreferenceStorageTest {

    private val app = RuntimeEnvironment.getApplication() as NewsApplication

    private fun devStorage(): DevSharedPreferenceStorage {
        // The flag must be raised before preferenceStorage is first read; otherwise the production
        // storage is already held and the cast fails.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        return app.preferenceStorage as DevSharedPreferenceStorage
    }

    @Test
    fun startHandsOutOneStoragePerBuild() {
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        assertEquals(SharedPreferenceStorage::class.java, app.preferenceStorage.javaClass)
        // Two reads giving the same instance show that the lazy property builds one storage.
        assertSame(app.preferenceStorage, app.preferenceStorage)
    }

    @Test
    fun devSettingsDefaults() {
        with(devStorage()) {
            // The dev storage takes its sub-domain from a string resource, while production
            // answers null (see the last test).
            assertEquals(app.getString(R.string.default_api_url_prefix), apiSubDomain)
            assertFalse(showTestAds)
            assertTrue(useOneTrustDevEnv)
            assertEquals("US", oneTrustCountryCode)
            assertTrue(useFwDevConfig && useAdobeDevConfig)
            // Writable, yet false until written.
            assertFalse(checkForAppCenterUpdates)
            assertTrue(showAppCenterUpdateMessage && showOnboardingForTesting)
        }
    }

    @Test
    fun resetsTurnOffOnlyTheirOwnFlag() {
        val storage = devStorage()
        // The assertions expect this reset to clear only the update-message flag and leave the
        // onboarding flag raised.
        storage.resetSyncRequested()
        assertFalse(storage.showAppCenterUpdateMessage)
        assertTrue(storage.showOnboardingForTesting)
        storage.resetOnetimeFlag()
        assertFalse(storage.showOnboardingForTesting)
        val prefs = SharedPreferenceStorage.sharedPreferencesInitializer(app)
        // The getBoolean default is true, so a missing key fails; only a stored false passes.
        assertFalse(prefs.getBoolean("pref_auto_update_msg", true))
        assertFalse(prefs.getBoolean("pref_show_onboarding_for_testing", true))
    }

    @Test
    fun appCenterUpdateCheckIsWrittenAndReadBack() {
        devStorage().checkForAppCenterUpdates = true
        val prefs = lazy { SharedPreferenceStorage.sharedPreferencesInitializer(app) }
        // A fresh instance over the same preferences reads true, so the value was stored and not
        // held in the first instance.
        assertTrue(DevSharedPreferenceStorage(app, prefs).checkForAppCenterUpdates)
    }

    @Test
    fun productionStorageAnswersProductionValues() {
        val storage = app.preferenceStorage
        storage.checkForAppCenterUpdates = true
        with(storage) {
            assertFalse(useFwDevConfig || useOneTrustDevEnv || showAppCenterUpdateMessage || showOnboardingForTesting)
            assertFalse(checkForAppCenterUpdates || showTestAds || useAdobeDevConfig)
            assertNull(oneTrustCountryCode)
            assertNull(apiSubDomain)
        }
    }
}
