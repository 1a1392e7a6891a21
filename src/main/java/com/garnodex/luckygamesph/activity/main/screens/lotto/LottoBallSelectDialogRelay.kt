/*
 * A composable wrapper that forwards its arguments unchanged to LottoBallSelectDialog, adding
 * currentComposer and 0 as that function's trailing arguments.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import com.garnodex.luckygamesph.model.lotto.LottoDraw

@Composable
fun LottoBallSelectDialogRelay(
    viewModel: LottoViewModel,
    draw: LottoDraw,
    autoPick: Boolean,
    onValidated: () -> Unit
) {
    LottoDialogsKt.LottoBallSelectDialog(viewModel, draw, autoPick, onValidated, currentComposer, 0)
}
