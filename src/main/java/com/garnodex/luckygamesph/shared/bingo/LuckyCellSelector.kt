/*
 * Composes either one clickable text showing the lucky cell count or nothing at all.
 */
package com.garnodex.luckygamesph.shared.bingo

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The current card's lucky cells, as one tappable label; a tap picks this card's lucky cells. */
@Composable
fun LuckyCellSelector(luckyCells: Map<*, *>, onSelected: () -> Unit, modifier: Modifier = Modifier) {
    // An empty map composes nothing, so there is no label to tap.
    if (luckyCells.isEmpty()) return
    // A map with 3 entries reads "Lucky Cells: 3".
    Text(text = "Lucky Cells: ${luckyCells.size}", modifier = modifier.clickable(onClick = onSelected))
}
