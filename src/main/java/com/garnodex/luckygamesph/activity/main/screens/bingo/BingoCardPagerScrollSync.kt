/*
 * Gets the current page from pagerState.i(), takes the card at that index from cards and passes it
 * to onCardSelected. A page outside cards makes the lookup fail.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import model.BingoCardData

/**
 * Reports the card of the pager's current page.
 */
internal class BingoCardPagerScrollSync(
    private val onCardSelected: (BingoCardData) -> Unit,
    private val cards: List<BingoCardData>,
    private val pagerState: com.google.accompanist.pager.c
) : Function0<Unit> {
    override fun invoke() {
        val page = pagerState.i()
        val card = cards[page]
        onCardSelected.invoke(card)
    }
}
