package com.cylara.news.core

import android.content.SharedPreferences
import com.cylara.news.PreferenceFacade
import kotlin.Lazy

/**
 * Reads the IAB GPP values that the consent SDK writes into the shared preferences; both are null
 * until a value has been stored.
 */
class DefaultPreferenceFacade(sharedPreferences: Lazy<SharedPreferences>) : PreferenceFacade {

    private val gppString = StringPreference(
        sharedPreferences,
        "IABGPP_HDR_GppString",
        null
    )

    private val gppSid = StringPreference(
        sharedPreferences,
        "IABGPP_GppSID",
        null
    )

    override val onetrustGPPString: String? get() = gppString.getValue(this, ::onetrustGPPString)
    override val onetrustGPP_SID: String? get() = gppSid.getValue(this, ::onetrustGPP_SID)
}
