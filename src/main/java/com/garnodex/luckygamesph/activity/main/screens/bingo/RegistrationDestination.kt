/*
 * Shows the registration step for a navigation entry by building a RegistrationRoute from the
 * stored dependencies and invoking it with that entry.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.bingo.BingoRound

internal class RegistrationDestination(
    private val viewModel: BingoViewModel,
    private val pagerState: com.google.accompanist.pager.c,
    private val lifecycle: Lifecycle,
    private val round: BingoRound,
    private val mainViewModel: MainActivityViewModel
) {
    @Composable
    operator fun invoke(p1: NavBackStackEntry) {
        // A new RegistrationRoute is built each time this runs, then handed the entry.
        RegistrationRoute(
            viewModel,
            pagerState,
            lifecycle,
            round,
            mainViewModel
        )(p1)
    }
}
