package com.garnodex.luckygamesph.activity.main.screens.lotto

import alert.AlertMessage
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import collector.ResultCollector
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
    // Submits only while an alert message is set; with none, it returns without building an entry.
    if (quickAlert.value == null) return

    val lottoEntry = LottoEntry(
        lottoDrawName = draw.name,
        lottoDrawId = draw.id,
        selectedBalls = selectedNumbers,
    )
    val input = SubmitLottoEntryInput(
        lottoEntry, autoPickEnabled = autoPick
    )

    // The same alert state is handed to the collector, so results can update the alert this check
    // relied on.
    viewModel.submitLottoEntryUseCase.execute(input)
        .collect(ResultCollector(1, context, onSubmitComplete, quickAlert))
}
