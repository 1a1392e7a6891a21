/*
 * Keeps the arguments of LuckyLottoScreen, LottoDrawCard and the ball selection dialog so that
 * each can be composed again on restart.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.lotto.LottoDraw

/** Restart blocks of the lotto composables: each composes its composable again with the same arguments. */
internal class LuckyLottoScreenRestart(
    private val viewModel: LottoViewModel,
    private val lifecycle: Lifecycle,
    private val mainViewModel: MainActivityViewModel
) : (Composer, Int) -> Unit {
    /**
     * Passes 1 as the changed flags and drops the value Compose gives.
     */
    override fun invoke(composer: Composer, changed: Int) =
        LuckyLottoScreenKt.LuckyLottoScreen(viewModel, lifecycle, mainViewModel, composer, 1)
}

internal class LottoDrawCardRestart(
    private val draw: LottoDraw,
    private val lottoViewModel: LottoViewModel,
    private val lifecycle: Lifecycle,
    private val viewModel: MainActivityViewModel,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {
    /**
     * The defaults mask is fixed at 0, so the stored modifier is used as given.
     */
    override fun invoke(composer: Composer, changed: Int) =
        LuckyLottoScreenKt.LottoDrawCard(draw, lottoViewModel, lifecycle, viewModel, modifier, composer, 1, 0)
}

internal class LottoBallSelectDialogRestart(
    private val viewModel: LottoViewModel,
    private val draw: LottoDraw,
    private val autoPick: Boolean,
    private val onValidated: () -> Unit
) : (Composer, Int) -> Unit {
    /**
     * Calls LottoBallSelectDialogRelay with the stored arguments only; the composer and the
     * changed flags are not passed on.
     */
    override fun invoke(composer: Composer, changed: Int) = LottoBallSelectDialogRelay(viewModel, draw, autoPick, onValidated)
}
