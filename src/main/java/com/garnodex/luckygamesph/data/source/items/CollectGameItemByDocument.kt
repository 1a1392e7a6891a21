/*
 * Reads one game_items document by its ID once and emits it to the collector as a Success.
 */
package com.garnodex.luckygamesph.data.source.items

import com.garnodex.luckygamesph.model.currency.Item
import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import resource.Resource
import result.Success

internal suspend fun ItemsDataSourceImpl.collectGameItemByDocument(
    collector: FlowCollector<Resource<Item>>,
    query: ItemDocument
) {
    val item = firestore.collection("game_items")
        .document(query.documentId)
        .get()
        .await()
        .toObject(Item::class.java)
    // toObject returns null for a missing document, so Success may carry null; errors from get()
    // propagate to the caller.
    collector.emit(
        Success(
            item
        )
    )
}
