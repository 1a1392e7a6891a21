package com.garnodex.luckygamesph.activity.main.screens.bingo.events

import androidx.compose.runtime.Composable

/**
 * Wraps BingoLoadingEventScreen so it can be passed and invoked as an object.
 */
class BingoLoadingEventContent {
    @Composable
    operator fun invoke() {
        BingoLoadingEventScreen()
    }
}
