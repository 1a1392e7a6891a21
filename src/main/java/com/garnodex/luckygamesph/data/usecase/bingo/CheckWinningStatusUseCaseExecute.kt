/*
 * Reads one result for a bingo round, then looks up the signed-in user's entry for that round and
 * emits its stored winError, or null when the entry is absent.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import util.usersCollection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result
import result.Success

suspend fun checkWinningStatusUseCaseExecute(
    useCase: CheckWinningStatusUseCase,
    roundId: String,
    collector: FlowCollector<Result<Int?>>
) {
    val roundResult = useCase.bingoDataSource.observeRound(roundId).first()
    if (roundResult is Failure) {
        collector.emit(roundResult)
        return
    }
    if (roundResult is Success) {
        // With no signed-in user, nothing is emitted at all.
        val uid = useCase.auth.currentUser?.uid ?: return
        val snapshot = useCase.firestore.usersCollection().document(uid).collection("bingo_entry").document(roundResult.data?.id ?: "").get().await()
        // Only a Long field is converted; a field of any other type gives null.
        val winError = if (snapshot.exists() == true) (snapshot.get("winError") as? Long)?.toInt() else null
        collector.emit(Success(winError))
    }
}
