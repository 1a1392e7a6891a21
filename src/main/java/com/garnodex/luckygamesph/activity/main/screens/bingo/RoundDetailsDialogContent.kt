/*
 * Keeps a view model, round, flag, event and dismiss callback and forwards them to
 * RoundDetailsDialog when invoked during composition.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import com.garnodex.luckygamesph.model.bingo.BingoRound
import app.events.BaseEvent

/** Renders [RoundDetailsDialog] with the provided round information. */
internal class RoundDetailsDialogContent(
    private val viewModel: BingoViewModel,
    private val round: BingoRound,
    private val isVisible: Boolean,
    private val event: BaseEvent,
    private val onDismiss: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // isVisible is passed as the dialog's isTesting argument, not as a visibility switch.
        RoundDetailsDialog(
            model = viewModel,
            round = round,
            isTesting = isVisible,
            event = event,
            onDismiss = onDismiss
        )
    }
}
