/*
 * Wraps the items source's listeners as flows. Each class builds a callbackFlow, hands its
 * producer scope to the source to fill, and forwards whatever is sent into it to the caller's
 * collector.
 */
package com.garnodex.luckygamesph.data.source.items

import com.garnodex.luckygamesph.shared.items.ItemDocument
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import resource.Resource

/** The signed-in user's item [document] on every change; the flow ends at once when signed out. */
internal class ObserveUserItem(private val source: ItemsDataSourceImpl, private val document: ItemDocument) {
    /**
     * emitAll suspends until the callbackFlow completes, so this call lasts as long as the source
     * keeps the channel open.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<UserItem>>) =
        collector.emitAll(callbackFlow { source.observeUserItemByDocument(this, document) })
}

/** The signed-in user's items of [category] on every change; the flow ends at once when signed out. */
internal class ObserveUserItemsOfCategory(private val source: ItemsDataSourceImpl, private val category: Long) {
    suspend operator fun invoke(collector: FlowCollector<Resource<UserItems>>) =
        collector.emitAll(callbackFlow { source.observeUserItemsByCategory(this, category) })
}
