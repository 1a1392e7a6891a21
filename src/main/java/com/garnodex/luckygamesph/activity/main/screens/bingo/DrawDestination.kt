/*
 * Renders the draw step of the bingo flow for a navigation entry. It hands the shared bingo view
 * model, the lifecycle, the main view model and a setter for the caller's MatchedCard state to the
 * draw event screen.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw.BingoDrawViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw.BingoDrawEventScreenKt
import androidx.compose.runtime.currentComposer
import ball.BingoBall as MatchedCard

internal class DrawDestination(
    private val viewModel: BingoViewModel, private val lifecycle: Lifecycle, private val mainViewModel: MainActivityViewModel, private val state: MutableState<MatchedCard?>
) {
    @Composable
    operator fun invoke(p1: NavBackStackEntry) {
        // The draw screen's own view model comes from Hilt, so it is scoped to the navigation
        // entry; the back-stack entry itself is not passed on.
        BingoDrawEventScreenKt.BingoDrawEventScreen(
            hiltViewModel<BingoDrawViewModel>(),
            viewModel,
            lifecycle,
            mainViewModel,
            // The setter is created once and kept across recompositions
            remember { RareCardStateSetter(state) }, currentComposer, 0
        )
    }
}
