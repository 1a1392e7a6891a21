/*
 * Handles each text layout result by shrinking the shared style's font when the text overflowed
 * its width, or setting the shared ready flag once it fits.
 */
package com.garnodex.luckygamesph.shared.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

internal class AutoSizeTextLayoutLambda(
    private val textStyle: MutableState<TextStyle>,
    private val readyFlag: MutableState<Boolean>,
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(result: TextLayoutResult) {
        val style = textStyle.value
        val fontSize = style.fontSize
        // Shrink the font until the text fits its width, then allow drawing
        if (fontSize != TextUnit.Unspecified && result.didOverflowWidth) {
            // Each overflowing pass cuts the size by 10%, e.g. 20sp to 18sp to 16.2sp.
            textStyle.value = style.copy(fontSize = fontSize * 0.9)
        } else {
            readyFlag.value = true
        }
    }
}
