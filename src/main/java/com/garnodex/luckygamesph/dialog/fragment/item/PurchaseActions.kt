/*
 * Composable action column for the purchase dialog. When buying is allowed, it shows a buy button
 * whose click hands the shared gemsInput and purchasing states, the scope and the item to a
 * PurchaseClick. Otherwise it shows a button that flips earnFreeVisible on. A Cancel button
 * follows in both cases.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garnodex.luckygamesph.compose.LuckyGamesButton
import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.CoroutineScope

/**
 * All state is passed in and the column owns none of it. gemsInput is read during composition, so
 * each edit to it recomposes the buttons and re-evaluates whether buying is enabled.
 */
class PurchaseActions(
    private val canBuy: Boolean,
    private val minQuantity: Long,
    private val maxQuantity: Long,
    private val gemBalance: Int,
    private val onPurchase: () -> Unit,
    private val gemsInput: MutableState<Long?>,
    private val scope: CoroutineScope,
    private val purchasing: MutableState<Boolean>,
    private val viewModel: PurchaseItemViewModel,
    private val document: ItemDocument,
    private val context: Context,
    private val earnFreeVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (canBuy) {
                // Empty input counts as 0. The quantity must be 1 to maxQuantity and the total price
                // (minQuantity) within the balance: with a balance of 100, 3 at 50 disables it.
                val enabledBtn =
                    (gemsInput.value ?: 0L) in 1L..maxQuantity &&
                            minQuantity <= gemBalance
                // The PurchaseClick is rebuilt on every composition rather than remembered, so it
                // captures the current inputs. The label shows minQuantity as the price, so a
                // value of 50 reads "Buy with 50LuckyGems".
                LuckyGamesButton(
                    text = "Buy with ${minQuantity}LuckyGems",
                    modifier = Modifier.padding(5.dp),
                    enabled = enabledBtn,
                    onClick = PurchaseClick(
                        scope = scope,
                        loading = purchasing,
                        viewModel = viewModel,
                        document = document,
                        gemsInput = gemsInput,
                        amount = minQuantity,
                        context = context,
                        onDone = onPurchase
                    )
                )
            } else {
                // Remembered without keys, so the first EarnFreeClick and its earnFreeVisible
                // reference are kept across recompositions.
                LuckyGamesButton(
                    text = "How to earn free LuckyGems",
                    modifier = Modifier.padding(5.dp),
                    onClick = remember { EarnFreeClick(earnFreeVisible) }
                )
            }
            // Keyed on onPurchase, so a new callback rebuilds the CancelClick. Cancel therefore
            // ends in the same callback that a finished purchase reaches through PurchaseClick.
            LuckyGamesButton(
                text = "Cancel",
                modifier = Modifier.padding(5.dp),
                onClick = remember(onPurchase) { CancelClick(onPurchase) }
            )
        }
    }
}
