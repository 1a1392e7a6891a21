/*
 * Ends a spin by clearing the held state, setting the screen model's isAvailable to true and
 * resetting the main model's ad-shown flag.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel

internal class SpinFinishedAction(
    private val model: SelvaFenViewModel,
    private val mainViewModel: MainActivityViewModel,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = false
        model.isAvailable.value = true
        mainViewModel.adShownFlow.value = false
    }
}
