/*
 * Lets an item flow report a thrown error as a Failure resource.
 */
package com.garnodex.luckygamesph.data.source.items

import com.garnodex.luckygamesph.model.currency.Item
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import resource.Resource

internal suspend fun FlowCollector<Resource<Item>>.emitGameItemFailure(e: Throwable) {
    emit(Failure(e))
}
