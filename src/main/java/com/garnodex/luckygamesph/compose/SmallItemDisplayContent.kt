/*
 * Wraps smallItemDisplay for one item in a composable lambda, capturing index, item, click handler
 * and modifier.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.garnodex.luckygamesph.shared.items.ItemDocument

fun smallItemDisplayContent(
    index: Long,
    item: ItemDocument,
    onItemDocumentClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit {
    return {
        // Both trailing flag arguments are zero.
        ItemDisplayKt.smallItemDisplay(index, item, onItemDocumentClick, modifier, currentComposer, 0, 0)
    }
}
