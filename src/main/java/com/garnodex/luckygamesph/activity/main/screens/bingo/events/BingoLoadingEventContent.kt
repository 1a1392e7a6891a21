/*
 * Wraps the bingo loading screen in a class whose composable invoke just renders it.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class BingoLoadingEventContent {
    @Composable
    operator fun invoke() {
        BingoEventLoadingScreenKt.BingoLoadingEventScreen(currentComposer, 0)
    }
}
