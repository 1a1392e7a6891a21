/*
 * Loads lotto draws as soon as the view model is created and exposes them, with a loading state,
 * as Compose state for the screen. The init block shows a strong loading message, then collects
 * the data source's draw stream, and each emission clears that message and replaces the list of
 * draws that pass canJoin.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.data.usecase.lotto.ClaimLottoRewardUseCase
import com.garnodex.luckygamesph.prefs.SecuredPrefs
import kotlinx.coroutines.launch
import time.TimeSource
import lottodata.LottoDataSource
import ui.loading.LoadingState
import app.lotto.SubmitLottoEntryUseCase
import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.LottoDrawKt
import com.garnodex.luckygamesph.model.lotto.LottoDrawState
import com.garnodex.luckygamesph.model.lotto.isComplete
import result.Success

/** A draw the screen can show: its fields are all there and its state is a known one. */
private fun LottoDraw.canJoin() = isComplete && LottoDrawKt.getState(this) != LottoDrawState.Unknown

class LottoViewModel(

    val lottoDataSource: LottoDataSource,
    @JvmField val timeSource: TimeSource,
    val auth: FirebaseAuth,
    val claimLottoRewardUseCase: ClaimLottoRewardUseCase,
    val submitLottoEntryUseCase: SubmitLottoEntryUseCase,
    val securedPrefs: SecuredPrefs
) :
    ViewModel() {
    @JvmField val rounds = mutableStateOf<List<LottoDraw>>(emptyList())
    @JvmField val uiState = mutableStateOf<LoadingState>(LoadingState())
    val isProcessing = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // Set before collecting, so the screen shows the message until the first emission
            // arrives.
            uiState.value = LoadingState(
                loading = true,
                message = "Getting Lotto Rounds...",
                strong = true
            )

            // The collection runs for the life of viewModelScope, so each later emission refreshes
            // rounds again.
            lottoDataSource.observeLottoDraws().collect { it ->
                uiState.value = LoadingState(loading = false, message = "")
                // A result that is not a Success gives an empty list rather than an error, and
                // five draws with one in the Unknown state leave four.
                rounds.value = (it as? Success)?.value.orEmpty().filter { round -> round.canJoin() }
            }

        }
    }


}
