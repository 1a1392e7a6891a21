/*
 * Adds tooling semantics by handing the semantics receiver and the stored measurer to
 * ToolingUtilsKt.a, and does nothing else.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ToolingUtilsKt

class DialogTitleSemanticsLambda(
    val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, measurer)
    }
}
