/*
 * Handler that starts a claim for the user's entry in a draw. It launches a coroutine that first
 * shows a loading alert, then runs the claim use case and feeds its results to a
 * MainActivityCollector.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import alert.AlertMessage
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.LottoEntry
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.lotto.ClaimLottoRewardInput
import app.ui.MainActivityCollector

internal class SubmitLottoEntry(
    private val scope: CoroutineScope,
    private val viewModel: MainActivityViewModel,
    private val lottoViewModel: LottoViewModel,
    private val draw: LottoDraw,
    private val state: MutableState<LottoEntry?>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The work runs in the given scope, so invoke returns true at once without waiting for the
        // claim to finish.
        scope.launch {
            viewModel.setSelectedReward(
                AlertMessage(
                    "Checking Lotto Entry",
                    QuickAlertType.LOADING,
                    10000L,
                ),
            )
            // The loading alert is set before the use case runs, so it shows while the claim is
            // checked. state.value must hold an entry by now, or the !! throws inside the launched
            // coroutine.
            lottoViewModel.claimLottoRewardUseCase(
                ClaimLottoRewardInput(draw, state.value!!),
            ).collect(MainActivityCollector(viewModel, 5))
        }
        return true
    }
}
