package com.garnodex.luckygamesph.compose.anim

import ads.AdHost
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import reward.RewardContent

/**
 * The reward overlay by the names the bingo screen calls: [content] zooms in after [durationMillis]
 * at [scale], under [labels]; [onClose] hears the zoom start and [onFinish] the dismissal.
 */
@Composable
fun AnimationOverlay(
    adHost: AdHost,
    content: @Composable BoxScope.() -> Unit,
    labels: RewardContent? = null,
    onFinish: () -> Unit = {},
    onClose: () -> Unit = {},
    durationMillis: Long? = null,
    scale: Float = 1f
) = RewardAnimation(adHost, content, labels, onFinish, onClose, durationMillis, scale)
