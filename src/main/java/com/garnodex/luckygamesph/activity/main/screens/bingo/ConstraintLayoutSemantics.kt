/*
 * Suppresses visibility checks so this file can reach internal members of the Compose
 * ConstraintLayout library, here to set designInfoProvider on a semantics receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

// Exposes the measurer to layout tooling through semantics.
internal class ConstraintLayoutSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
