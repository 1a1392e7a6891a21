/*
 * Builds a click modifier without indication whose only effect is setting visibleState to true;
 * repeated taps leave it true, and nothing here resets it.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Applies a clickable modifier without indication that sets the visibility state to true when fired. */
internal class NoRippleClickableSetVisible(
    private val enabled: Boolean,
    private val visibleState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered per call site, so it survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = { visibleState.value = true }
        )
    }
}
