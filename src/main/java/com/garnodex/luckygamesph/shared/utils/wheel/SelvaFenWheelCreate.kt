/*
 * Factory that builds a SelvaFenWheelLayout from a Context, applies the stored spin duration and
 * attaches a single WheelCallbacks listener to its wheel view.
 */
package com.garnodex.luckygamesph.shared.utils.wheel

import android.content.Context
import app.wheel.SelvaFenWheelLayout
import app.wheel.WheelCallbacks

private class SelvaFenWheelCreate(
    private val spinDuration: Long,
    private val onSpinStart: () -> Unit,
    private val onResult: (Any) -> Unit,
    private val onSpinEnd: () -> Unit,
) : (Context) -> SelvaFenWheelLayout {
    override fun invoke(context: Context): SelvaFenWheelLayout =
        SelvaFenWheelLayout(context).apply {
            setSpinDuration(this@SelvaFenWheelCreate.spinDuration)
            wheelView.setWheelListener(
                WheelCallbacks(
                    onSpinEnd,
                    onResult,
                    onSpinStart,
                ),
            )
        }
}
