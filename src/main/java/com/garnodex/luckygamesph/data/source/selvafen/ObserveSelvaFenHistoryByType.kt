/*
 * Streams a wheel's recent wins to the collector. A callbackFlow adds a Firestore snapshot
 * listener on an ordered, limited query and sends each change as a Result, and emitAll forwards
 * those until collection stops.
 */
package com.garnodex.luckygamesph.data.source.selvafen

import com.garnodex.luckygamesph.shared.rewards.SelvaFenHistory
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import result.Failure
import result.Result
import result.Success

/**
 * The latest [HISTORY_LIMIT] wins on the wheel [wheelType] (selvafen/{wheelType}/history), newest
 * first, each as a SelvaFenHistory (displayName, item, timestamp), on every change.
 */
internal class ObserveSelvaFenHistoryByType(
    private val source: SelvaFenDataSourceImpl,
    private val wheelType: String
) {
    /**
     * A listener error is sent as a Failure without closing the flow. Documents that toObject
     * cannot map are dropped by mapNotNull, so a change can yield fewer than HISTORY_LIMIT
     * entries.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<List<Any>>>) = collector.emitAll(callbackFlow {
        // The descending order is applied before the limit, so the query keeps the newest twenty
        // rather than the oldest.
        val registration = source.firestore.collection("selvafen").document(wheelType).collection("history")
            .orderBy("timestamp", Query.Direction.DESCENDING).limit(HISTORY_LIMIT)
            .addSnapshotListener { snapshot, error ->
                trySend(if (error != null) Failure(error) else Success(snapshot?.documents?.mapNotNull { it.toObject(SelvaFenHistory::class.java) }.orEmpty()))
            }
        // awaitClose keeps the producer open until the collector cancels and then removes the
        // listener; callbackFlow requires this call to stay open.
        awaitClose { registration.remove() }
    })

    companion object {
        const val HISTORY_LIMIT = 20L
    }
}
