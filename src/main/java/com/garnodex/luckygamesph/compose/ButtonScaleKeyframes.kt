/*
 * Defines a 1000 ms scale keyframe track. The value stays at 0 until 500 ms, overshoots to 2.0 at
 * 700 ms, then settles at 1.0 at 1000 ms.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.KeyframesSpec

internal object ButtonScaleKeyframes : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        config.a = 1000
        config.a(0, 0.0f)
        val entity1 = config.a(500, 0.0f)
        entity1.b = EasingKt.a
        val entity2 = config.a(700, 2.0f)
        entity2.b = EasingKt.a
        val entity3 = config.a(1000, 1.0f)
        entity3.b = EasingKt.c
    }
}
