/*
 * One-shot bingo reads and writes, each a class whose invoke emits into a FlowCollector. Cards
 * live in Firestore under the signed-in user, while rounds, schedules and winners come from the
 * Realtime Database, all through the captured FirebaseBingoDataSource. Each read emits a single
 * Success. A null auth.uid or round id throws before anything is read.
 */
package com.garnodex.luckygamesph.data.source.bingo

import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoWinners
import com.google.firebase.firestore.SetOptions
import extensions.collection
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.tasks.await
import result.Result
import result.Success
import util.userDocument
import java.util.Date

/** The cards the signed-in user registered for [round], read once. */
internal class GetBingoCardEntry(private val round: BingoRound, private val source: FirebaseBingoDataSource) {
    suspend operator fun invoke(collector: FlowCollector<Result<List<BingoCard>>>) {
        // This reads the same per-round collection that SubmitBingoCard writes into; each document
        // is mapped to a BingoCard.
        val cards = source.firestore.collection(source.auth.uid!!, round.id!!).get().await().toObjects(BingoCard::class.java)
        collector.emit(Success(cards))
    }
}

/** The winners of the channel's last finished round, read once; null when there are none yet. */
internal class GetLastWinnersFromChannel(private val source: FirebaseBingoDataSource, private val channel: String) {
    /**
     * getValue returns null for an empty node, which becomes Success(null) rather than a Failure.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<BingoWinners?>>) =
        collector.emit(Success(source.database.bingoWinnersReference(channel).get().await().getValue(BingoWinners::class.java)))
}

/** The scheduled round [roundId] of the channel, read once; null when it is not scheduled. */
internal class GetRoundFromChannel(private val source: FirebaseBingoDataSource, private val channel: String, private val roundId: String) {
    suspend operator fun invoke(collector: FlowCollector<Result<BingoRound?>>) =
        collector.emit(Success(source.database.bingoScheduleReference(channel).child(roundId).get().await().getValue(BingoRound::class.java)))
}

/** The channel's scheduled rounds on every change, through a [BingoValueListener] of the schedule. */
internal class ObserveBingoSchedule(private val source: FirebaseBingoDataSource, private val channel: String) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(callbackFlow<Any?> {
        // Qualified because inside callbackFlow a bare channel would resolve to the producer
        // scope's SendChannel.
        val reference = source.database.bingoScheduleReference(this@ObserveBingoSchedule.channel)
        val listener = BingoValueListener(this, 2)
        reference.addValueEventListener(listener)
        awaitClose { reference.removeEventListener(listener) }
    })
}

/**
 * Stores the signed-in user's card under its round (users/{uid}/bingo_entry/{roundID}/cards/{id}, a
 * new id when it has none) and marks the entry on the channel; emits the card as stored.
 */
internal class SubmitBingoCard(private val card: BingoCard, private val source: FirebaseBingoDataSource, private val channel: String) {
    suspend operator fun invoke(collector: FlowCollector<Result<BingoCard>>) {
        val uid = source.auth.uid!!
        val roundId = card.roundID!!
        val cards = source.firestore.collection(uid, roundId)
        // A card without an id gets the id of a new document reference. uid, channel and updatedAt
        // are always overwritten, so the caller's values for them never survive.
        val stored = card.copy(id = card.id ?: cards.document().id, uid = uid, channel = channel, updatedAt = Date())
        // The merge keeps other fields already on the entry document. Because await() throws on
        // failure, the card is written only after this write succeeds.
        source.firestore.userDocument(uid).collection("bingo_entry").document(roundId)
            .set(mapOf("roundID" to roundId, "channel" to channel, "updatedAt" to stored.updatedAt), SetOptions.merge()).await()
        // The emitted card is the one built above, not one read back from Firestore.
        cards.document(stored.id!!).set(stored).await()
        collector.emit(Success(stored))
    }
}
