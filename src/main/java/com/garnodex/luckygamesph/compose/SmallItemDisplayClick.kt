/*
 * Makes a click handler that runs onClick, then sets isShowSeeOpenPopup to true.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.MutableState

fun smallItemDisplayClick(
    onClick: () -> Unit,
    isShowSeeOpenPopup: MutableState<Boolean>,
): () -> Unit {
    return {
        onClick()
        isShowSeeOpenPopup.value = true
    }
}
