package com.garnodex.luckygamesph.data.source.items

import com.garnodex.luckygamesph.model.currency.Item
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import resource.Resource
import result.Failure
import result.Success

/** One of the signed-in user's item documents (users/{uid}/items/{documentId}); null when the user has none. */
internal typealias UserItem = Item?

/** The signed-in user's item documents of a category. */
internal typealias UserItems = List<Item>

/** A snapshot listener's answer as a Resource: the error as a Failure, else the document as [T]. */
internal inline fun <reified T> extractSnapShot(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?): Resource<T> =
    if (error != null) Failure(error) else Success(snapshot?.toObject(T::class.java) as T)

/** A query listener's answer as a Resource: the error as a Failure, else its documents as items. */
internal fun extractSnapShot(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?): Resource<UserItems> =
    if (error != null) Failure(error) else Success(snapshot?.toObjects(Item::class.java).orEmpty())
