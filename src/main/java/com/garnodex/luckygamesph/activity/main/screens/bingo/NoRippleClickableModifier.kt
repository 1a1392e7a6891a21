/*
 * Adds a ripple-free click handler whose action depends on a remaining time fixed at construction.
 * At zero or below, a tap sets the shared state to true; otherwise it calls onClick.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(
    private val remainingMillis: Long,
    private val onClick: () -> Unit,
    private val state: MutableState<Boolean>,
) : (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The interaction source is remembered across recompositions, and together with a null
        // indication it suppresses the ripple.
        val remainingMillisState = remember { MutableInteractionSource() }
        return modifier.clickable(interactionSource = remainingMillisState, indication = null, enabled = true, onClick = {
            if (remainingMillis <= 0L) {
                state.value = true
            } else {
                onClick()
            }
        })
    }
}
