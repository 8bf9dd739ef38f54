/*
 * Reads two consent strings from shared preferences under fixed keys, falling back to null when a
 * key is absent. Each property calls its delegate on every access.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import com.cylara.news.PreferenceFacade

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

    override val onetrustGppString: String? get() = gppString.getValue(this, ::onetrustGppString)
    override val onetrustGppSid: String? get() = gppSid.getValue(this, ::onetrustGppSid)
}
