package com.garnodex.luckygamesph.game

import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Failure2
import result.Result

/**
 * Emits any throwable as a Failure value (a Failure2, the kind PurchaseResultHandler reports) rather than rethrowing it.
 */
suspend fun FlowCollector<Result<Unit>>.buyItemCatch(e: Throwable) {
    emit(Failure2(e))
}
