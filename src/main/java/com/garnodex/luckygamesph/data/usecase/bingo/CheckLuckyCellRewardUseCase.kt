/*
 * Reads the signed-in user's stored entry for a bingo round and reports whether its
 * "luckyCellRewards" flag is set. run only forwards to hasLuckyCellReward, which fetches the
 * round's document from the user's "bingo_entry" subcollection on each call.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.garnodex.luckygamesph.model.bingo.BingoRound
import com.garnodex.luckygamesph.shared.data.SuspendUseCase
import util.usersCollection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await

class CheckLuckyCellRewardUseCase(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<BingoRound, Boolean>(dispatcher) {
    override suspend fun run(params: BingoRound): Boolean {
        return hasLuckyCellReward(params)
    }

    private suspend fun hasLuckyCellReward(bingoEntry: BingoRound): Boolean {
        // A missing document or a missing or non-boolean field yields false, while a null uid or
        // round id throws.
        return firestore.usersCollection().document(auth.uid!!)
            .collection("bingo_entry")
            .document(bingoEntry.id!!).get().await().getBoolean("luckyCellRewards") ?: false
    }
}
