/*
 * Callback that sets the given dialog visibility state to false, hiding that dialog.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.compose.runtime.MutableState

internal class MainActivityMainDialogs71(
    private val state: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
