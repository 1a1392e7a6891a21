/*
 * Stores every argument of a BingoCardCell call and replays it. On invoke it calls
 * BingoScreenKt.BingoCardCell with the stored values and passes extraFlags unchanged.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

/**
 * Recomposes a bingo card cell with its captured parameters.
 */
internal class BingoCardCellWrapper(
    private val cellIndex: Int,
    private val selected: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val highlighted: Boolean,
    private val winning: Boolean,
    private val itemType: Int?,
    private val flags: Int,
    private val extraFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored. flags gets its lowest bit set before
        // RecomposeScopeImplKt.a, so 6 becomes 7.
        BingoScreenKt.BingoCardCell(cellIndex, selected, onToggle, onClick, modifier, enabled, highlighted, winning, itemType, composer, RecomposeScopeImplKt.a(flags or 1), extraFlags)
    }
}
