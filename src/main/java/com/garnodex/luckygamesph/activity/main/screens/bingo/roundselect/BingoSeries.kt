package com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect

/**
 * A series of bingo rounds: the schedule of one channel, its rounds run one after another. [topPrize] is
 * the highest of the winning prices last shown for it.
 */
data class BingoSeries(val seriesId: String, val roundCount: Int, val topPrize: Long)
