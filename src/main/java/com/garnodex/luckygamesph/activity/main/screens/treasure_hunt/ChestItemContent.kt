/*
 * Draws one numbered chest cell in the grid: an icon above its one-based number. Both are faded
 * when the chest is not opened. The cell reports its index through onSelect, but only while it is
 * both enabled and opened.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems

internal class ChestItemContent(
    private val enabled: Boolean,
    private val opened: Boolean,
    private val onSelect: (Int) -> Unit,
    private val index: Int,
    private val items: Map<Int, TreasureHuntItems>,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // The column is clickable only when enabled and opened are both true. remember keeps one
        // ChestClickAction while onSelect and index stay the same, so recompositions reuse the
        // same click handler instead of building a new one.
        Column(
            modifier = Modifier
                .clickable(
                    enabled = enabled && opened,
                    onClick = remember(onSelect, index) { ChestClickAction(index, onSelect) }
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // When the chest is opened, the closed-chest drawable is shown. When it is not opened,
            // the icon of items[index] is shown if that key exists, and the closed-chest drawable
            // otherwise. Either way the icon is drawn at 50×50 dp, with alpha 1 when opened and
            // 0.4 when not.
            Image(
                painter = painterResource(
                    // Chests that can no longer be picked show the item they held, if known.
                    id = if (!opened) {
                        if (items.containsKey(index)) items[index]!!.icon else R.drawable.chest_close
                    } else R.drawable.chest_close
                ),
                contentDescription = "Item Icon",
                modifier = Modifier
                    .size(width = 50.dp, height = 50.dp)
                    .alpha(if (opened) 1f else 0.4f),

                )

            // The label is one-based: index 0 shows "1". It uses the same alpha rule as the icon,
            // so the number and the picture fade together.
            Text(
                text = (index + 1).toString(),
                modifier = Modifier.alpha(if (opened) 1f else 0.4f),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )

        }
    }
}
