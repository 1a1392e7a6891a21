/*
 * Binds the view model, a visibility flag and two callbacks at construction; invoking it renders
 * TutorialDialog, passing visible as loadTutorial and onConfirm as markAsDone.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable

internal class TutorialDialogContent(
    private val viewModel: BingoViewModel,
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        TutorialDialog(
            model = viewModel,
            loadTutorial = visible,
            onDismiss = onDismiss,
            markAsDone = onConfirm,
        )
    }
}
