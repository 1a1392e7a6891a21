/*
 * Captures an asset name, modifier and completion callback, then composes LottieOneShotWrapper
 * with them on demand, passing the callback through unchanged and both flags as zero.
 */
package com.garnodex.luckygamesph.shared.utils

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LottieOneShotWrapperContent(
    private val assetName: String,
    private val modifier: Modifier,
    private val onFinished: () -> Unit,
) {
    @Composable
    fun Content() {
        ComposeUtilsKt.LottieOneShotWrapper(
            assetName,
            modifier,
            onFinished, currentComposer, 0, 0
        )
    }
}
