/*
 * Update step for a wheel layout that loads the captured items into its wheel view first, so
 * onResult always receives a populated layout.
 */
package com.garnodex.luckygamesph.shared.utils.wheel

import app.wheel.SelvaFenWheelItem
import app.wheel.SelvaFenWheelLayout

private class SelvaFenWheelBind(
    private val wheelItems: List<SelvaFenWheelItem>,
    private val onResult: (SelvaFenWheelLayout) -> Unit,
) : (SelvaFenWheelLayout) -> Unit {
    override fun invoke(it: SelvaFenWheelLayout) {
        it.wheelView.setWheelItems(wheelItems)
        onResult(it)
    }
}
