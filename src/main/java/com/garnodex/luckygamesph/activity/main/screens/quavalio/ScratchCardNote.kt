/*
 * Renders a white note for the combinations list saying that a card may hold several combinations,
 * and ScratchCardNoteLambda wraps it as an invokable object that calls it on a given
 * LazyItemScope.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.core.AppTheme

@Composable
fun LazyItemScope.ScratchCardNote() {
    Text(
        "Scratch Cards may contain more than one combinations!",
        color = Color.White,
        style = AppTheme.typography.i
    )
}

/** The combinations list's note item. */
class ScratchCardNoteLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.ScratchCardNote()
}
