package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.garnodex.luckygamesph.shared.items.ItemDocument

/** The item's icon with how many of it the player holds; a tap opens the item's description. */
@Composable
fun ItemCounter(count: Long, itemDocument: ItemDocument, onClick: () -> Unit, modifier: Modifier = Modifier) =
    ItemDisplayKt.smallItemDisplay(count, itemDocument, onClick, modifier, currentComposer, 0, 0)
