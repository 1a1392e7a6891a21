/*
 * Suspending purchase step that asks the view model's game items manager to buy the item for the
 * entered quantity. It collects the result into a PurchaseResultHandler, which gets the view
 * model, item, amount, context and completion callback.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import android.content.Context
import androidx.compose.runtime.MutableState
import app.purchase.PurchaseResultHandler
import com.garnodex.luckygamesph.shared.items.ItemDocument

class ConfirmPurchaseEffect(
    private val viewModel: PurchaseItemViewModel,
    private val document: ItemDocument,
    private val gemsInput: MutableState<Long?>,
    private val amount: Long,
    private val context: Context,
    private val onDone: () -> Unit
) {

    suspend fun run() {
        // An empty input is sent as 0, and run suspends while the returned flow is collected.
        viewModel.gameItemsManager.buyItem(document, gemsInput.value ?: 0)
            .collect(
                PurchaseResultHandler(
                    viewModel,
                    document,
                    amount,
                    context,
                    onDone
                )
            )
    }
}
