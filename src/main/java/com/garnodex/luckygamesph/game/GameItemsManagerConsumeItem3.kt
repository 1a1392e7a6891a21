/*
 * Emits any throwable as a plain Failure instead of rethrowing it.
 */
package com.garnodex.luckygamesph.game

import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Result

suspend fun FlowCollector<Result<Unit>>.consumeItemCatch(e: Throwable) {
    emit(Failure(e))
}
