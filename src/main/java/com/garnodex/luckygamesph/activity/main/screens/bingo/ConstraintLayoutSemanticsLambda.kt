// Measurer and designInfoProvider are ConstraintLayout's published-internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that passes the Measurer to ConstraintLayout's design-info hook.
 */
internal class ConstraintLayoutSemanticsLambda(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
	override operator fun invoke(receiver: SemanticsPropertyReceiver) {
		// Setting designInfoProvider lets tooling query layout design information through the
		// semantics tree.
		receiver.designInfoProvider = measurer
	}
}
