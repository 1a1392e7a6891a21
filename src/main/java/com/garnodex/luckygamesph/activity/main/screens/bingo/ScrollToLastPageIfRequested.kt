/*
 * Acts only when the flag is true: it calls pagerState.f with h() minus one and 0f, then clears
 * the flag so each request acts once.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState

suspend fun scrollToLastPageIfRequested(
    pagerState: PagerState,
    state: MutableState<Boolean>
) {
    if (state.value ) {
        val index = pagerState.h() - 1
        pagerState.f(index, 0f)
        state.value = false
    }
}
