package com.garnodex.luckygamesph.data.model

import com.garnodex.luckygamesph.model.bingo.BingoCard

/** Kotlin callers' form of [ModelUtilsKt.isUploaded]. */
val BingoCard.isUploaded: Boolean get() = ModelUtilsKt.isUploaded(this)
