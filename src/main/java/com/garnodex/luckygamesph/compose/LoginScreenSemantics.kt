/*
 * Hands the semantics receiver and the Measurer captured at construction to a constraint layout
 * tooling helper.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt

class LoginScreenSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, measurer)
    }
}
