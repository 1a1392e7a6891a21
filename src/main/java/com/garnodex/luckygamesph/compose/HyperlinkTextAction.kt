/*
 * Callback taking a character offset and opening a link from the held annotated text through the
 * URI handler.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

class HyperlinkTextAction(
    private val annotatedString: AnnotatedString,
    private val uriHandler: UriHandler
) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // The offset is passed as both range ends with tag "URL"; only the first result's item is
        // opened, and an empty result does nothing.
        annotatedString
            .b(offset, offset, "URL")
            .firstOrNull()
            ?.let {
                uriHandler.openUri(it.item)
            }
    }
}
