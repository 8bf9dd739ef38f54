package com.cylara.news.utils

/**
 * The market this build serves; the auto-play default follows it.
 */
object MarketUtils {
    /**
     * Both are constants: this build never counts as either market.
     */
    val isBroadcastMarket: Boolean = false
    val isStationMarket: Boolean = false
}
