/*
 * For each value the given flow produces, emits the same held transactions list again, wrapped in
 * a ListResult, to the collector passed to transform.
 */
package com.garnodex.luckygamesph.data.source.currency

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.ListResult

internal class TransactionsTransform(
    private val flow: Flow<*>,
    private val transactions: List<Any>,
    private val collector: FlowCollector<Any>,
    private val dataSource: CurrencyDataSourceImpl,
) {
    /**
     * Returns only when flow completes, because collect suspends for as long as flow keeps
     * producing values.
     */
    suspend fun transform(collector: FlowCollector<Any>) {
        flow.collect {
            collector.emit(ListResult(transactions))
        }
    }
}
