/*
 * Maps two lotto Firestore listeners to typed results. Each class collects a callbackFlow over a
 * helper and converts every snapshot to models for the collector.
 */
package com.garnodex.luckygamesph.data.source.lotto

import com.garnodex.luckygamesph.model.lotto.LottoDraw
import com.garnodex.luckygamesph.model.lotto.LottoEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import result.Result
import result.Success

/** The lotto draws, ordered by prize, on every change. */
internal class ObserveLottoDrawsAction(private val source: LottoDataSourceImpl) {
    /**
     * Each snapshot becomes a Success list. An exception thrown by the flow reaches the caller as
     * an exception, not as a Failure.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<List<LottoDraw>>>) =
        callbackFlow { observeLottoDraws(source.firestore) }
            .collect { collector.emit(Success(it.toObjects(LottoDraw::class.java))) }
}

/** The entry [entryId] of the user [userId] on every change; null while there is none. */
internal class ObserveUserEntryAction(
    private val source: LottoDataSourceImpl,
    private val userId: String,
    private val entryId: String
) {
    /**
     * toObject yields null for a missing document, so an absent entry is emitted as Success(null).
     */
    suspend operator fun invoke(collector: FlowCollector<Result<LottoEntry?>>) =
        callbackFlow { observeUserEntry(source.firestore, userId, entryId) }
            .collect { collector.emit(Success(it.toObject(LottoEntry::class.java))) }
}
