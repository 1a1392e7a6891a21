/*
 * Holds a scratch card's integer items, id and color, each optional and defaulting to null.
 */
package com.garnodex.luckygamesph.model.quavalio

data class ScratchCard(
    val items: List<Int>? = null,
    val id: Long? = null,
    val color: String? = null
)
