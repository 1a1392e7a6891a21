/*
 * Layout callback that writes the measured pixel width into the given state, so composables
 * reading that state recompose when it changes.
 */
package com.garnodex.luckygamesph.shared.bingo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class BingoBallWidthCallback(
    private val widthState: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {

        // store the layout's width
        widthState.value = coords.size.width
    }
}
