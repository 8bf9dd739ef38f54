/*
 * Persists the app's user settings, consent strings, analytics counters and cached weather state
 * in the default SharedPreferences, and exposes them through the PreferenceStorage and
 * PreferenceFacade interfaces. Each setting is a private property delegated to a typed preference
 * object that takes the shared lazy SharedPreferences handle, a key from the companion object and
 * a default. The public getX/setX overrides are thin wrappers that each read or write one key. The
 * preferences file is opened on the first property access, not at construction. A few flags live
 * only in memory, and the OneTrust GPP values are read through a separate facade built on the
 * injected preference source.
 */
package com.cylara.news.core

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylara.news.PreferenceFacade
import com.cylara.news.PreferenceStorage
import com.cylara.news.R
import com.cylara.news.utils.MarketUtils
import javax.inject.Singleton

/**
 * Open so subclasses can reach the same preferences through the protected preferences property;
 * the context is held by the lazy initializer until first access and is read once at construction
 * for the refresh-interval default.
 */
@Singleton
open class SharedPreferenceStorage(
    context: Context, preferenceSource: Lazy<SharedPreferences>
) : PreferenceStorage, PreferenceFacade {
    /**
     * Serves only onetrustGppString and onetrustGppSid, backed by the injected preferenceSource
     * rather than the context-derived preferences that the delegates below use.
     */
    private val defaults = DefaultPreferenceFacade(preferenceSource)
    /**
     * Opens the default SharedPreferences on the first .value access; every delegate below
     * receives this Lazy itself, so declaring them reads nothing from disk.
     */
    private val sharedPreferences = lazy { sharedPreferencesInitializer(context) }
    /**
     * Hands subclasses this same Lazy instance, so their reads and writes hit the same file and
     * keys as this class.
     */
    protected val preferences: Lazy<SharedPreferences> get() = sharedPreferences

    /**
     * Held in memory only and never written to preferences, so each new instance starts with
     * false.
     */
    private var syncPending: Boolean = false
    /**
     * Boolean values
     */
    @get:JvmName("onboardingCompleted")
    private var onboardingCompleted by BooleanPreference(sharedPreferences, PREF_ONBOARDING, false)

    /**
     * The JvmName annotations rename the accessors generated for these private delegated
     * properties; without them, the getter of onboardingWeatherCompleted would have the same JVM
     * signature as the getOnboardingWeatherCompleted() override and fail to compile. Only the
     * accessor that would clash is renamed, as with usPrivacy, where only the setter collides with
     * setUsPrivacy(String).
     */
    @get:JvmName("onboardingWeatherCompleted")
    private var onboardingWeatherCompleted by BooleanPreference(
        sharedPreferences, PREF_ONBOARDING_WEATHER, false
    )

    override fun getDefaultHost(): String = "www"

    override fun getDefaultValue(): String = ""

    /**
     * Null default: getAdobeSavedMonthName() returns null until a month name is stored, and
     * setting null removes the key again.
     */
    @get:JvmName("adobeSavedMonthName") @set:JvmName("adobeSavedMonthName")
    private var adobeSavedMonthName: String? by StringPreference(
        sharedPreferences, ADOBE_SAVED_MONTH_NAME, null
    )
    /**
     * Reads 1, not 0, while the key is absent.
     */
    @get:JvmName("adobeTimesVisited") @set:JvmName("adobeTimesVisited")
    private var adobeTimesVisited: Int by IntPreference(sharedPreferences, ADOBE_TIMES_VISITED, 1)
    private var adobeIsOldVisitor: Boolean by BooleanPreference(
        sharedPreferences, ADOBE_VISITOR_TYPE, false
    )
    /**
     * Reads 0L while no visit date has been stored.
     */
    @get:JvmName("adobeLastVisitDate") @set:JvmName("adobeLastVisitDate")
    private var adobeLastVisitDate: Long by LongPreference(
        sharedPreferences, ADOBE_LAST_VISIT_DATE, 0L
    )
    /**
     * Each dismissal slot keeps one id and reads 0 when never set; a later setDismissed…Id call
     * overwrites it.
     */
    @get:JvmName("dismissedBreakingNewsId") @set:JvmName("dismissedBreakingNewsId")
    private var dismissedBreakingNewsId: Int by IntPreference(
        sharedPreferences, PREF_BREAKING_DISMISS, 0
    )
    @get:JvmName("dismissedExclusiveNewsId") @set:JvmName("dismissedExclusiveNewsId")
    private var dismissedExclusiveNewsId: Int by IntPreference(
        sharedPreferences, PREF_EXCLUSIVE_DISMISS, 0
    )
    @get:JvmName("dismissedBroadcastNewsId") @set:JvmName("dismissedBroadcastNewsId")
    private var dismissedBroadcastNewsId: Int by IntPreference(
        sharedPreferences, PREF_BROADCAST_DISMISS, 0
    )
    @get:JvmName("selectedRadarLayerName") @set:JvmName("selectedRadarLayerName")
    private var selectedRadarLayerName: String? by StringPreference(
        sharedPreferences, SELECTED_RADAR_LAYER_NAME, ""
    )
    @get:JvmName("selectedOverlays")
    private var selectedOverlays by StringSetPreference(sharedPreferences, SELECTED_OVERLAYS, emptySet())
    /**
     * Reads "Light" until a map type is stored.
     */
    @get:JvmName("selectedMapType") @set:JvmName("selectedMapType")
    private var selectedMapType: String? by StringPreference(sharedPreferences, SELECTED_MAP_TYPE, "Light")
    @get:JvmName("lastVisitTime") @set:JvmName("lastVisitTime")
    private var lastVisitTime by LongPreference(sharedPreferences, PREF_LAST_VISIT_TIME, 0L)
    /**
     * Only written, through setUsPrivacy; no method here reads it back, and the "1YNN" default
     * applies only to reads of the key while it is unset.
     */
    @set:JvmName("usPrivacy")
    private var usPrivacy: String? by StringPreference(
        sharedPreferences, IAB_US_PRIVACY, "1YNN"
    )

    override fun setUsPrivacy(value: String) {
        usPrivacy = value
    }

    override fun setRdpAdsValue(value: Int) {
        rdpAdsValue = value
    }

    /**
     * Hardwired to false; no preference key backs it.
     */
    override val isAdFreeEnabled: Boolean
        get() {
            return false
        }

    /**
     * Both GPP values are delegated to defaults and are not stored under any key of this class.
     */
    override val onetrustGppString: String?
        get() = defaults.onetrustGppString

    override val onetrustGppSid: String?
        get() = defaults.onetrustGppSid

    /**
     * Written only through setRdpAdsValue; its key constant is public, so code outside this class
     * can name the same entry.
     */
    @set:JvmName("rdpAdsValue")
    private var rdpAdsValue: Int by IntPreference(sharedPreferences, GOOGLE_RDP_ADS, 0)
    /**
     * setUniqueDeviceId(null) removes the key, after which reads return the null default.
     */
    @get:JvmName("uniqueDeviceId") @set:JvmName("uniqueDeviceId")
    private var uniqueDeviceId: String? by StringPreference(sharedPreferences, UNIQUE_DEVICE_ID, null)

    private var playBackMode: String? by StringPreference(
        sharedPreferences, PREF_PLAYBACK_MODE, "PAST_FUTURE"
    )

    private var registeredForTwcAlerts by BooleanPreference(
        sharedPreferences, KEY_HAS_SUCCESSFUL_REGISTRATION, false
    )

    @get:JvmName("twcOneTimeUnsubscribe") @set:JvmName("twcOneTimeUnsubscribe")
    private var twcOneTimeUnsubscribe by BooleanPreference(
        sharedPreferences, KEY_ONE_TIME_UNSUBSCRIBE, false
    )

    @get:JvmName("fcmToken") @set:JvmName("fcmToken")
    private var fcmToken by StringPreference(sharedPreferences, PREF_FCM_TOKEN, null)

    @get:JvmName("alertInboxLastVisitTime") @set:JvmName("alertInboxLastVisitTime")
    private var alertInboxLastVisitTime by LongPreference(
        sharedPreferences, PREF_ALERT_INBOX_LAST_VISIT_TIME, 0L
    )

    /**
     * Reads 100 while no zoom level has been stored.
     */
    @get:JvmName("webTextZoomLevel") @set:JvmName("webTextZoomLevel")
    private var webTextZoomLevel by IntPreference(sharedPreferences, WEB_TEXT_ZOOM, 100)

    /**
     * Defaults to true while the key is absent.
     */
    @get:JvmName("showFahrenheitValues") @set:JvmName("showFahrenheitValues")
    private var showFahrenheitValues: Boolean by BooleanPreference(
        sharedPreferences, TEMPERATURE, true
    )
    /**
     * Evaluated once at construction from MarketUtils; it only decides the default returned while
     * KEY_AUTO_PLAY_VIDEO is unset, so an explicitly stored value wins.
     */
    private val autoPlayFeature =
        MarketUtils.isBroadcastMarket || MarketUtils.isStationMarket

    private var isVideoAutoPlayEnabled: Boolean by BooleanPreference(
        sharedPreferences, KEY_AUTO_PLAY_VIDEO, autoPlayFeature
    )

    /**
     * Reads -1 while the key is absent.
     */
    @get:JvmName("videoAutoPlayFlag") @set:JvmName("videoAutoPlayFlag")
    private var videoAutoPlayFlag by IntPreference(
        sharedPreferences, KEY_VIDEO_AUTO_PLAY_FLAG, -1
    )

    @get:JvmName("weatherHourlyGraphType") @set:JvmName("weatherHourlyGraphType")
    private var weatherHourlyGraphType by StringPreference(
        sharedPreferences, PREF_WEATHER_HOURLY_GRAPH_TYPE, ""
    )

    @get:JvmName("lastUpdatedConfigTime") @set:JvmName("lastUpdatedConfigTime")
    private var lastUpdatedConfigTime by LongPreference(
        sharedPreferences, PREF_LAST_UPDATED_CONFIG_TIME, 0L
    )

    @get:JvmName("versionName")
    private var versionName by StringPreference(sharedPreferences, VERSION_NAME, defaultValue = "")

    @get:JvmName("oneTimeAlertInboxClear") @set:JvmName("oneTimeAlertInboxClear")
    private var isOneTimeAlertInboxClear by BooleanPreference(
        sharedPreferences, PREF_ONE_TIME_ALERT_INBOX_CLEARED, false
    )

    /**
     * The default is read from resources eagerly in the constructor, unlike the preferences
     * themselves, and applies only while ONGOING_REFRESH_INTERVAL is unset.
     */
    @get:JvmName("onGoingRefreshInterval") @set:JvmName("onGoingRefreshInterval")
    private var onGoingRefreshInterval by IntPreference(
        sharedPreferences, ONGOING_REFRESH_INTERVAL,
        context.resources.getInteger(R.integer.refresh_notif_default_interval)
    )

    override fun setOngoingNotificationEnabled(isEnabled: Boolean) {
        isOngoingNotificationEnabled = isEnabled
    }

    /**
     * Defaults to true, so notifications count as enabled until
     * setOngoingNotificationEnabled(false) is called.
     */
    @set:JvmName("isOngoingNotificationEnabled")
    private var isOngoingNotificationEnabled by BooleanPreference(
        sharedPreferences, ONGOING_NOTIFICATION_ENABLED, true
    )

    @get:JvmName("homePage") @set:JvmName("homePage")
    private var homePage by StringPreference(sharedPreferences, PREF_SELECTED_HOME_PAGE, "")

    @get:JvmName("adobeExpCloudId") @set:JvmName("adobeExpCloudId")
    private var adobeExpCloudId: String? by StringPreference(
        sharedPreferences, ADOBE_EXPERIENCE_CLOUD_ID, null
    )

    /**
     * Converts the default layout list to and from JSON for defaultLayoutPreference.
     */
    private val gson = Gson()
    /**
     * Holds the JSON text written by setDefaultLayout.
     */
    private var defaultLayoutPreference: String? by StringPreference(
        sharedPreferences, PREF_WEATHER_DEFAULT_LAYOUT, ""
    )
    /**
     * Neither this nor currentConditionIconCode is written by this class; reads return "-" and
     * "-1" respectively while their keys are absent.
     */
    @get:JvmName("currentConditionMode")
    private var currentConditionMode by StringPreference(
        sharedPreferences, PREF_CURRENT_CONDITION_MODE, "-"
    )

    @get:JvmName("currentConditionIconCode")
    private var currentConditionIconCode by StringPreference(
        sharedPreferences, PREF_CURRENT_CONDITION_ICON_CODE, "-1"
    )

    @set:JvmName("autoPlayRadar")
    private var autoPlayRadar: Boolean by BooleanPreference(
        sharedPreferences, KEY_AUTO_PLAY_RADAR, true
    )

    @get:JvmName("userModifiedWeatherLayout")
    private var userModifiedWeatherLayout: Boolean by BooleanPreference(
        sharedPreferences, PREF_WEATHER_USER_MODIFIED_LAYOUT, false
    )

    override fun getOnboardingCompleted(): Boolean = onboardingCompleted
    /**
     * One-way: no method here sets onboarding back to false.
     */
    override fun setOnboardingCompleted() {
        onboardingCompleted = true
    }

    override fun getOnboardingWeatherCompleted(): Boolean = onboardingWeatherCompleted
    override fun setOnboardingWeatherCompleted() {
        onboardingWeatherCompleted = true
    }

    override fun getAdobeSavedMonthName() = adobeSavedMonthName
    override fun setAdobeSavedMonthName(monthName: String?) {
        adobeSavedMonthName = monthName
    }

    override fun getAdobeTimesVisited() = adobeTimesVisited
    override fun setAdobeTimesVisited(timesVisited: Int) {
        adobeTimesVisited = timesVisited
    }

    /**
     * One-way like onboarding: the class offers no method that clears the old-visitor flag.
     */
    override fun setAdobeIsOldVisitor() {
        adobeIsOldVisitor = true
    }

    override val isOldVisitor: Boolean
        get() = adobeIsOldVisitor

    override fun getAdobeLastVisitDate(): Long = adobeLastVisitDate
    override fun setAdobeLastVisitDate(time: Long) {
        adobeLastVisitDate = time
    }

    override fun getDismissedBreakingNewsId() = dismissedBreakingNewsId
    override fun getDismissedExclusiveNewsId() = dismissedExclusiveNewsId
    override fun getDismissedBroadcastNewsId() = dismissedBroadcastNewsId
    override fun setSelectedRadarLayerName(value: String) {
        selectedRadarLayerName = value
    }

    override fun getSelectedRadarLayerName(): String? = selectedRadarLayerName
    override fun setSelectedOverlays(value: HashSet<String>) {
        selectedOverlays = value
    }

    override fun getSelectedOverlays() = selectedOverlays
    override fun setSelectedMapType(value: String) {
        selectedMapType = value
    }

    override fun getSelectedMapType() = selectedMapType
    override fun setDismissedBreakingNewsId(id: Int) {
        dismissedBreakingNewsId = id
    }

    override fun setDismissedExclusiveNewsId(id: Int) {
        dismissedExclusiveNewsId = id
    }

    override fun setDismissedBroadcastNewsId(id: Int) {
        dismissedBroadcastNewsId = id
    }

    override fun setLastVisitTime(time: Long) {
        lastVisitTime = time
    }

    override fun getLastVisitTime(): Long = lastVisitTime

    /**
     * Updates only the in-memory flag, so the value does not survive a process restart.
     */
    override fun setSyncPending(isPending: Boolean) {
        syncPending = isPending
    }

    /**
     * Reads the in-memory flag declared further down; resetSyncRequested sets it to false.
     */
    override fun isSyncRequested(): Boolean = syncRequested

    override fun resetSyncRequested() {
        syncRequested = false
    }

    override fun isSyncPending(): Boolean = syncPending

    /**
     * These three checks return constant false and consult no preference.
     */
    override fun isSubscribed(): Boolean = false

    override fun isOptedOut(): Boolean = false

    override fun isDebugMode(): Boolean = false

    /**
     * Touching sharedPreferences.value opens the file if it is not open yet. Android holds these
     * listeners weakly, so callers must keep a strong reference until
     * unregisterPreferenceListener, or callbacks can stop silently.
     */
    fun registerPreferenceListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.value.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterPreferenceListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        sharedPreferences.value.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Memory-only like syncPending; starts false for each instance.
     */
    private var syncRequested: Boolean = false

    override fun setRegisteredForTwcAlerts() {
        registeredForTwcAlerts = true
    }

    override fun setTwcOneTimeUnsubscribe(value: Boolean) {
        twcOneTimeUnsubscribe = value
    }

    override fun getTwcOneTimeUnsubscribe() = twcOneTimeUnsubscribe
    override fun getFcmToken() = fcmToken
    override fun setFcmToken(token: String) {
        fcmToken = token
    }

    override fun setAlertInboxLastVisitTime(lastVisitTime: Long) {
        alertInboxLastVisitTime = lastVisitTime
    }

    override fun getAlertInboxLastVisitTime() = alertInboxLastVisitTime

    override fun setWebTextZoomLevel(webTextZoomLevel: Int) {
        this.webTextZoomLevel = webTextZoomLevel
    }

    override fun getWebTextZoomLevel() = webTextZoomLevel
    override fun setShowFahrenheitValues(showFahrenheitValues: Boolean) {
        this.showFahrenheitValues = showFahrenheitValues
    }

    override fun getShowFahrenheitValues() = showFahrenheitValues

    override fun setVideoAutoPlayFlag(videoAutoPlayFlag: Int) {
        this.videoAutoPlayFlag = videoAutoPlayFlag
    }

    override fun getVideoAutoPlayFlag() = videoAutoPlayFlag

    override fun setWeatherHourlyGraphType(graphType: String) {
        weatherHourlyGraphType = graphType
    }

    override fun getWeatherHourlyGraphType() = weatherHourlyGraphType

    override fun setLastUpdatedConfigTime(time: Long) {
        lastUpdatedConfigTime = time
    }

    override fun getLastUpdatedConfigTime() = lastUpdatedConfigTime

    /**
     * Stores the fixed literal below, not a value taken from build or package info.
     */
    override fun setVersionName() {
        versionName = "8.1.1"
    }

    override fun getVersionName() = versionName

    override fun setOneTimeAlertInboxClear(isCleared: Boolean) {
        isOneTimeAlertInboxClear = isCleared
    }

    override fun isOneTimeAlertInboxClear() = isOneTimeAlertInboxClear

    override fun setOnGoingRefreshInterval(ongoingRefreshInterval: Int) {
        this.onGoingRefreshInterval = ongoingRefreshInterval
    }

    override val onGoingNotificationEnabled: Boolean
        get() = isOngoingNotificationEnabled

    override fun getOnGoingRefreshInterval() = onGoingRefreshInterval

    override fun setUniqueDeviceId(uniqueDeviceId: String?) {
        this.uniqueDeviceId = uniqueDeviceId
    }

    override fun getUniqueDeviceId() = uniqueDeviceId

    override fun setHomePage(uri: String) {
        homePage = uri
    }

    override fun getHomePage(): String? = homePage

    override fun setAdobeExpCloudId(adobeVisitorId: String?) {
        this.adobeExpCloudId = adobeVisitorId
    }

    override fun getAdobeExpCloudId(): String? {
        return adobeExpCloudId
    }

    /**
     * Stores the list as a JSON array string; for example, listOf("a", "b") becomes ["a","b"].
     */
    override fun setDefaultLayout(layoutList: List<Any>) {
        defaultLayoutPreference = gson.toJson(layoutList)
    }

    /**
     * Parses the stored JSON into an ArrayList<Any>. Gson returns null for a null or empty string,
     * so an unset layout yields null. Elements come back as Gson's generic types; for example, a
     * stored [1,"x"] reads as [1.0, "x"] because numbers become Double.
     */
    override fun getDefaultLayout(): List<Any>? {
        val type = object : TypeToken<ArrayList<Any>>() {}.type
        return gson.fromJson(defaultLayoutPreference, type)
    }

    override fun getCurrentConditionMode(): String? {
        return currentConditionMode
    }

    override fun getCurrentConditionIconCode(): String? {
        return currentConditionIconCode
    }

    override fun setAutoPlayRadar(isEnabled: Boolean) {
        autoPlayRadar = isEnabled
    }

    override fun isAutoPlayRadar(): Boolean = autoPlayRadar

    override fun setUserModifiedWeatherLayout() {
        userModifiedWeatherLayout = true
    }

    override fun getUserModifiedWeatherLayout(): Boolean = userModifiedWeatherLayout

    /**
     * Reads a memory-only flag, declared below, that starts false for each instance.
     */
    override fun isOnetimeReset(): Boolean = onetimeReset
    override fun resetOnetimeFlag() {
        onetimeReset = false
    }

    private var onetimeReset = false

    companion object {
        /**
         * Public so the same default preferences can be opened without an instance; the class's
         * lazy calls it with the constructor's context.
         */
        fun sharedPreferencesInitializer(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * These strings are the on-disk keys. Renaming one makes previously stored values
         * unreachable, and reads fall back to defaults, so keys such as "Font size" must stay
         * exactly as written.
         */
        private const val PREF_ONBOARDING = "pref_onboarding"
        private const val PREF_ONBOARDING_WEATHER = "pref_weather_onboarding"
        private const val ADOBE_SAVED_MONTH_NAME = "ADOBE_SAVED_MONTH_NAME"
        private const val ADOBE_TIMES_VISITED = "ADOBE_TIMES_VISITED"
        private const val ADOBE_VISITOR_TYPE = "ADOBE_VISITOR_TYPE"
        private const val ADOBE_LAST_VISIT_DATE = "ADOBE_LAST_VISIT_DATE"
        private const val IAB_US_PRIVACY = "IABUSPrivacy_String"
        private const val PREF_BREAKING_DISMISS = "pref_breaking_dismiss"
        private const val PREF_EXCLUSIVE_DISMISS = "pref_exclusive_dismiss"
        private const val PREF_BROADCAST_DISMISS = "pref_broadcast_dismiss"
        private const val SELECTED_RADAR_LAYER_NAME = "SELECTED_LAYER"
        private const val SELECTED_OVERLAYS = "SELECTED_OVERLAYS"
        private const val SELECTED_MAP_TYPE = "MAP_TYPE"
        private const val PREF_LAST_VISIT_TIME = "pref_last_visit_time"

        /**
         * Public, unlike most keys here, so code outside this class can refer to the same entry.
         */
        const val GOOGLE_RDP_ADS = "gad_rdp"
        private const val PREF_PLAYBACK_MODE = "pref_playback_mode"

        // Shared Preference Key
        const val KEY_HAS_SUCCESSFUL_REGISTRATION = "HasSuccessfulRegistration"
        private const val KEY_ONE_TIME_UNSUBSCRIBE = "TWC_ONE_TIME_UNSUBSCRIBE"
        const val PREF_FCM_TOKEN = "pref_fcm_token"
        private const val PREF_ALERT_INBOX_LAST_VISIT_TIME = "pref_alerts_inbox_last_visit_time"
        private const val WEB_TEXT_ZOOM = "Font size"
        private const val TEMPERATURE = "temperature_value"
        private const val KEY_AUTO_PLAY_VIDEO = "auto_play"
        private const val KEY_VIDEO_AUTO_PLAY_FLAG = "video_auto_play_flag"
        private const val PREF_WEATHER_HOURLY_GRAPH_TYPE = "pref_weather_hourly_graph_type"
        private const val PREF_LAST_UPDATED_CONFIG_TIME = "pref_last_updated_config_time"
        private const val VERSION_NAME = "version_name"

        private const val ONGOING_REFRESH_INTERVAL = "ongoing_refresh_interval"
        private const val ONGOING_NOTIFICATION_ENABLED = "ONGOING_NOTIFICATION_ENABLED"

        private const val PREF_ONE_TIME_ALERT_INBOX_CLEARED = "pref_one_time_alert_inbox_cleared"
        private const val UNIQUE_DEVICE_ID = "uniqueDeviceId"

        private const val PREF_SELECTED_HOME_PAGE = "pref_selected_home_page"
        private const val ADOBE_EXPERIENCE_CLOUD_ID = "ADOBE_EXPERIENCE_CLOUD_ID"
        private const val PREF_WEATHER_DEFAULT_LAYOUT = "pref_weather_default_layout"

        private const val PREF_CURRENT_CONDITION_MODE = "pref_current_condition"
        private const val PREF_CURRENT_CONDITION_ICON_CODE = "pref_current_condition_icon"
        private const val KEY_AUTO_PLAY_RADAR = "pref_auto_play_radar"
        private const val PREF_WEATHER_USER_MODIFIED_LAYOUT = "pref_weather_user_modified_layout"
    }
}
