/*
 * Registers seven destinations on a Compose navigation graph: the main lobby, the bingo round
 * selector, a bingo round, and four other game screens. An instance is built once with shared
 * objects: the NavHostController, the activity-level MainActivityViewModel and Lifecycle, and a
 * route callback. It is then invoked with a NavGraphBuilder. Each destination reports its
 * GameRoute through the callback, gets its own view model from Hilt and renders its screen. Only
 * the bingo destination takes arguments, which are parsed from the route path.
 */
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
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoSelectorScreen
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel
import com.garnodex.luckygamesph.activity.main.screens.quavalio.ScratchCardScreenKt
import com.garnodex.luckygamesph.activity.main.screens.quavalio.QuavaLioViewModel
import com.garnodex.luckygamesph.activity.main.screens.lotto.LuckyLottoScreenKt
import com.garnodex.luckygamesph.activity.main.screens.lotto.LottoViewModel
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenScreenKt
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel
import com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyScreenKt
import androidx.compose.runtime.currentComposer
import com.garnodex.luckygamesph.activity.main.screens.mainlobby.MainLobbyViewModel
import com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntScreenKt
import com.garnodex.luckygamesph.activity.main.screens.treasure_hunt.TreasureHuntViewModel

/**
 * The same mainViewModel instance reaches all seven screens, so state kept there outlives any
 * single destination.
 */
class MainNavGraph(
    private val onDestinationSelected: (GameRoute) -> Unit,
    private val navController: NavHostController,
    private val mainViewModel: MainActivityViewModel,
    private val lifecycle: Lifecycle,
) {

    /**
     * Declared as operator invoke so the instance can be called like a function on a builder, and
     * `with` makes each composable call add a destination to that builder.
     */
    operator fun invoke(builder: NavGraphBuilder) = with(builder) {
        composable(route = "main_lobby") {
            // Runs in the composable body, so it fires again on every recomposition of this
            // destination, not only on first entry, and the callback has to tolerate repeated
            // calls with the same route.
            onDestinationSelected(GameRoute.MAIN_LOBBY)
            // hiltViewModel scopes the view model to this destination's back stack entry, so it
            // survives recomposition and is cleared when the entry is popped.
            MainLobbyScreenKt.MainLobbyScreen(
                navController,
                hiltViewModel<MainLobbyViewModel>(),
                mainViewModel, currentComposer, 0
            )
        }

        composable(route = "bingo_round_select") {
            onDestinationSelected(GameRoute.BINGO_ROUND_SELECT)
            BingoSelectorScreen(
                viewModel = hiltViewModel<BingoRoundScheduleSelectorViewModel>(),
                navController = navController,
                mainActivityViewModel = mainViewModel
            )
        }

        // All three are required path segments with no default, so navigation must supply a round
        // id, a channel and true or false, for example bingo/42/main/false, or the route will not
        // match.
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
        // List order fixes segment order, so adding an argument to bingoArgs extends the route and
        // keeps placeholders matching the argument names.
        bingoArgs.forEach { arg ->
            bingoPath += "/{${arg.name}}"
        }
        composable(route = bingoPath , arguments = bingoArgs){
            onDestinationSelected(GameRoute.BINGO)
            val viewModel = hiltViewModel<BingoViewModel>()
            // remember without keys reads each argument once per entry into this destination and
            // keeps it across recompositions, and both strings are null when arguments is null.
            val roundId = remember {it.arguments?.getString("round_id")}
            val channel = remember {it.arguments?.getString("channel")}
            // The !! gives isTesting a non-null Boolean and throws NullPointerException when the
            // entry has no arguments bundle.
            val preRegister = remember {it.arguments?.getBoolean("preRegister")}!!

            // channel is passed as serverId and preRegister as isTesting, and the screen gets the
            // activity lifecycle rather than this entry's.
            BingoScreen(
                serverId = channel,
                roundId = roundId,
                isTesting = preRegister,
                navController = navController,
                viewModel = viewModel,
                mainActivityViewModel = mainViewModel,
                mainActivityLifecycle = lifecycle,
            )
        }
        composable(route = "lotto_select") {
            onDestinationSelected(GameRoute.LOTTO_SELECT)
            LuckyLottoScreenKt.LuckyLottoScreen(
                hiltViewModel<LottoViewModel>(),
                lifecycle,
                mainViewModel, currentComposer, 0
            )
        }
        // Navigation calls must use the route string exactly, because it is the only key linking
        // this destination to SelvaFenScreen.
        composable(route = "lucky_spin") {
            onDestinationSelected(GameRoute.LUCKY_SPIN)
            SelvaFenScreenKt.SelvaFenScreen(
                navController,
                hiltViewModel<SelvaFenViewModel>(),
                mainViewModel,
                lifecycle, currentComposer, 0
            )
        }
        composable(route = "scratch") {
            onDestinationSelected(GameRoute.SCRATCH)
            ScratchCardScreenKt.QuavaLioScreen(
                navController,
                mainViewModel,
                hiltViewModel<QuavaLioViewModel>(), currentComposer, 0
            )
        }
        composable(route = "treasure_hunt") {
            onDestinationSelected(GameRoute.TREASURE_HUNT)
            TreasureHuntScreenKt.TreasureHuntScreen(
                navController,
                mainViewModel,
                hiltViewModel<TreasureHuntViewModel>(),
                lifecycle, currentComposer, 0
            )
        }
    }

}
