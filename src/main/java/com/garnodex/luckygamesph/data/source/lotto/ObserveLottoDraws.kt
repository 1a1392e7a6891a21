package com.garnodex.luckygamesph.data.source.lotto

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Create a snapshot listener for the lotto collection, ordered by prize.
 *
 * The listener is removed once the producer scope closes.
 */
internal suspend fun ProducerScope<QuerySnapshot>.observeLottoDraws(
    firestore: FirebaseFirestore
) {
    // Null snapshots from listener errors are dropped, so a failed query emits nothing. Blocking
    // sends keep every result instead of dropping some.
    val registration = firestore.collection("lotto")
        .orderBy("prize", Query.Direction.ASCENDING)
        .addSnapshotListener { snapshot, _ ->
            if (snapshot != null) trySendBlocking(snapshot).getOrThrow()
        }

    awaitClose(RemoveLottoDrawsRegistration(registration))
}
