/*
 * Emits the given cause, wrapped in Failure, into the receiving flow collector.
 */
package com.garnodex.luckygamesph.data.source.lotto

import kotlinx.coroutines.flow.FlowCollector
import result.Failure

internal suspend fun FlowCollector<Any?>.handleSetLottoEntryFailure(cause: Throwable) =
    emit(Failure(cause))
