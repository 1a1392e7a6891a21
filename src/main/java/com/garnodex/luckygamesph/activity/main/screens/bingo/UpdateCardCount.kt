/*
 * Stores the card's lucky cell count in prizeIndex, for example five lucky cells store 5. A null
 * card or null list stores 0.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.BingoCard2

suspend fun updateCardCount(card: BingoCard2?, viewModel: BingoViewModel) {
    var cardNumber = 0
    if (card != null) {
        cardNumber = card.getLuckyCells()?.size ?: 0
    }
    viewModel.prizeIndex.value = cardNumber
}
