/*
 * Makes a dismiss handler that sets isShowSeeOpenPopup back to false.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

fun smallItemDisplayDismiss(
    isShowSeeOpenPopup: MutableState<Boolean>,
): () -> Unit {
    return {
        isShowSeeOpenPopup.value = false
    }
}
