/*
 * Suspending callback that, for a complete draw, streams the current user's entry for that draw
 * from the lotto data source. Each emission goes to a LottoEventCollector, which is given the view
 * model, lotto type, draw and the entry state it can update.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.data.source.lotto.LottoDataSourceImpl
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.LottoEntry
import com.garnodex.luckygamesph.model.lotto.LottoType
import com.garnodex.luckygamesph.model.lotto.isComplete
import app.events.LottoEventCollector
import kotlinx.coroutines.CoroutineScope

internal class CheckLottoEntry(
    private val draw: LottoDraw,
    private val lottoViewModel: LottoViewModel,
    private val type: LottoType,
    private val state: MutableState<LottoEntry?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Incomplete draws start no stream. Here draw.id and auth.uid must be non-null, or the !!
        // throws.
        if (draw.isComplete) {
            (lottoViewModel.lottoDataSource as LottoDataSourceImpl).observeUserEntry(
                draw.id!!,
                lottoViewModel.auth.uid!!,
            ).collect(LottoEventCollector(lottoViewModel, type, draw, state, 1))
        }
    }
}
