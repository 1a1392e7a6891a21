/*
 * Pairs an optional nextSpin Date and WheelItem with an id, all defaulting to null.
 */
package com.garnodex.luckygamesph.model.selvafen

import java.util.Date

data class UserSelvaFen(
    val nextSpin: Date? = null,
    val item: WheelItem? = null,
    val id: Long? = null
)
