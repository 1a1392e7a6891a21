/*
 * Coins-to-gems destination body. It marks CoinsToGemRoute in the shared routeState, then renders
 * BuyGemsWithCoinScreen with a Hilt view model and the main view model.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import routes.CoinsToGemRoute
import routes.LuckyBankTab
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.dialog.fragment.shop.BuyGemWithCoinsViewModel
import com.garnodex.luckygamesph.dialog.fragment.shop.BuyGemsWithCoinScreen

internal class CoinsToGemRouteEntry(
    private val model: MainActivityViewModel,
    private val routeState: MutableState<LuckyBankTab>
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        routeState.value = CoinsToGemRoute

        // hiltViewModel scopes this to the destination's back stack entry, so it persists across
        // recompositions and is dropped when the entry leaves the stack.
        val viewModel = hiltViewModel<BuyGemWithCoinsViewModel>()
        BuyGemsWithCoinScreen(
            viewModel = viewModel,
            mainActivityViewModel = model
        )
    }
}
