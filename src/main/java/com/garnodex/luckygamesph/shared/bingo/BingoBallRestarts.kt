/*
 * Two holders that keep a bingo composable's arguments and flag masks, so the composition can run
 * it again unchanged.
 */
package com.garnodex.luckygamesph.shared.bingo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition restart of BingoBall
internal class BingoBallRestart(
    private val number: Int,
    private val color: Int,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // number, color and modifier are passed as captured; a changed of 0 is passed as 1, and
        // defaults as it was.
        BingoBallKt.BingoBall(number, color, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}

// Recomposition restart of BingoBallsScroller, for the empty list and for the row of balls
internal class BingoBallsScrollerRestart(
    private val ballValues: List<*>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // ballValues is the list held at construction; what happens when it is empty is left to
        // BingoBallsScroller.
        BingoBallKt.BingoBallsScroller(ballValues, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
