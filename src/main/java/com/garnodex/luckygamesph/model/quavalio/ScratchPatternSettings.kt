/*
 * Groups a list of ScratchWinPattern entries with a locked flag and a pattern id, all nullable and
 * defaulting to null.
 */
package com.garnodex.luckygamesph.model.quavalio

data class ScratchPatternSettings(
    val items: List<ScratchWinPattern>? = null,
    val locked: Boolean? = null,
    val patternID: Long? = null
)
