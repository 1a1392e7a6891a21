/*
 * Wraps a marked card's win upload in a suspend call that hands the view model's callbacks back to
 * the caller.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import app.bingo.cells.BingoWinCode
import com.garnodex.luckygamesph.model.bingo.BingoEntryID

/** Uploads a card whose marks may win; the check's win code and whether it is confirmed go to [onResult]. */
internal class BingoMarkedCardUploadCoroutine(
    private val viewModel: BingoViewModel,
    private val cardID: BingoEntryID,
    private val onResult: (BingoWinCode, Boolean) -> Unit,
    private val onError: (String) -> Unit
) {
    suspend fun invokeSuspend() {
        // The entry id is unboxed to its raw value. The callback's values are cast to BingoWinCode
        // and Boolean, and the error is turned into text.
        viewModel.uploadWin(
            cardID.unbox_impl(),
            { code, confirmed -> onResult(code as BingoWinCode, confirmed as Boolean) },
            { error -> onError(error.toString()) }
        )
    }
}
