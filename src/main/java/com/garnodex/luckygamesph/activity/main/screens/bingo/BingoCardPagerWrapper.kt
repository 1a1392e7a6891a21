/*
 * Keeps all arguments of a BingoCardPager call and makes that call again whenever it is invoked
 * with a Composer. The composition Int it receives is unused.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import model.BingoCardData
import state.CardState

/**
 * Recomposes the bingo card pager with its captured parameters.
 */
internal class BingoCardPagerWrapper(
    private val cards: List<BingoCardData>,
    private val modifier: Modifier,
    private val pagerState: com.google.accompanist.pager.c,
    private val cardState: CardState,
    private val calledNumbers: List<Int>,
    private val onCardSelected: (BingoCardData) -> Unit,
    private val onCellClick: (BingoCardData, Int, Int, Int?) -> Unit,
    private val onFlip: (Boolean) -> Unit,
    private val changed: Int,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, composition: Int) {
        // changed gets its lowest bit set before RecomposeScopeImplKt.a, so 0 becomes 1.
        // changedFlags passes through unchanged.
        val parameterChanged = RecomposeScopeImplKt.a(changed or 1)
        // The argument order must match BingoCardPager: cards, modifier, pagerState, cardState,
        // calledNumbers, then the three callbacks.
        BingoScreenKt.BingoCardPager(cards, modifier, pagerState, cardState, calledNumbers, onCardSelected, onCellClick, onFlip, composer, parameterChanged, changedFlags)
    }
}
