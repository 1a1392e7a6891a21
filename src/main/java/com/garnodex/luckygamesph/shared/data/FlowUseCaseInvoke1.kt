package com.garnodex.luckygamesph.shared.data

import result.Failure
import result.Failure2
import result.Result
import kotlinx.coroutines.flow.FlowCollector

/** Error handler of the use case flow: wraps the caught throwable and emits it as a [Failure] (a [Failure2], the kind the collectors check). */
internal class FlowUseCaseInvoke1 {
    suspend fun invoke(flow: FlowCollector<Result<Any?>>, cause: Throwable) {
        // The cause is wrapped in a new Exception, so consumers see the original throwable only as
        // its cause.
        flow.emit(Failure2(Exception(cause)))
    }
}
