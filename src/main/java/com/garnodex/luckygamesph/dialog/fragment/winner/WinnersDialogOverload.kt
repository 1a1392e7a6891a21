package com.garnodex.luckygamesph.dialog.fragment.winner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel

/** The last winners of the bingo channel; [onClick] closes the dialog. */
@Composable
fun WinnersDialog(bingoRoundChannel: BingoRoundChannel, viewModel: BingoRoundScheduleSelectorViewModel, onClick: () -> Unit) =
    WinnersDialogKt.WinnersDialog(bingoRoundChannel.id, viewModel, onClick, currentComposer, 0)
