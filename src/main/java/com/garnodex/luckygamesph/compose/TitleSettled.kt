/*
 * Fires onTitleSettled only when size.b is exactly 200.0, the final title keyframe. Every other
 * size does nothing.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.ui.unit.Dp

internal class TitleSettled(private val onTitleSettled: () -> Unit) : (Dp) -> Unit {
    override fun invoke(size: Dp) {
        if (size.b == 200.0f) {
            onTitleSettled()
        }
    }
}
