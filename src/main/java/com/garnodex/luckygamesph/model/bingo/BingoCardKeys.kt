package com.garnodex.luckygamesph.model.bingo

/** Kotlin callers' form of [BingoCardKt.toStringKeys]. */
fun Map<Int, Int>.toStringKeys(): Map<String, Int> = BingoCardKt.toStringKeys(this)
