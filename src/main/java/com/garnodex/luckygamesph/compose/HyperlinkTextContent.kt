/*
 * Holds every argument of a hyperlink text call so the composer can run
 * TextFieldComponents.hyperlinkText again with the same values. Each invoke forwards the stored
 * fields in order with the current composer, then the stored defaults.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

class HyperlinkTextContent(
    private val modifier: Modifier,
    private val text: String,
    private val links: List<String>,
    private val fontSize: Long,
    private val fontWeight: FontWeight?,
    private val textDecoration: TextDecoration?,
    private val linkStyles: List<String>,
    private val color: Long,
    private val linkColor: Long,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value is forwarded with bit 0 set: 0 becomes 1 and 6 becomes 7, while
        // odd values pass through unchanged.
        TextFieldComponents.hyperlinkText(
            modifier,
            text,
            links,
            fontSize,
            fontWeight,
            textDecoration,
            linkStyles,
            color,
            linkColor,
            composer,
            RecomposeScopeImplKt.a(changed or 1),
            defaults
        )
    }
}
