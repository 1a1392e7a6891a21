/*
 * Builds a lotto entry from the draw and the picked numbers, runs the submit use case and collects
 * its events into an EventCollector. LottoSubmitEffect wraps this call as a suspend function of a
 * CoroutineScope, so it can be launched as an effect.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import kotlinx.coroutines.CoroutineScope
import alert.AlertMessage
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.events.EventCollector
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.LottoEntry
import app.lotto.SubmitLottoEntryInput

suspend fun submitLottoEntry(
    viewModel: LottoViewModel,
    draw: LottoDraw,
    selectedNumbers: SnapshotStateList<Int>,
    autoPick: Boolean,
    quickAlert: State<AlertMessage?>,
    context: Context,
    onSubmitComplete: () -> Unit
) {
    // Returns without submitting while no alert message is set; only a non-null message lets the
    // submission go ahead.
    if (quickAlert.value == null) return

    val lottoEntry = LottoEntry(
        type = draw.name,
        id = draw.id,
        entries = selectedNumbers,
    )
    val input = SubmitLottoEntryInput(
        lottoEntry, autoPick
    )

    // Suspends until the use case's flow completes. EventCollector gets the context, the
    // completion callback and the alert state.
    viewModel.submitLottoEntryUseCase.execute(input)
        .collect(EventCollector(1, context, onSubmitComplete, quickAlert))
}

/** Submits the picked numbers once the sending alert is shown. */
internal class LottoSubmitEffect(
    private val viewModel: LottoViewModel,
    private val draw: LottoDraw,
    private val selectedNumbers: SnapshotStateList<Int>,
    private val autoPick: Boolean,
    private val quickAlert: State<AlertMessage?>,
    private val context: Context,
    private val onSubmitComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        submitLottoEntry(viewModel, draw, selectedNumbers, autoPick, quickAlert, context, onSubmitComplete)
}
