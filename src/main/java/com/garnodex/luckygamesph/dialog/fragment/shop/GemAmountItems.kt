/*
 * Adds a row to a lazy list for each offered gem amount, each row enabled by the coin balance and
 * selecting its amount when clicked.
 */
package com.garnodex.luckygamesph.dialog.fragment.shop

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

/**
 * One row per offered gem amount. A row costs ten LuckyCoins a gem and is enabled only when the
 * balance covers it; clicking it selects the amount for the confirm dialog.
 */
internal fun LazyListScope.gemAmountItems(luckyCoins: Long, selectedAmount: MutableState<Long?>) {
    gemAmounts.forEach { gemAmount ->
        item {
            // With 95 coins, for example, the 9-gem row (90 coins) is enabled and the 10-gem row
            // (100 coins) is not.
            ItemRow(
                gemAmount,
                enabled = luckyCoins >= gemAmount * 10,
                onClick = { selectedAmount.value = gemAmount }
            )
        }
    }
}
