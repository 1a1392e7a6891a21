/*
 * Supplies a navigation-destination composable for the bingo event loading screen.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.garnodex.luckygamesph.activity.main.screens.bingo.events.BingoEventLoadingScreenKt
import androidx.compose.runtime.currentComposer

internal object BingoLoadingEventLambda {
    /**
     * The back stack entry is ignored, so route arguments never reach the screen.
     */
    val instance: @Composable (NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
        BingoEventLoadingScreenKt.BingoLoadingEventScreen(currentComposer, 0)
    }
}
