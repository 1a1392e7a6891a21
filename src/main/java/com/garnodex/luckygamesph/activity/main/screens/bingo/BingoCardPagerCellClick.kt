package com.garnodex.luckygamesph.activity.main.screens.bingo

import model.BingoCardData

/**
 * Binds a card to the shared cell click callback.
 */
internal class BingoCardPagerCellClick(
    private val onClick: (BingoCardData, Int, Int, Int?) -> Unit,
    private val card: BingoCardData
) : Function3<Int, Int, Int?, Unit> {
    /**
     * Prepends the bound card, so every cell of one page reports the same card.
     */
    override fun invoke(row: Int, column: Int, value: Int?) {
        onClick.invoke(card, row, column, value)
    }
}
