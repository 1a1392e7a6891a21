package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Composable content that passes its captured arguments unchanged to LottoBall.
 */
private class LottoBallContent(
    private val number: Int,
    private val modifier: Modifier,
    private val size: Float,
    private val selected: Boolean,
    private val onClick: (() -> Unit)?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LottoComposeKt.LottoBall(number, modifier, size, selected, onClick, currentComposer, 0, 0)
    }
}
