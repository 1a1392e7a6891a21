/*
 * Stores the arguments of a BingoCardCenterCell call and repeats that call when invoked with a
 * Composer.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

/**
 * Recomposes the center cell of a bingo card with its captured parameters.
 */
internal class BingoCardCenterCellWrapper(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The Int passed to invoke is unused. changed gets bit 1 set before
        // RecomposeScopeImplKt.a, so 4 becomes 5.
        val updatedFlags = RecomposeScopeImplKt.a(changed or 1)
        BingoScreenKt.BingoCardCenterCell(visible, modifier, composer, updatedFlags, changedFlags)
    }
}
