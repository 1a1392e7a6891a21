/*
 * Calls CashOutMethodCell again with the modifier, icon, selection state, enabled flag and click
 * callback it captured, and passes on the caller's changed and default flag values.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutScreenKt.CashOutMethodCell

internal class CashOutMethodCellContent(
    private val modifier: Modifier?,
    private val iconRes: Int,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The lowest bit of changed is set before updateChangedFlags adjusts it. The defaults
        // value passes through untouched, and a null modifier is passed on as null.
        CashOutMethodCell(modifier, iconRes, selected, enabled, onClick, currentComposer, updateChangedFlags(changed or 1), defaults)
    }
}
