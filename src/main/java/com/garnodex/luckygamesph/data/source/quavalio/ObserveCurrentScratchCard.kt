/*
 * Observes one document in the signed-in user's quavalio collection. Its snapshots go through the
 * shared emitDocument helper to the collector as ScratchCard results.
 */
package com.garnodex.luckygamesph.data.source.quavalio

import com.garnodex.luckygamesph.data.source.emitDocument
import com.garnodex.luckygamesph.model.quavalio.ScratchCard
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import util.userDocument

/** The signed-in user's current scratch card of [type] (users/{uid}/quavalio/{type}), on every change. */
internal class ObserveCurrentScratchCard(
    private val source: QuavaLioDataSourceImpl,
    private val type: String
) {
    /**
     * The uid is read once per invocation, so a later change of signed-in user does not move this
     * listener; observing the new user needs a new invocation.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<ScratchCard?>>) {
        // A signed-out user throws here, before any listener is added.
        val reference = source.firestore.userDocument(source.auth.uid!!).collection("quavalio").document(type)
        collector.emitDocument(reference, ScratchCard::class.java)
    }
}
