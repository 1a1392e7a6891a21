/*
 * Wraps one LottoBall call as a composable lambda, storing its number, modifier, size, selection,
 * click handler and two flag words so the call can be run again later.
 */
package com.garnodex.luckygamesph.shared.lotto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Composable content that passes its captured arguments and the original flags to LottoBall.
 */
private class LottoBallContent(
    private val number: Int,
    private val modifier: Modifier?,
    private val size: Float,
    private val selected: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The composer is read when invoked, not stored; the lowest bit of changed is set before
        // updateChangedFlags, while changed1 passes through unchanged.
        LottoComposeKt.LottoBall(number, modifier, size, selected, onClick, currentComposer, updateChangedFlags(changed or 1), changed1)
    }
}
