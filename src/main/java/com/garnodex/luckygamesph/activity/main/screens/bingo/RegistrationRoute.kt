/*
 * Renders the bingo registration screen for one navigation entry. It gets a
 * BingoRegistrationViewModel through Hilt from the current ViewModelStoreOwner, then passes that
 * model to the screen together with the bingo view model, pager state, lifecycle, round, main view
 * model and three callbacks.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration.BingoRegistrationScreenKt
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration.BingoRegistrationViewModel
import com.garnodex.luckygamesph.model.bingo.BingoRound

class RegistrationRoute(
    private val viewModel: BingoViewModel,
    private val pagerState: PagerState,
    private val lifecycle: Lifecycle,
    private val round: BingoRound,
    private val mainViewModel: MainActivityViewModel
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // checkNotNull throws IllegalStateException with this message when no owner is provided,
        // so the route only works under a ViewModelStoreOwner.
        val model = hiltViewModel<BingoRegistrationViewModel>(
            checkNotNull(
                LocalViewModelStoreOwner.current
            ) {
                "No ViewModelStoreOwner was " + "provided via LocalViewModelStoreOwner"
            }
        )
        BingoRegistrationScreenKt.BingoRegistrationScreen(
            model, viewModel, pagerState, lifecycle, round, { }, {
                // The first callback does nothing. This one and the next set the temporary card
                // back to null, which clears a card staged by AddCardAction.
                viewModel.setTemporaryCard(null)
            }, {
                viewModel.setTemporaryCard(null)
            },  mainViewModel, currentComposer, 0
        )
    }
}
