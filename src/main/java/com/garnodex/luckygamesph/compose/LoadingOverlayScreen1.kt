package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.Composer

// Content lambda of LoadingOverlayScreen: reports true to the callback
class LoadingOverlayScreen1(
    private val onResult: (Boolean) -> Unit
) : (Long, Composer?, Int) -> Unit {
    /**
     * Ignores the elapsed time and the composer arguments, and always reports true.
     */
    override fun invoke(it: Long, p2: Composer?, p3: Int) {
        onResult(true)
    }
}
