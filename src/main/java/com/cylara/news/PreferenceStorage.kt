/*
 * Declares every stored setting the app reads and writes, so callers hold a PreferenceStorage and
 * never see which storage backs it. NewsApplication picks the implementation once. The dev
 * settings at the end have default bodies, so an implementation need not declare them.
 */
package com.cylara.news

/**
 * The app's stored settings. The dev settings at the end answer with their production values here;
 * the dev build's storage overrides them.
 */
interface PreferenceStorage {
    fun getDefaultHost(): String
    fun getDefaultValue(): String
    /**
     * Write-only through this interface: neither this privacy value nor the ads value below has a
     * getter here.
     */
    fun setUsPrivacy(value: String)
    fun setRdpAdsValue(value: Int)
    val isAdFreeEnabled: Boolean
    fun setOngoingNotificationEnabled(isEnabled: Boolean)
    val onGoingNotificationEnabled: Boolean
    fun getOnboardingCompleted(): Boolean
    /**
     * Takes no argument, so through this interface the flag can only be raised, never cleared; the
     * weather onboarding pair below works the same way.
     */
    fun setOnboardingCompleted()
    fun getOnboardingWeatherCompleted(): Boolean
    fun setOnboardingWeatherCompleted()
    fun getAdobeSavedMonthName(): String?
    fun setAdobeSavedMonthName(monthName: String?)
    fun getAdobeTimesVisited(): Int
    fun setAdobeTimesVisited(timesVisited: Int)
    /**
     * One-way like the onboarding flags; isOldVisitor reads it back.
     */
    fun setAdobeIsOldVisitor()
    val isOldVisitor: Boolean
    fun getAdobeLastVisitDate(): Long
    fun setAdobeLastVisitDate(time: Long)
    fun getDismissedBreakingNewsId(): Int
    fun getDismissedExclusiveNewsId(): Int
    fun getDismissedBroadcastNewsId(): Int
    fun setDismissedBreakingNewsId(id: Int)
    fun setDismissedExclusiveNewsId(id: Int)
    fun setDismissedBroadcastNewsId(id: Int)
    fun setSelectedRadarLayerName(value: String)
    fun getSelectedRadarLayerName(): String?
    fun setSelectedOverlays(value: HashSet<String>)
    /**
     * Takes a HashSet, but hands back a read-only Set that is never null, so callers need no guard
     * for a missing key.
     */
    fun getSelectedOverlays(): Set<String>
    fun setSelectedMapType(value: String)
    fun getSelectedMapType(): String?
    fun setLastVisitTime(time: Long)
    fun getLastVisitTime(): Long
    /**
     * Pending and requested are separate flags: nothing here raises the requested flag, and it can
     * only be cleared through resetSyncRequested.
     */
    fun setSyncPending(isPending: Boolean)
    fun isSyncPending(): Boolean
    fun isSyncRequested(): Boolean
    fun resetSyncRequested()
    fun isSubscribed(): Boolean
    fun isOptedOut(): Boolean
    fun isDebugMode(): Boolean
    fun setRegisteredForTwcAlerts()
    fun setTwcOneTimeUnsubscribe(value: Boolean)
    fun getTwcOneTimeUnsubscribe(): Boolean
    fun getFcmToken(): String?
    fun setFcmToken(token: String)
    fun setAlertInboxLastVisitTime(lastVisitTime: Long)
    fun getAlertInboxLastVisitTime(): Long
    fun setWebTextZoomLevel(webTextZoomLevel: Int)
    fun getWebTextZoomLevel(): Int
    fun setShowFahrenheitValues(showFahrenheitValues: Boolean)
    fun getShowFahrenheitValues(): Boolean
    fun setVideoAutoPlayFlag(videoAutoPlayFlag: Int)
    fun getVideoAutoPlayFlag(): Int
    fun setWeatherHourlyGraphType(graphType: String)
    fun getWeatherHourlyGraphType(): String?
    fun setLastUpdatedConfigTime(time: Long)
    fun getLastUpdatedConfigTime(): Long
    /**
     * Takes no value, so the implementation supplies the version name itself.
     */
    fun setVersionName()
    fun getVersionName(): String?
    fun setOneTimeAlertInboxClear(isCleared: Boolean)
    fun isOneTimeAlertInboxClear(): Boolean
    fun setOnGoingRefreshInterval(ongoingRefreshInterval: Int)
    fun getOnGoingRefreshInterval(): Int
    fun setUniqueDeviceId(uniqueDeviceId: String?)
    fun getUniqueDeviceId(): String?
    fun setHomePage(uri: String)
    fun getHomePage(): String?
    fun setAdobeExpCloudId(adobeVisitorId: String?)
    fun getAdobeExpCloudId(): String?
    fun setDefaultLayout(layoutList: List<Any>)
    /**
     * Nullable: null stands for no stored layout.
     */
    fun getDefaultLayout(): List<Any>?
    fun getCurrentConditionMode(): String?
    fun getCurrentConditionIconCode(): String?
    fun setAutoPlayRadar(isEnabled: Boolean)
    fun isAutoPlayRadar(): Boolean
    fun setUserModifiedWeatherLayout()
    fun getUserModifiedWeatherLayout(): Boolean
    /**
     * Only read and reset here; nothing in this interface raises the flag.
     */
    fun isOnetimeReset(): Boolean
    fun resetOnetimeFlag()

    val useFwDevConfig: Boolean get() = false
    val useOneTrustDevEnv: Boolean get() = false
    val showAppCenterUpdateMessage: Boolean get() = false
    val showOnboardingForTesting: Boolean get() = false
    /**
     * The default setter discards the value, so reading after assigning true still gives false
     * unless an implementation overrides both accessors.
     */
    var checkForAppCenterUpdates: Boolean
        get() = false
        set(_) {}
    val showTestAds: Boolean get() = false
    /**
     * A null default means no override.
     */
    val oneTrustCountryCode: String? get() = null
    val useAdobeDevConfig: Boolean get() = false
    val apiSubDomain: String? get() = null
}
