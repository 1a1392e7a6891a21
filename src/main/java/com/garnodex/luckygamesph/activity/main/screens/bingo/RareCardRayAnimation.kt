/*
 * Runs an endless linear rotation animation on the shared animatable, swinging it from its current
 * value to 90 and back, 2000 ms per leg, so the icon that reads it can turn the ray image.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun rareCardRayAnimation(
    rayAnimatable: MutableState<Animatable<Float, AnimationVector1D>>
) {
    // The repeat never finishes, so this suspend call returns only when its coroutine is
    // cancelled; callers must launch it in a scope they can cancel.
    rayAnimatable.value.animateTo(
        targetValue = 90f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
}
