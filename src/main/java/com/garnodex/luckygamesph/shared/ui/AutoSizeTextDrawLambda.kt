/*
 * Draws the node's content only while the shared boolean state is true, and draws nothing of it
 * while false.
 */
package com.garnodex.luckygamesph.shared.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class AutoSizeTextDrawLambda(
    private val visible: MutableState<Boolean>,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        if (visible.value) {
            scope.drawContent()
        }
    }
}
