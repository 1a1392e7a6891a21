/*
 * Builds a composable lambda that draws GoldLine with the captured modifier and defaults.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

fun goldLineContent(
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): @Composable () -> Unit {
    return {
        // The changed flags get their lowest bit set before updateChangedFlags.
        ElementsKt.GoldLine(modifier, currentComposer, updateChangedFlags(changed or 1), defaults)
    }
}
