package com.garnodex.luckygamesph.data.source.lotto

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import util.usersCollection

/**
 * Create a snapshot listener for a user's lotto entry.
 *
 * The listener is removed once the producer scope closes.
 */
internal suspend fun ProducerScope<DocumentSnapshot>.observeUserEntry(
    firestore: FirebaseFirestore,
    uid: String,
    lottoId: String
) {
    // Same document path setLottoEntry writes to. Error snapshots are skipped, so a missing or
    // failing read only stops emissions.
    val registration = firestore.usersCollection()
        .document(uid)
        .collection("lotto")
        .document(lottoId)
        .addSnapshotListener { snapshot, _ ->
            if (snapshot != null) trySendBlocking(snapshot).getOrThrow()
        }

    awaitClose(RemoveUserEntryRegistration(registration))
}
