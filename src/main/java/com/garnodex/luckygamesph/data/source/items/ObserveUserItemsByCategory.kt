/*
 * Streams live query snapshots of the user's items, filtered through f with the category, into a
 * producer channel. Each snapshot or error is converted by extractSnapShot, and the listener is
 * removed when the channel closes.
 */
package com.garnodex.luckygamesph.data.source.items

import util.usersCollection
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import resource.Resource

internal suspend fun ItemsDataSourceImpl.observeUserItemsByCategory(
    producerScope: ProducerScope<Resource<UserItems>>,
    category: Long
) {
    // No signed-in user: end the flow
    if (auth.f() == null) {
        // Closing with null ends collection normally rather than with an error.
        producerScope.close(null)
        return
    }
    val listener = firestore.usersCollection()
        .document(auth.f()!!)
        .collection("items").f(category, "category")
        .addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            producerScope.trySend(
                extractSnapShot(
                    querySnapshot,
                    firebaseFirestoreException
                )
            )
        }

    // Without this the function would return at once and the flow would close while the listener
    // stayed registered.
    producerScope.awaitClose {
        listener.remove()
    }
}
