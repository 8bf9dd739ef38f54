/*
 * Drives the production storage through each group of settings. First reads check defaults; writes
 * then go through storage and are read back through reopened(), so a value held only in a storage
 * field would not pass. Some tests read or write raw keys on prefs to pin the key names. The
 * consent and listener tests cast to SharedPreferenceStorage for members the interface lacks.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import com.cylara.news.NewsApplication
import com.cylara.news.PreferenceStorage
import com.cylara.news.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceStorageTest {

    private val app = RuntimeEnvironment.getApplication() as NewsApplication
    private val storage = app.preferenceStorage
    /**
     * The same initializer NewsApplication hands its storage, so raw reads and writes here see the
     * storage's keys.
     */
    private val prefs = SharedPreferenceStorage.sharedPreferencesInitializer(app)

    /** A new storage over the same preferences, so values read back come from the stored file. */
    private fun reopened(): PreferenceStorage = SharedPreferenceStorage(app, lazy { prefs })

    @Test
    fun onboarding() {
        // First reads like these expect empty preferences at the start of each test.
        assertFalse(storage.getOnboardingCompleted())
        assertFalse(storage.getOnboardingWeatherCompleted())
        storage.setOnboardingCompleted()
        storage.setOnboardingWeatherCompleted()
        assertTrue(reopened().getOnboardingCompleted())
        assertTrue(reopened().getOnboardingWeatherCompleted())
    }

    @Test
    fun visitAnalytics() {
        // A fresh install counts as one visit, not zero.
        assertEquals(1, storage.getAdobeTimesVisited())
        assertFalse(storage.isOldVisitor)
        storage.setAdobeSavedMonthName("March")
        storage.setAdobeTimesVisited(4)
        storage.setAdobeIsOldVisitor()
        storage.setAdobeLastVisitDate(11L)
        storage.setAdobeExpCloudId("ecid")
        storage.setLastVisitTime(22L)
        with(reopened()) {
            assertEquals("March", getAdobeSavedMonthName())
            assertEquals(4, getAdobeTimesVisited())
            assertTrue(isOldVisitor)
            assertEquals(11L, getAdobeLastVisitDate())
            assertEquals("ecid", getAdobeExpCloudId())
            assertEquals(22L, getLastVisitTime())
        }
    }

    @Test
    fun storingNullRemovesTheKeySoTheDefaultComesBack() {
        storage.setAdobeSavedMonthName("March")
        storage.setAdobeSavedMonthName(null)
        // Storing null removes the key rather than keeping a null entry.
        assertFalse(prefs.contains("ADOBE_SAVED_MONTH_NAME"))
        assertNull(storage.getAdobeSavedMonthName())
    }

    @Test
    fun dismissedBanners() {
        assertEquals(0, storage.getDismissedBreakingNewsId())
        storage.setDismissedBreakingNewsId(1)
        storage.setDismissedExclusiveNewsId(2)
        storage.setDismissedBroadcastNewsId(3)
        with(reopened()) {
            assertEquals(1, getDismissedBreakingNewsId())
            assertEquals(2, getDismissedExclusiveNewsId())
            assertEquals(3, getDismissedBroadcastNewsId())
        }
    }

    @Test
    fun radarAndMap() {
        // The radar layer defaults to an empty string, not null.
        assertEquals("", storage.getSelectedRadarLayerName())
        assertEquals(emptySet<String>(), storage.getSelectedOverlays())
        assertEquals("Light", storage.getSelectedMapType())
        assertTrue(storage.isAutoPlayRadar())
        storage.setSelectedRadarLayerName("precip")
        storage.setSelectedOverlays(hashSetOf("storms", "fronts"))
        storage.setSelectedMapType("Dark")
        storage.setAutoPlayRadar(false)
        with(reopened()) {
            assertEquals("precip", getSelectedRadarLayerName())
            assertEquals(setOf("storms", "fronts"), getSelectedOverlays())
            assertEquals("Dark", getSelectedMapType())
            assertFalse(isAutoPlayRadar())
        }
    }

    @Test
    fun privacyAndConsent() {
        // Reached by reflection because the interface has no getter; isAccessible lets invoke work
        // even on a method that is not public.
        val usPrivacy = SharedPreferenceStorage::class.java.getDeclaredMethod("getUsPrivacy")
        assertEquals("1YNN", usPrivacy.apply { isAccessible = true }.invoke(storage))
        storage.setUsPrivacy("1YYN")
        storage.setRdpAdsValue(1)
        assertEquals("1YYN", prefs.getString("IABUSPrivacy_String", null))
        assertEquals(1, prefs.getInt("gad_rdp", 0))
        val facade = storage as SharedPreferenceStorage
        assertNull(facade.onetrustGppString)
        assertNull(facade.onetrustGppSid)
        // These values have no setter, so the test writes them raw; commit stores them
        // synchronously before the facade reads them.
        prefs.edit().putString("IABGPP_HDR_GppString", "DBABMA~x").putString("IABGPP_GppSID", "7").commit()
        assertEquals("DBABMA~x", facade.onetrustGppString)
        assertEquals("7", facade.onetrustGppSid)
        assertFalse(storage.isAdFreeEnabled || storage.isSubscribed() || storage.isOptedOut())
    }

    @Test
    fun syncPendingIsKeptInMemoryOnly() {
        // Only this instance sees the pending flag: the reopened storage reads false.
        storage.setSyncPending(true)
        assertTrue(storage.isSyncPending())
        assertFalse(reopened().isSyncPending())
        storage.resetSyncRequested()
        assertFalse(storage.isSyncRequested())
    }

    @Test
    fun alertsAndPush() {
        assertNull(storage.getFcmToken())
        storage.setRegisteredForTwcAlerts()
        storage.setTwcOneTimeUnsubscribe(true)
        storage.setFcmToken("token")
        storage.setAlertInboxLastVisitTime(33L)
        storage.setOneTimeAlertInboxClear(true)
        // No getter exists for the registration flag, so its raw key is checked.
        assertTrue(prefs.getBoolean("HasSuccessfulRegistration", false))
        with(reopened()) {
            assertTrue(getTwcOneTimeUnsubscribe())
            assertEquals("token", getFcmToken())
            assertEquals(33L, getAlertInboxLastVisitTime())
            assertTrue(isOneTimeAlertInboxClear())
        }
    }

    @Test
    fun readingAndDisplay() {
        assertEquals(100, storage.getWebTextZoomLevel())
        assertTrue(storage.getShowFahrenheitValues())
        assertEquals("-", storage.getCurrentConditionMode())
        assertEquals("-1", storage.getCurrentConditionIconCode())
        assertEquals(-1, storage.getVideoAutoPlayFlag())
        storage.setWebTextZoomLevel(150)
        storage.setShowFahrenheitValues(false)
        storage.setWeatherHourlyGraphType("bar")
        storage.setHomePage("news://home")
        storage.setVideoAutoPlayFlag(1)
        // The condition values have only getters, so they are written under raw keys and read
        // back.
        prefs.edit().putString("pref_current_condition", "day").putString("pref_current_condition_icon", "32").commit()
        with(reopened()) {
            assertEquals(150, getWebTextZoomLevel())
            assertFalse(getShowFahrenheitValues())
            assertEquals("bar", getWeatherHourlyGraphType())
            assertEquals("news://home", getHomePage())
            assertEquals(1, getVideoAutoPlayFlag())
            assertEquals("day", getCurrentConditionMode())
            assertEquals("32", getCurrentConditionIconCode())
        }
    }

    @Test
    fun appConfig() {
        storage.setLastUpdatedConfigTime(44L)
        storage.setVersionName()
        storage.setUniqueDeviceId("device")
        // After the reset, isOnetimeReset reads false on a reopened storage.
        storage.resetOnetimeFlag()
        with(reopened()) {
            assertEquals(44L, getLastUpdatedConfigTime())
            assertEquals("8.1.1", getVersionName())
            assertEquals("device", getUniqueDeviceId())
            assertEquals("www", getDefaultHost())
            assertEquals("", getDefaultValue())
            assertFalse(isDebugMode() || isOnetimeReset())
        }
    }

    @Test
    fun ongoingNotification() {
        assertTrue(storage.onGoingNotificationEnabled)
        // The default interval comes from an integer resource, not a literal.
        assertEquals(app.resources.getInteger(R.integer.refresh_notif_default_interval), storage.getOnGoingRefreshInterval())
        storage.setOngoingNotificationEnabled(false)
        storage.setOnGoingRefreshInterval(15)
        assertFalse(reopened().onGoingNotificationEnabled)
        assertEquals(15, reopened().getOnGoingRefreshInterval())
    }

    @Test
    fun weatherLayout() {
        assertNull(storage.getDefaultLayout())
        assertFalse(storage.getUserModifiedWeatherLayout())
        storage.setDefaultLayout(listOf("radar", "hourly"))
        storage.setUserModifiedWeatherLayout()
        // The stored list comes back equal, in the same order.
        assertEquals(listOf("radar", "hourly"), reopened().getDefaultLayout())
        assertTrue(reopened().getUserModifiedWeatherLayout())
    }

    @Test
    fun changeListeners() {
        val changed = mutableListOf<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> changed += key }
        val shared = storage as SharedPreferenceStorage
        shared.registerPreferenceListener(listener)
        storage.setHomePage("a")
        shared.unregisterPreferenceListener(listener)
        storage.setHomePage("b")
        // Only the write made while registered shows up; its key is the one setHomePage uses.
        assertEquals(listOf("pref_selected_home_page"), changed)
    }
}
