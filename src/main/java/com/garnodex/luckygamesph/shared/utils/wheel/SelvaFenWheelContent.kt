/*
 * Stores every argument of one SelvaFenWheelCompose call and replays them from Content in the same
 * order, adding the current composer and zero flags.
 */
package com.garnodex.luckygamesph.shared.utils.wheel

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class SelvaFenWheelContent(
    private val modifier: Modifier,
    private val wheelItems: List<Any>,
    private val onResult: (Any) -> Unit,
    private val onSpinStart: () -> Unit,
    private val onSpinEnd: (Any) -> Unit,
    private val onSpinDone: () -> Unit,
    private val spinDuration: Long,
) {
    @Composable
    fun Content() {
        SelvaFenWheelComposeKt.SelvaFenWheelCompose(
            modifier,
            wheelItems,
            onResult,
            onSpinStart,
            onSpinEnd,
            onSpinDone,
            spinDuration, currentComposer, 0, 0
        )
    }
}
