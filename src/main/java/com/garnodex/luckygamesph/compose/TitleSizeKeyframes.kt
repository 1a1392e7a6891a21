/*
 * Defines a 2000 ms title-size keyframe track. The size holds at 0 dp until 1000 ms, grows to 350
 * dp at 1200 ms, then shrinks to 200 dp at 2000 ms. That 200 dp end value is the size TitleSettled
 * waits for.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.animation.core.EasingKt
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object TitleSizeKeyframes : (KeyframesSpec.KeyframesSpecConfig<Dp>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Dp>) {
        config.a = 2000
        config.a(0, 0.dp)
        val entity1 = config.a(1000, 0.dp)
        entity1.b = EasingKt.a
        val entity2 = config.a(1200, 350.dp)
        entity2.b = EasingKt.a
        val entity3 = config.a(2000, 200.dp)
        entity3.b = EasingKt.c
    }
}
