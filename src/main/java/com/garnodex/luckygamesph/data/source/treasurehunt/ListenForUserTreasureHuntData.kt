/*
 * Observes the signed-in user's hunt document for the main channel and passes each snapshot, as a
 * nullable UserTresureHuntData, to the collector through emitDocument.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt

import com.garnodex.luckygamesph.data.source.emitDocument
import com.garnodex.luckygamesph.model.treasurehunt.UserTresureHuntData
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import util.userDocument

/** The signed-in user's hunt on the main channel (users/{uid}/treasure_hunt/0), on every change. */
internal class ListenForUserTreasureHuntData(private val source: TreasureHuntDataSourceImpl) {
    suspend operator fun invoke(collector: FlowCollector<Result<UserTresureHuntData?>>) {
        // A signed-out user throws here, before any listener is added.
        val reference = source.firestore.userDocument(source.auth.uid!!).collection("treasure_hunt").document(MAIN_CHANNEL.toString())
        collector.emitDocument(reference, UserTresureHuntData::class.java)
    }

    companion object {
        /**
         * Used as a document id through toString, which gives "0". UnlockTreasureHunt imports this
         * same constant, so both target one document.
         */
        const val MAIN_CHANNEL = 0
    }
}
