package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer

// Content lambda of LoadingOverlayScreen: reports true to the callback
class LoadingOverlayScreen1(
    private val onResult: (Boolean) -> Unit
) : (Boolean, Composer?, Int) -> Unit {
    /**
     * Ignores the incoming flag and the composer arguments, and always reports true.
     */
    override fun invoke(it: Boolean, p2: Composer?, p3: Int) {
        onResult(true)
    }
}
