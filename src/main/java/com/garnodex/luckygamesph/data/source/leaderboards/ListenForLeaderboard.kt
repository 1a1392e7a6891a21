package com.garnodex.luckygamesph.data.source.leaderboards

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Create a snapshot listener for a leaderboard type.
 *
 * The listener is removed once the producer scope closes.
 */
internal suspend fun ProducerScope<DocumentSnapshot?>.listenForLeaderboard(
    firestore: FirebaseFirestore,
    auth: FirebaseAuth,
    leaderboardType: LeaderboardTypes
) {
    // Without a signed-in user, null is sent before the listener is added
    if (auth.currentUser == null) {
        // trySend never suspends, and the listener is still added afterwards, so later snapshots
        // follow this null.
        trySend(null)
    }
    // Listener errors are ignored and their null snapshot is forwarded. trySendBlocking waits for
    // buffer space, and orThrow throws once the channel is closed.
    val registration = firestore
        .collection("leaderboards")
        .document(leaderboardType.docId)
        .addSnapshotListener { snapshot, _ -> trySendBlocking(snapshot).getOrThrow() }

    awaitClose(RemoveLeaderboardRegistration(registration))
}
