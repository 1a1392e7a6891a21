/*
 * Holds the preparation screen's arguments so that the composition can call the screen again when
 * it restarts.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import com.garnodex.luckygamesph.model.bingo.BingoRound
import time.TimeSource

/** The preparation screen's restart block: composes it again with the same arguments. */
internal class BingoRoundPrepareRestart(
    private val timeSource: TimeSource,
    private val lifecycle: Lifecycle,
    private val round: BingoRound
) : (Composer, Int) -> Unit {
    /**
     * Passes 1 as the changed flags, not the value it is given.
     */
    override fun invoke(composer: Composer, changed: Int) =
        BingoRoundPrepareScreenKt.BingoRoundPrepareScreen(timeSource, lifecycle, round, composer, 1)
}
