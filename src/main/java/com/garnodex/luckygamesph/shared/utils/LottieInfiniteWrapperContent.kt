/*
 * Keeps an asset name and modifier so Content can compose LottieInfiniteWrapper with them, passing
 * zero for both trailing flags.
 */
package com.garnodex.luckygamesph.shared.utils

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LottieInfiniteWrapperContent(
    private val assetName: String,
    private val modifier: Modifier,
) {
    @Composable
    fun Content() {
        ComposeUtilsKt.LottieInfiniteWrapper(assetName, modifier, currentComposer, 0, 0)
    }
}
