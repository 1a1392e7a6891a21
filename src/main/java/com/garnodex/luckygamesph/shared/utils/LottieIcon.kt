package com.garnodex.luckygamesph.shared.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** An icon that plays the Lottie asset [assetName] for ever. */
@Composable
fun LottieIcon(assetName: String, modifier: Modifier = Modifier) =
    ComposeUtilsKt.LottieInfiniteWrapper(assetName, modifier, currentComposer, 0, 0)
