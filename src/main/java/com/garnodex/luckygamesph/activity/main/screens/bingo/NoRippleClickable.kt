/*
 * Wraps Modifier.clickable with indication set to null so taps run onClick without visual
 * feedback, while enabled can turn the handling off.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Applies a clickable modifier without indication. */
internal class NoRippleClickable(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps the same interaction source across recompositions at this call site.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = { onClick() }
        )
    }
}
