/*
 * Stores every SideButtons argument so the buttons can be rendered later by invoking the instance
 * inside a composable.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garnodex.luckygamesph.model.bingo.BingoRound
import app.events.BaseEvent

/** Renders [SideButtons] with the captured arguments. */
internal class SideButtonsContent(
    private val viewModel: BingoViewModel,
    private val round: BingoRound,
    private val colorArgb: Long,
    private val enabled: Boolean,
    private val event: BaseEvent,
    private val modifier: Modifier,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The fields do not match the parameter names: colorArgb feeds luckyStarCount and enabled
        // feeds isTesting, so changing either field changes those parameters.
        SideButtons(
            model = viewModel,
            round = round,
            luckyStarCount = colorArgb,
            isTesting = enabled,
            event = event,
            modifier = modifier,
            onClick = onClick
        )
    }
}
