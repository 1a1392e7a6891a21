/*
 * Describes one pattern of integer items with its amount, currency, itemDoc and pickWeight, all
 * nullable; announce alone is non-null and defaults to false.
 */
package com.garnodex.luckygamesph.model.quavalio

data class ScratchWinPattern(
    val items: List<Int>? = null,
    val amount: Long? = null,
    val currency: Int? = null,
    val itemDoc: String? = null,
    val pickWeight: Float? = null,
    val announce: Boolean = false
)
