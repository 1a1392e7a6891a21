package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.ui.GameRoute
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoScreen
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoRoundScheduleSelectorScreen
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel
import com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioScreen
import com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel
import com.garnodex.luckygamesph.activity.main.screens.lotto.LottoScreen
import com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenScreen
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel
import com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyScreen
import com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyViewModel
import com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntScreen
import com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntViewModel

class MainNavGraph(
    private val onDestinationSelected: (GameRoute) -> Unit,
    private val navController: NavHostController,
    private val mainViewModel: MainActivityViewModel,
    private val lifecycle: Lifecycle,
) {

    /**
     * Route strings here must match the strings passed to navController.navigate elsewhere.
     */
    operator fun invoke(builder: NavGraphBuilder) = with(builder) {
        composable(route = "main_lobby") {
            // This call runs during composition, so it repeats on every recomposition of this
            // entry, not just on arrival.
            onDestinationSelected(GameRoute.MAIN_LOBBY)
            MainLobbyScreen(
                navController = navController,
                viewModel = hiltViewModel<MainLobbyViewModel>(),
                mainViewModel,
            )
        }

        composable(route = "bingo_round_select") {
            onDestinationSelected(GameRoute.BINGO_ROUND_SELECT)
            BingoRoundScheduleSelectorScreen(
                viewModel = hiltViewModel<BingoRoundScheduleSelectorViewModel>(),
                navController = navController,
                mainViewModel = mainViewModel
            )
        }

        val bingoArgs = listOf(
            navArgument(name = "round_id") {
                type = NavType.StringType
            },
            navArgument(name = "channel") {
                type = NavType.StringType
            },
            navArgument(name = "preRegister") {
                type = NavType.BoolType
            }
        )
        // Builds "bingo/{round_id}/{channel}/{preRegister}"
        var bingoPath = "bingo"
        // Segment order follows bingoArgs, so a call must use that same order, e.g.
        // "bingo/42/main/true" for round 42, channel "main", pre-register on.
        bingoArgs.forEach { arg ->
            bingoPath += "/{${arg.name}}"
        }
        // All three arguments are path segments without defaults, so a route missing any of them
        // will not match this destination.
        composable(route = bingoPath , arguments = bingoArgs){
            onDestinationSelected(GameRoute.BINGO)
            // hiltViewModel scopes the view model to this back stack entry, so each bingo entry
            // gets its own instance.
            val viewModel = hiltViewModel<BingoViewModel>()
            // remember has no keys, so each argument is read once per back stack entry and kept
            // across recompositions; getString gives null if the key is absent.
            val roundId = remember {it.arguments?.getString("round_id")}
            val channel = remember {it.arguments?.getString("channel")}
            // The !! fails only when the entry has no arguments bundle; a bundle that lacks the
            // key makes getBoolean return false.
            val preRegister = remember {it.arguments?.getBoolean("preRegister")}!!

            BingoScreen(
                channel = channel,
                roundId = roundId,
                preRegister = preRegister,
                navController = navController,
                viewModel = viewModel,
                mainViewModel = mainViewModel,
                lifecycle = lifecycle,
            )
        }
        composable(route = "lotto_select") {
            onDestinationSelected(GameRoute.LOTTO_SELECT)
            LottoScreen(
                viewModel = hiltViewModel<LottoViewModel>(),
                lifecycle = lifecycle,
                mainViewModel = mainViewModel
            )
        }
        composable(route = "lucky_spin") {
            onDestinationSelected(GameRoute.LUCKY_SPIN)
            SelvaFenScreen(
                nav = navController,
                viewModel = hiltViewModel<SelvaFenViewModel>(),
                mainViewModel = mainViewModel,
                lifecycle = lifecycle
            )
        }
        composable(route = "scratch") {
            onDestinationSelected(GameRoute.SCRATCH)
            QuavaLioScreen(
                navController,
                mainViewModel,
                viewModel = hiltViewModel<QuavaLioViewModel>(),
            )
        }
        composable(route = "treasure_hunt") {
            onDestinationSelected(GameRoute.TREASURE_HUNT)
            TreasureHuntScreen(
                navController = navController,
                mainViewModel = mainViewModel,
                viewModel = hiltViewModel<TreasureHuntViewModel>(),
                lifecycle = lifecycle,
            )
        }
    }

}
