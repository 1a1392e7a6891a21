/*
 * A Kotlin-friendly overload that forwards to ButtonKt2.LuckyGamesButton and builds the defaults
 * bitmask by hand.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The game's button by the names the Kotlin screens call: [text] with an optional [icon] drawable;
 * brush and content colour keep [ButtonKt2.LuckyGamesButton]'s defaults.
 */
@Composable
fun LuckyGamesButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // One bit a parameter, in declaration order: brush (0x8) and contentColor (0x10) keep their defaults.
    val defaults = if (icon == null) 0x4 or 0x8 or 0x10 else 0x8 or 0x10
    // Without an icon the mask is 0x1c, so icon also takes its default; with an icon it is 0x18.
    // The null and 0L passed for brush and colour give way to the callee's defaults, because their
    // bits are always set.
    ButtonKt2.LuckyGamesButton(text, modifier, icon, null, 0L, enabled, onClick, currentComposer, 0, defaults)
}
