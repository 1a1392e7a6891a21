package com.garnodex.luckygamesph.model.selvafen

/** The normal wheel type, for Kotlin callers of [WheelItemKt.getNormalWheel]. */
val normalWheel: String get() = WheelItemKt.getNormalWheel()

/** Kotlin callers' form of [WheelItemKt.isComplete]. */
val WheelItem.isComplete: Boolean get() = WheelItemKt.isComplete(this)

/** Kotlin callers' form of [WheelItemKt.isComplete]. */
fun isComplete(wheel: SelvaFenWheel): Boolean = WheelItemKt.isComplete(wheel)
