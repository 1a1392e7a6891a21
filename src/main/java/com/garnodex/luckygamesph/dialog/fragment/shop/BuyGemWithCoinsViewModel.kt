/*
 * Keeps a Compose-observable lucky coin balance, updated by collecting the currency repository's
 * stream from init for as long as the view model lives.
 */
package com.garnodex.luckygamesph.dialog.fragment.shop

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.SoundManager
import com.garnodex.luckygamesph.internal.GemPurchaseManager
import kotlinx.coroutines.launch
import currency.CurrencyRepository
import result.Success

class BuyGemWithCoinsViewModel(
    private val observeLuckyCoinsUseCase: CurrencyRepository,
    soundManager: SoundManager,
    val gemPurchaseManager: GemPurchaseManager
) : ViewModel() {

    private val _luckyCoins = mutableStateOf(0L)
    val luckyCoins = _luckyCoins

    init {
        viewModelScope.launch {
            // Only Success results change the balance; other results leave the last value, which
            // starts at 0.
            observeLuckyCoinsUseCase.execute(Unit).collect { v ->
                if (v is Success) _luckyCoins.value = v.value.amount
            }
        }
    }
}
