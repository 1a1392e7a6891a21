/*
 * Reads the main channel's running instance once, merges the unlock into the user's Firestore hunt
 * document, and emits Success only after the write completes.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt

import com.garnodex.luckygamesph.data.source.treasurehunt.ListenForUserTreasureHuntData.Companion.MAIN_CHANNEL
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Result
import result.Success
import util.userDocument

/**
 * Lets the signed-in user open chests of the main channel's running draw: the user's hunt
 * document gets allowed = true with the draw id, its other fields kept. Emits once.
 */
internal class UnlockTreasureHunt(private val source: TreasureHuntDataSourceImpl) {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        // A signed-out user throws here, before anything is read or written.
        val uid = source.auth.uid!!
        // The ?. lets a missing instance through, in which case the write stores id as null while
        // still setting allowed to true.
        val drawId = source.database.treasureHuntInstance(MAIN_CHANNEL).get().await().getValue(TreasureHuntInstance::class.java)?.id
        // SetOptions.merge() writes only allowed, id and channel; a plain set would replace the
        // whole document.
        source.firestore.userDocument(uid).collection("treasure_hunt").document(MAIN_CHANNEL.toString())
            .set(mapOf("allowed" to true, "id" to drawId, "channel" to MAIN_CHANNEL), SetOptions.merge()).await()
        collector.emit(Success(Unit))
    }
}
