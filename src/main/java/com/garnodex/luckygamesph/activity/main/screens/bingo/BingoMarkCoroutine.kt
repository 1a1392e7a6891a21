package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.BingoCard2
import com.garnodex.luckygamesph.model.bingo.BingoEntryID

internal class BingoMarkCoroutine(private val viewModel: BingoViewModel, private val card: BingoCard2, private val index: Int) {
    // Stores the marked cell of the card for the current round
    suspend fun invokeSuspend() {
        // Both the round ID state and the card ID must be set; a null in either throws first.
        viewModel.localBingoDataSource.updateCell(
            pos = index,
            roundID = viewModel.roundIdState.value!!.id,
            id = card.getId().toString(),
            selected = true
        )
    }
}
