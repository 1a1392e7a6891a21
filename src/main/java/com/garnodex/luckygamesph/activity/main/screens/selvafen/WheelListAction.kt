/*
 * Result callback that replaces the held wheel item list with each list it receives, so readers of
 * the state recompose.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import app.wheel.SelvaFenWheelItem

internal class WheelListAction(private val state: MutableState<List<SelvaFenWheelItem>>) : (List<SelvaFenWheelItem>) -> Unit {
    override fun invoke(items: List<SelvaFenWheelItem>) {
        state.value = items
    }
}
