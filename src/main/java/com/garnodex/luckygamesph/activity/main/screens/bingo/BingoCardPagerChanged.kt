package com.garnodex.luckygamesph.activity.main.screens.bingo

/**
 * Default callback of the bingo card pager that ignores the change.
 */
internal object BingoCardPagerChanged : Function1<Boolean, Unit> {
    /**
     * Ignores the value, whether true or false.
     */
    override fun invoke(instance: Boolean) {
    }
}
