/*
 * Wraps the throwable in Failure and emits it on the receiving claim-reward collector.
 */
package com.garnodex.luckygamesph.data.usecase.lotto

import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import resource.Resource

internal suspend fun FlowCollector<Resource<Unit>>.emitClaimLottoRewardFailure(
    throwable: Throwable
) {
    emit(Failure(throwable))
}
