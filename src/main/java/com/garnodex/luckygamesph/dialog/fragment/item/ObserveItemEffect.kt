/*
 * Suspending effect that fetches the item flow for the document and collects it with a
 * LottoRoundCollector. The view model's data source must be an ItemsDataSourceImpl, or the cast
 * throws.
 */
package com.garnodex.luckygamesph.dialog.fragment.item

import com.garnodex.luckygamesph.data.source.items.ItemsDataSourceImpl
import com.garnodex.luckygamesph.shared.items.ItemDocument
import property.LottoRoundCollector

class ObserveItemEffect(
    private val viewModel: PurchaseItemViewModel,
    private val document: ItemDocument
) {

    suspend fun run() {
        (viewModel.itemsDataSource as ItemsDataSourceImpl).getGameItemByDocument(document)
            .collect(LottoRoundCollector(viewModel, 2))
    }
}
