/*
 * Collects the upstream through a FlowOperator wrapping the collector, suspending until the
 * upstream completes.
 */
package com.garnodex.luckygamesph.data.usecase

import flow.FlowOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

suspend fun updateUserInfoUseCaseExecuteTransform(
    upstream: Flow<Result<Unit>>,
    collector: FlowCollector<Result<Unit>>
) {
    upstream.collect(FlowOperator(collector, 4))
}
