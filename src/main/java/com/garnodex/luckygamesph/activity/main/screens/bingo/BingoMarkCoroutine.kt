package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.BingoCard2
import com.garnodex.luckygamesph.model.bingo.BingoEntryID

internal class BingoMarkCoroutine(private val viewModel: BingoViewModel, private val card: BingoCard2, private val index: Int) {
    // Stores the marked cell of the card for the current round
    suspend fun invokeSuspend() {
        // The round ID state must be set. A registered card is stored under its entry id, its label.
        viewModel.localBingoDataSource.updateCell(
            pos = index,
            roundID = viewModel.roundIdState.value!!.id,
            id = card.label ?: card.getId().toString(),
            selected = true
        )
    }
}
