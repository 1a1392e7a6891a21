package com.garnodex.luckygamesph.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** A text that shrinks from [fontSize] until its [lines] lines fit, by the names the Kotlin screens call. */
@Composable
fun AutoSizeText(
    text: String,
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight,
    lines: Int,
    textAlignment: TextAlign,
    modifier: Modifier = Modifier
) = AutoSizeTextKt.AutoSizeText(
    text, style, modifier, color.value.toLong(), fontWeight, fontSize.packed, textAlignment, lines, currentComposer, 0, 0
)
