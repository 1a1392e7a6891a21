package com.garnodex.luckygamesph.model.quavalio

/** The classic card type, for Kotlin callers of [ScratchPatternKt.getClassic]. */
val classic: String get() = ScratchPatternKt.getClassic()
