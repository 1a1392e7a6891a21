/*
 * Shows a countdown labelled "Participate again in:" until nextDate. It is sized from the width
 * passed in and driven by the view model's time source and the given lifecycle. Nothing is drawn
 * when nextDate is null.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.garnodex.luckygamesph.compose.TimerKt
import androidx.compose.runtime.currentComposer
import java.util.Date
import time.TimeSource
import androidx.compose.runtime.Composable

internal class ParticipateAgainTimer(
    private val nextDate: Date?,
    private val viewModel: TreasureHuntViewModel,
    private val width: Int,
    private val lifecycle: androidx.lifecycle.Lifecycle,
) {
    @Composable
    operator fun invoke() {
        // A null nextDate means no target time is known, so the timer is left out of the layout
        // entirely.
        if (nextDate != null) {
            // The width is 70% of the given width, in dp: a width of 300 gives 210.dp. The height
            // is fixed at 80.dp. The arguments are positional, so their order must match the
            // signature of SimpleCountdownTimerView.
            TimerKt.SimpleCountdownTimerView(
                Modifier.size(
                    width = (width * 0.7).dp,
                    height = 80.dp
                ),
                viewModel.timeSource,
                nextDate,
                lifecycle, null,
                "Participate again in:", 0L, currentComposer, 0, 0x50
            )
        }
    }
}
