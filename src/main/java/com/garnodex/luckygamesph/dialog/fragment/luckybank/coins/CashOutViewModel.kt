/*
 * Holds the cash-out form for converting lucky coins: the account, the amount and the cash-out
 * type as state flows, plus a balance copied from the currency repository. canSubmit combines
 * these into a validity flag. submit sends the request through the use case, and an EventCollector
 * reports the outcome to the caller's callbacks and dataLiveData.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.garnodex.luckygamesph.data.usecase.currency.LuckyCoinsToGCashRequestUseCase
import com.garnodex.luckygamesph.model.currency.CoinConvertRequest
import com.garnodex.luckygamesph.shared.currency.CashOutType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.events.EventCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import currency.CurrencyRepository
import app.core2.SoundManager
import wallet.BalanceState
import javax.inject.Inject

@HiltViewModel
class CashOutViewModel @Inject constructor(
    private val observeLuckyCoinsUseCase: CurrencyRepository,
    private val luckyCoinsToGCashRequestUseCase: LuckyCoinsToGCashRequestUseCase,
    soundManager: SoundManager
) : ViewModel() {

    @JvmField val isSubmitting=  mutableStateOf(false)

    /**
     * The balance starts at 0 and stays there until the repository emits, so canSubmit is false
     * until then.
     */
    private val balance= MutableStateFlow<BalanceState>(BalanceState(0))

    val account=  MutableStateFlow<String?>(null)
    val amount= MutableStateFlow<BalanceState?>(null)
    val cashOutType= MutableStateFlow(CashOutType.GCash)

    init {
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it stops when the view model is cleared,
            // and each emission replaces the balance.
            observeLuckyCoinsUseCase.observe(Any()).collect {
                balance.value = it
            }
        }
    }


    @JvmField val accountFlow= account.asStateFlow()
    @JvmField val cashOutTypeFlow= cashOutType.asStateFlow()
    @JvmField val amountFlow= amount.asStateFlow()
    @JvmField val balanceLiveData= balance.asLiveData()
    @JvmField val dataLiveData= MutableLiveData<Any>()

    // PayPal needs an e-mail address, other types an 11-digit number starting with 09;
    // the amount must be at least 10000 coins and not above the balance.
    @JvmField val canSubmit= combine(
        combine(account, cashOutType) { string, cash ->
            if (cash == CashOutType.PayPal) {
                string.isNullOrEmpty().not() && Patterns.EMAIL_ADDRESS.matcher(string).matches()
            } else {
                // matches needs the whole string to fit, so "09123456789" passes; any nine
                // characters may follow 09.
                string != null && string.length == 11 && string.matches("^09.{9}".toRegex())
            }
        },
        amount
    ){ enoughAcc,amountState->

        val bal= balance.value.amount

        // The balance is read when combine runs and is not one of its inputs, so a change in the
        // balance alone does not re-emit. With a balance of 15000, an amount of 12000 passes and
        // 20000 fails; a balance of 9000 always fails.
        enoughAcc && (amountState!=null && bal>=10000L
                && amountState.amount in 10000L..bal)
    }

    fun submit(onSuccess: (Any?) -> Unit, onDismiss: (String) -> Unit) {
        viewModelScope.launch {
            isSubmitting.value = true
            // This throws if no amount has been set, so call it only after canSubmit is true,
            // which needs a non-null amount.
            val count = amount.value!!.amount
            val accountName = account.value
            val accType = cashOutType.value.code
            val request = CoinConvertRequest(luckyCoins = count, cashOutInput = accountName, type = accType)
            // On failure the collector gets onDismiss; on success the result is stored in
            // dataLiveData first and then passed to onSuccess.
            luckyCoinsToGCashRequestUseCase.execute(request)
                .collect(EventCollector(onDismiss, { dataLiveData.value = it; onSuccess(it) }, this@CashOutViewModel))
        }
    }

    /**
     * Nothing is released here; viewModelScope cancels the balance collection by itself.
     */
    override fun onCleared() {}
}
