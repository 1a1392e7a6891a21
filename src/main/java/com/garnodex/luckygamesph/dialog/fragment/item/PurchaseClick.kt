/*
 * Click handler that starts a purchase. It sets the loading flag and launches a
 * ConfirmPurchaseEffect in the given scope, passing along the item, input state, amount, context
 * and completion callback.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import android.content.Context
import androidx.compose.runtime.MutableState
import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseClick(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val viewModel: PurchaseItemViewModel,
    private val document: ItemDocument,
    private val gemsInput: MutableState<Long?>,
    private val amount: Long,
    private val context: Context,
    private val onDone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The flag is set synchronously before the coroutine starts, and nothing here clears it.
        loading.value = true
        scope.launch {
            // The effect reads gemsInput only when it runs inside the coroutine, not at click
            // time.
            ConfirmPurchaseEffect(
                viewModel = viewModel,
                document = document,
                gemsInput = gemsInput,
                amount = amount,
                context = context,
                onDone = onDone
            ).run()
        }
    }
}
