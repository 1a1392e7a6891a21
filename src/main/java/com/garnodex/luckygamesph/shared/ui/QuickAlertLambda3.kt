/*
 * Captures the scale animation and the alert as a suspend block over a coroutine scope; invoking
 * it passes both to animateAlert and finishes when that call returns.
 */
package com.garnodex.luckygamesph.shared.ui

import alert.AlertMessage
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of QuickAlert keyed on the alert: grows the alert in, or shrinks it away when there is none.
 */
internal class QuickAlertLambda3(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val alert: AlertMessage?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateAlert(scale, alert)
    }
}
