/*
 * Groups WheelItem entries with locked, id and spinAdInterval values, every field nullable and
 * defaulting to null.
 */
package com.garnodex.luckygamesph.model.selvafen

data class SelvaFenWheel(
    val items: List<WheelItem>? = null,
    val locked: Boolean? = null,
    val id: Long? = null,
    val spinAdInterval: Int? = null
)
