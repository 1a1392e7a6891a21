/*
 * Suspends while animating the scale to 1 when an alert is present and back to 0 when it is null.
 */
package com.garnodex.luckygamesph.shared.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import alert.AlertMessage

internal suspend fun animateAlert(
    scale: Animatable<Float, AnimationVector1D>,
    alert: AlertMessage?,
) {
    if (alert != null) {
        scale.animateTo(1f)
    } else {
        scale.animateTo(0f)
    }
}
