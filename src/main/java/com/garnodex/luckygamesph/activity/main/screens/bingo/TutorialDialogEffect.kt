/*
 * Sets a shared visibility state from the stored tutorial-seen flag and the pager's current page.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.PagerState

internal class TutorialDialogEffect(
    private val viewModel: BingoViewModel,
    private val pagerState: PagerState,
    private val pages: List<*>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val seen = viewModel.isTutorialSeen()
        // True if the tutorial was seen or the pager is on the last page, for example page 3 of 4
        // pages.
        visibleState.value = seen || pagerState.currentPage >= pages.size - 1
    }
}
