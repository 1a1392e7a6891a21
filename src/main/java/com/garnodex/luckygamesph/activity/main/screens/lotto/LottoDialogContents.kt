/*
 * Holds the lotto dialogs' box contents as classes that forward their fields to the content
 * composables.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import alert.AlertMessage
import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnodex.luckygamesph.model.lotto.LottoDraw

/** The confirmation dialog's content: the picked numbers under the sending alert. */
class LottoSubmitAlertLambda(
    private val selectedNumbers: SnapshotStateList<Int>,
    private val quickAlert: MutableState<AlertMessage?>
) {
    /**
     * The selected numbers are handed over as the live snapshot list itself, so the content reads
     * the current picks and the alert state.
     */
    @Composable
    operator fun invoke(scope: BoxScope) = scope.LottoSubmitAlertContent(selectedNumbers, quickAlert)
}

/** The selection dialog's content: the number picker. */
class LottoNumberPickerLambda(
    private val draw: LottoDraw,
    private val selectedNumbers: SnapshotStateList<Int>,
    private val context: Context
) {
    /**
     * The picker gets the draw, the same shared selection list and the context.
     */
    @Composable
    operator fun invoke(scope: BoxScope) = scope.LottoNumberPickerContent(draw, selectedNumbers, context)
}
