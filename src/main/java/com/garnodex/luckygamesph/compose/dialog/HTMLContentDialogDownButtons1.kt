/*
 * Draws a full-width strip, 60 dp tall, that holds three looping down-arrow animations side by
 * side. Tapping anywhere on the strip launches an animated scroll of scrollState to its maximum in
 * the given coroutine scope, which takes the content to its bottom.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import com.garnodex.luckygamesph.shared.utils.ComposeUtilsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Both the scroll state and the coroutine scope come from the caller, so the scroll runs under the
 * caller's lifecycle.
 */
class HTMLContentDialogDownButtons1(
    private val scrollState: ScrollState,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.composed {
                val interactionSource = remember { MutableInteractionSource() }
                // With indication set to null, a tap shows no visual feedback.
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true
                ) {
                    // The click callback is not a coroutine, so the suspending animateScrollTo
                    // must be launched.
                    scope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                }
            }.height(60.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Each of the three calls uses the same asset and size, and Arrangement.Center groups
            // them in the middle of the row.
            ComposeUtilsKt.LottieInfiniteWrapper(
                "down_arrow.json",
                Modifier.size(
                    40.dp
                ), currentComposer, 0, 0
            )
            ComposeUtilsKt.LottieInfiniteWrapper(
                "down_arrow.json",
                Modifier.size(
                    40.dp
                ), currentComposer, 0, 0
            )
            ComposeUtilsKt.LottieInfiniteWrapper(
                "down_arrow.json",
                Modifier.size(
                    40.dp
                ), currentComposer, 0, 0
            )
        }
    }
}
