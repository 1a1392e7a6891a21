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

class LottoViewModel(

    val lottoDataSource: LottoDataSource,
    val timeSource: TimeSource,
    val auth: FirebaseAuth,
    val claimLottoRewardUseCase: ClaimLottoRewardUseCase,
    val submitLottoEntryUseCase: SubmitLottoEntryUseCase,
    val securedPrefs: SecuredPrefs
) :
    ViewModel() {
    val rounds = mutableStateOf<List<ILottoRoundUI>>(emptyList())
    val uiState = mutableStateOf<LoadingState>(LoadingState())
    val isProcessing = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // Stays shown until the first emission arrives.
            uiState.value = LoadingState(
                loading = true,
                message = "Getting Lotto Rounds...",
                isError = true
            )

            // Collection lasts until viewModelScope is cancelled; each emission clears loading and
            // replaces the whole rounds list.
            lottoDataSource.observeLottoDraws().collect { it ->
                uiState.value = LoadingState(loading = false, message = "")
                // Only rounds where canJoin() holds are kept, re-filtered on every emission; empty
                // means none are joinable.
                rounds.value = it.filter { round -> round.canJoin() }
            }

        }
    }


}
