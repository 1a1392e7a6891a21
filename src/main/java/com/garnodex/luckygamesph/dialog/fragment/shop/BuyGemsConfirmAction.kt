/*
 * A confirm-click handler that launches the gem purchase in the given scope and resets the
 * dialog's state from the purchase callbacks.
 */
package com.garnodex.luckygamesph.dialog.fragment.shop

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms the selected conversion: buys the gems for ten LuckyCoins each, with the loading
 * dialog up while the request runs. Either way the selection is cleared; a failure leaves its
 * message for the error dialog.
 */
internal class BuyGemsConfirmAction(
    private val coroutineScope: CoroutineScope,
    private val isLoading: MutableState<Boolean>,
    private val viewModel: BuyGemWithCoinsViewModel,
    private val selectedAmount: MutableState<Long?>,
    private val errorMessage: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // With nothing selected, the click returns before touching any state.
        val gemAmount = selectedAmount.value ?: return
        // Set before the launch so the loading dialog shows at once; both callbacks clear it
        // again.
        isLoading.value = true
        coroutineScope.launch {
            // The price is the gem count times ten, so 5 gems cost 50 coins. gemAmountItems
            // enables rows with the same factor, so the two must change together.
            viewModel.gemPurchaseManager.processPurchase(
                gemAmount * 10,
                onSuccess = {
                    isLoading.value = false
                    selectedAmount.value = null
                },
                onError = {
                    Log.e("BuyGemsWithCoinScreen", "processPurchase: $it")
                    isLoading.value = false
                    selectedAmount.value = null
                    errorMessage.value = it
                }
            )
        }
    }
}
