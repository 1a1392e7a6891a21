/*
 * Streams live snapshots of one item document from the items collection under the user document
 * keyed by auth.f(). Each snapshot or error is converted by extractSnapShot and sent into the
 * producer channel, and the listener is removed once the channel closes.
 */
package com.garnodex.luckygamesph.data.source.items

import com.garnodex.luckygamesph.shared.items.ItemDocument
import util.usersCollection
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import resource.Resource

internal suspend fun ItemsDataSourceImpl.observeUserItemByDocument(
    producerScope: ProducerScope<Resource<UserItem>>,
    query: ItemDocument
) {
    // No signed-in user: end the flow
    if (auth.f() == null) {
        // Closing with null ends collection normally rather than with an error.
        producerScope.close(null)
        return
    }
    val listener = firestore.usersCollection()
        .document(auth.f()!!)
        .collection("items").document(query.documentId)
        .addSnapshotListener { querySnapshot, firebaseFirestoreException ->
            producerScope.trySend(extractSnapShot<UserItem>(querySnapshot, firebaseFirestoreException))
        }

    // Suspends until the consumer stops collecting, which keeps the listener registered until
    // then.
    producerScope.awaitClose {
        listener.remove()
    }
}
