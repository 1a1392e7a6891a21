/*
 * Turns bingo listener callbacks into emissions on the data source's shared flows. Each class
 * holds one callback's value and, when invoked in a coroutine, emits it as a Success or Failure on
 * roundChannel, scheduleChannel or resultChannel. PublishRound also reads and writes
 * currentRoundId, registration and currentResultId on the source to move the per-round listeners.
 */
package com.garnodex.luckygamesph.data.source.bingo

import com.garnodex.luckygamesph.model.bingo.BingoResult
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.model.bingo.BingoSettings
import com.google.firebase.database.DatabaseError
import result.Failure
import result.Success

/**
 * A new snapshot of the channel's running round. When the round id changes, the listeners of the
 * last round's result (bingo_result/{id}) and settings move to the new round; then the round goes
 * out on roundChannel (null while the channel has none).
 */
internal class PublishRound(private val source: FirebaseBingoDataSource, private val round: BingoRound?) {
    suspend operator fun invoke() {
        val id = round?.id
        // A null round or an unchanged id skips the rewiring, so repeated snapshots of one round
        // keep their listeners and only emit. For example, ids r1, r1, r2 rewire on r1 and on r2,
        // provided currentRoundId started out different from r1.
        if (id != null && id != source.currentRoundId) {
            // The old Firestore listener is removed before its handle is overwritten, or it would
            // keep firing for the previous round.
            source.registration?.remove()
            source.currentRoundId = id
            source.registration = source.firestore.collection("bingo_result").document(id)
                .addSnapshotListener { snapshot, error -> source.bingoResultListener.a(snapshot, error) }
            // The same settingsListener object is attached to the new reference next, so it is
            // first detached from the old one; otherwise it would receive both rounds' settings.
            source.currentResultId?.let { settingsReference(source.database, it).removeEventListener(source.settingsListener) }
            source.currentResultId = id
            settingsReference(source.database, id).addValueEventListener(source.settingsListener)
        }
        // Emitted on every call, also when the id is unchanged or the round is null.
        source.roundChannel.emit(Success(round))
    }
}

/** The round listener was cancelled: the error goes out on roundChannel. */
internal class PublishRoundError(private val source: FirebaseBingoDataSource, private val error: DatabaseError) {
    suspend operator fun invoke() = source.roundChannel.emit(Failure(error.toException()))
}

/** The running round's card settings, on scheduleChannel. */
internal class PublishSettings(private val source: FirebaseBingoDataSource, private val settings: BingoSettings) {
    suspend operator fun invoke() = source.scheduleChannel.emit(Success(settings))
}

/** The running round's drawn balls and winners, on resultChannel. */
internal class PublishResult(private val result: BingoResult, private val source: FirebaseBingoDataSource) {
    suspend operator fun invoke() = source.resultChannel.emit(Success(result))
}

/** The result listener failed: the error goes out on resultChannel. */
internal class PublishResultError(private val source: FirebaseBingoDataSource, private val error: Throwable) {
    suspend operator fun invoke() = source.resultChannel.emit(Failure(error))
}
