package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.bingo.BingoCard2
import com.garnodex.luckygamesph.model.bingo.BingoEntryID
import kotlinx.coroutines.launch
import ui.loading.LoadingState

internal class CardMatchedLambda(
    private val viewModel: BingoViewModel,
    private val cardState: MutableState<BingoCard2?>,
    private val winState: MutableState<Boolean?>,
    private val checkState: MutableState<Boolean?>
) : Function1<BingoCard2, Unit> {
    override fun invoke(p1: BingoCard2) {
        val cardID = BingoEntryID.box_impl(p1.label ?: p1.getId().toString())
        val code = CardStateLambda(p1, cardState, winState, checkState)
        val error = NoOpErrorLambda.INSTANCE
        val managedWinUploadJob = viewModel.winUploadJob
        // This is null only when no job exists; a finished job reports false.
        val isActive = if (managedWinUploadJob == null) {
            null
        } else {
            managedWinUploadJob.isActive
        }
        // An upload starts only when no upload job is currently running
        if (isActive != true) {
            val loadingState = viewModel.loadingState
            val loading = LoadingState(
                loading = true,
                message = "You might be a winner. Checking your card...."
            )
            // The loading message shows before the upload starts, and storing the job at once
            // makes later matches skip the upload while it runs.
            loadingState.value = loading
            viewModel.winUploadJob = viewModel.viewModelScope.launch {
                BingoMarkedCardUploadCoroutine(viewModel, cardID, code, error).invokeSuspend()
            }
        }
    }
}
