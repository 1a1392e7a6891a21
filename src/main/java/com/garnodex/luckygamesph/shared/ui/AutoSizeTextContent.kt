package com.garnodex.luckygamesph.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Captures every AutoSizeText argument and the original flags and passes them on in the same order
 * each time it is invoked.
 */
internal class AutoSizeTextContent(
    private val text: String,
    private val style: TextStyle,
    private val modifier: Modifier?,
    private val color: Long,
    private val fontWeight: FontWeight?,
    private val letterSpacing: Long,
    private val textAlign: TextAlign?,
    private val maxLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        AutoSizeTextKt.AutoSizeText(text, style, modifier, color, fontWeight, letterSpacing, textAlign, maxLines, currentComposer, updateChangedFlags(changed or 1), defaults)
    }
}
