/*
 * Passes each flow emission to a view model picked by the constructor's type code. Only code 2
 * acts, writing into the purchase dialog's state; every other code drops the value. Code 2 needs
 * owner to be a PurchaseItemViewModel, or the cast throws.
 */
package property

import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemViewModel
import com.garnodex.luckygamesph.model.currency.Item
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Success

/**
 * Flow collector whose behaviour is selected by [type]. Type 2 collects the purchase dialog's item
 * for [owner], a PurchaseItemViewModel: a loaded item becomes the selected item, and a failure is
 * kept as the pending event, which the dialog reports as an item that could not be loaded.
 */
class LottoRoundCollector(private val owner: Any, private val type: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (type == 2) {
            val viewModel = owner as PurchaseItemViewModel
            // A success whose data is not an Item, or any other value such as Loading, leaves both
            // states as they were.
            when (value) {
                is Success<*> -> (value.data as? Item)?.let { viewModel.selectedItem.value = it }
                is Failure -> viewModel.pendingPurchase.value = value
            }
        }
    }
}
