package com.garnodex.luckygamesph.model.lotto

/** Kotlin callers' form of [LottoDrawKt.isComplete]. */
val LottoDraw.isComplete: Boolean get() = LottoDrawKt.isComplete(this)
