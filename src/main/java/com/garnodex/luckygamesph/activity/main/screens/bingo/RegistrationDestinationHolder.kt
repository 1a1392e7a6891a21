/*
 * Registers the bingo navigation routes: a shared loading screen, then registration, preparation
 * and draw destinations built from this holder's view models, lifecycle, round and state.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.bingo.BingoRound
import ball.BingoBall as MatchedCard

internal class BingoScreenNavHostLambda(
    private val viewModel: BingoViewModel,
    private val pagerState: com.google.accompanist.pager.c,
    private val lifecycle: Lifecycle,
    private val round: BingoRound,
    private val mainViewModel: MainActivityViewModel,
    private val state: MutableState<MatchedCard?>
) :
    Function1<NavGraphBuilder, Unit> {
    override fun invoke(p1: NavGraphBuilder) {
        p1.composable(route = "loading", content = BingoLoadingEventLambda.instance)

        // Each destination object is built once per graph build, and its content lambda reuses
        // that object on every composition of the route.
        val registration = RegistrationDestination(viewModel, pagerState, lifecycle, round, mainViewModel)
        p1.composable(route = "registration") { registration(it) }

        val preparation = PreparationDestination(viewModel, lifecycle, round)
        p1.composable(route = "preparation") { preparation(it) }

        // Only the draw destination receives the MatchedCard state.
        val draw = DrawDestination(viewModel, lifecycle, mainViewModel, state)
        p1.composable(route = "draw") { draw(it) }
    }
}
