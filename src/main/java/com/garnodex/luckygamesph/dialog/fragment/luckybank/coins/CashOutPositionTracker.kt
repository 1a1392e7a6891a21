/*
 * Records how far down its parent a laid-out element sits, as a whole number of pixels. The value
 * goes into shared state, which the scroll helpers read as their target.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.roundToInt

internal class CashOutPositionTracker(
    private val positionState: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Offset of this layout inside its parent, used as the scroll target
        val position =
            coords.parentLayoutCoordinates?.localPositionOf(coords, Offset.Zero) ?: Offset.Zero
        // With no parent the offset is zero, and a y of 123.6 px rounds to 124.
        positionState.value = position.y.roundToInt()
    }
}
