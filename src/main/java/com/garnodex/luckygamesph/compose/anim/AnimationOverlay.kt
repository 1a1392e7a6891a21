package com.garnodex.luckygamesph.compose.anim

import ads.AdHost
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import reward.RewardContent

/**
 * The reward overlay ([RewardAnimation]) by the names the bingo screen calls: [onFinish] when it is
 * dismissed, [onClose] when the zoom starts, [durationMillis] how long the zoomed reward stays.
 */
@Composable
fun AnimationOverlay(
    adHost: AdHost,
    content: @Composable BoxScope.() -> Unit,
    labels: RewardContent? = null,
    onFinish: () -> Unit = {},
    onClose: () -> Unit = {},
    durationMillis: Long? = null,
    scale: Float
) = RewardAnimation(adHost, content, labels, onFinish, onClose, durationMillis, scale)
