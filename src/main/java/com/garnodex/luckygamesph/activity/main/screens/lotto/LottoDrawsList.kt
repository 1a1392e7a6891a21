/*
 * Builds lazy list content from a list of draws, turning each complete draw into one item that
 * renders a LottoDrawCard with the shared view models and lifecycle.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.Lifecycle
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.isComplete

internal class LottoDrawsList(
    private val draws: List<LottoDraw>,
    private val lottoViewModel: LottoViewModel,
    private val lifecycle: Lifecycle,
    private val viewModel: MainActivityViewModel
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        for (draw in draws) {
            // Incomplete draws are skipped, so an empty or all-incomplete list adds no items. Item
            // order follows the input list.
            if (draw.isComplete) {
                listScope.item {
                    LuckyLottoScreenKt.LottoDrawCard(draw, lottoViewModel, lifecycle, viewModel, null, currentComposer, 0, 16)
                }
            }
        }
    }
}
