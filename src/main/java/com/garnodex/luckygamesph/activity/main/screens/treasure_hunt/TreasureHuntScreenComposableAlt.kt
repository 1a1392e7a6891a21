/*
 * Holds the same four inputs as TreasureHuntScreenComposable and makes the same TreasureHuntScreen
 * call with them. Either class therefore draws the same screen from the same navigation
 * controller, view models and lifecycle.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import androidx.compose.runtime.Composable

internal class TreasureHuntScreenComposableAlt(
    private val navController: NavController,
    private val mainViewModel: MainActivityViewModel,
    private val viewModel: TreasureHuntViewModel,
    private val lifecycle: androidx.lifecycle.Lifecycle,
) {
    @Composable
    operator fun invoke() {
        TreasureHuntScreenKt.TreasureHuntScreen(
            navController,
            mainViewModel,
            viewModel,
            lifecycle, currentComposer, 0
        )
    }
}
