/*
 * Describes one wheel entry by position, currency, amount, itemDoc, pickWeight, announce and id,
 * all nullable; weight alone is non-null and defaults to 1.
 */
package com.garnodex.luckygamesph.model.selvafen

data class WheelItem(
    val pos: Int? = null,
    val currency: Int? = null,
    val amount: Int? = null,
    val itemDoc: String? = null,
    val weight: Int = 1,
    val pickWeight: Float? = null,
    val announce: Boolean? = null,
    val id: Int? = null
)
