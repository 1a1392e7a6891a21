package com.garnodex.luckygamesph.model.selvafen

/** The normal wheel type, for Kotlin callers of [WheelItemKt.getNormalWheel]. */
val normalWheel: String get() = WheelItemKt.getNormalWheel()
