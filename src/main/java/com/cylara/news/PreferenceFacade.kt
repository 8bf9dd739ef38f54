package com.cylara.news

/**
 * The IAB GPP values that the consent SDK stores.
 */
interface PreferenceFacade {
    /**
     * Null while the consent SDK has stored no value.
     */
    val onetrustGppString: String?
    val onetrustGppSid: String?
}
