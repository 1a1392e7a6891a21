/*
 * Semantics block that hands the ConstraintLayout Measurer it was built with to the semantics
 * receiver through the library's extension a.
 */
package com.garnodex.luckygamesph.shared.bingo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.a

class BingoBallSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsNode: SemanticsPropertyReceiver) {
        semanticsNode.a(measurer)
    }
}
