/*
 * Holds the development-build settings on top of the shared storage base class. Each setting is
 * kept under its own key, with a default that applies when nothing is saved. Every setting pairs a
 * private preference delegate with an overriding property, and that property's getter calls the
 * delegate on each read. Only checkForAppCenterUpdates can be assigned from outside. The two reset
 * methods each write false to one flag, so that flag's later reads return false.
 */
package com.cylara.news.core

import android.content.Context
import android.content.SharedPreferences
import com.cylara.news.R
import javax.inject.Singleton

@Singleton
class DevSharedPreferenceStorage(
    context: Context,
    sharedPreferences: Lazy<SharedPreferences>
) : SharedPreferenceStorage(context, sharedPreferences) {

    // Delegates are built on the base storage's preferences, not on the constructor argument.
    private val apiSubDomainPref =
        StringPreference(
            preferences,
            "pref_api_sub_domain",
            context.getString(R.string.default_api_url_prefix)
        )
    /**
     * Test ads stay off until this key is saved as true.
     */
    private val showTestAdsPref = BooleanPreference(preferences, "pref_show_test_ads", false)
    private val useOneTrustDevEnvPref =
        BooleanPreference(
            preferences,
            "pref_use_one_trust_dev_env",
            true
        )
    /**
     * The "US" fallback applies only when the key has never been written.
     */
    private val oneTrustCountryCodePref = StringPreference(preferences, "pref_one_trust_country_code", "US")
    private val useFwDevConfigPref =
        BooleanPreference(
            preferences,
            "pref_use_fw_dev_config",
            true
        )
    private val useAdobeDevConfigPref =
        BooleanPreference(
            preferences,
            "pref_use_adobe_dev_config",
            true
        )
    /**
     * Update checks default to off, but the update-message flag below defaults to on. A message
     * can therefore be enabled while checking is disabled.
     */
    private val checkForAppCenterUpdatesPref =
        BooleanPreference(
            preferences,
            "pref_auto_update_check",
            false
        )
    private val showAppCenterUpdateMessagePref =
        BooleanPreference(
            preferences,
            "pref_auto_update_msg",
            true
        )
    /**
     * This defaults to true, so onboarding shows for testing until resetOnetimeFlag writes false.
     */
    private val showOnboardingForTestingPref =
        BooleanPreference(
            preferences,
            "pref_show_onboarding_for_testing",
            true
        )

    override val useFwDevConfig: Boolean
        get() = useFwDevConfigPref.getValue(this, ::useFwDevConfig)


    override val useOneTrustDevEnv: Boolean
        get() = useOneTrustDevEnvPref.getValue(
            this,
            ::useOneTrustDevEnv
        )

    override val showAppCenterUpdateMessage: Boolean
        get() = showAppCenterUpdateMessagePref.getValue(
            this,
            ::showAppCenterUpdateMessage
        )


    override val showOnboardingForTesting: Boolean
        get() = showOnboardingForTestingPref.getValue(
            this,
            ::showOnboardingForTesting
        )

    /**
     * This only sets the update-message flag to false, and no other stored value changes.
     */
    override fun resetSyncRequested() {
        showAppCenterUpdateMessagePref.setValue(this, ::showAppCenterUpdateMessage, false)
    }

    /**
     * The setter writes through the same delegate that the getter reads, so a read after an
     * assignment returns the new value.
     */
    override var checkForAppCenterUpdates: Boolean
        get() = checkForAppCenterUpdatesPref.getValue(this, ::checkForAppCenterUpdates)
        set(value) = checkForAppCenterUpdatesPref.setValue(this, ::checkForAppCenterUpdates, value)


    override val showTestAds: Boolean
        get() = showTestAdsPref.getValue(this, ::showTestAds)


    override fun resetOnetimeFlag() {
        showOnboardingForTestingPref.setValue(this, ::showOnboardingForTesting, false)
    }

    override val oneTrustCountryCode: String?
        get() = oneTrustCountryCodePref.getValue(this, ::oneTrustCountryCode)


    override val useAdobeDevConfig: Boolean
        get() = useAdobeDevConfigPref.getValue(this, ::useAdobeDevConfig)


    /**
     * The fallback string is resolved from resources once, when the delegate is built in the
     * initializer, not on each read.
     */
    override val apiSubDomain: String?
        get() = apiSubDomainPref.getValue(this, ::apiSubDomain)

}
