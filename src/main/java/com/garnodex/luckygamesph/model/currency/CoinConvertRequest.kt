/*
 * Holds the fields of a coin conversion request. Every property is nullable with a null default,
 * and only key is mutable.
 */
package com.garnodex.luckygamesph.model.currency

import java.util.Date

data class CoinConvertRequest(
    val luckyCoins: Long? = null,  // amount of coins
    val cashOutInput: String? = null,
    val type: Int? = null,
    val uid: String? = null,
    val php_amount: Long? = null,
    val timestamp: Date? = null,
    var key: String? = null
)
