package com.garnodex.luckygamesph.data.source.items

import com.garnodex.luckygamesph.model.currency.Item
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import resource.Resource
import result.Failure
import result.Success

/** One of the user's item documents: the item and the amount the user holds. */
typealias UserItem = Item

/** The user's item documents of one category. */
typealias UserItems = List<Item>

/** The listener's error as a failure, else the document as a [T] (null when it does not exist). */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> extractSnapShot(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?): Resource<T> =
    if (error != null) Failure(error) else Success(snapshot?.toObject(T::class.java)) as Resource<T>

/** The listener's error as a failure, else the documents as items. */
internal fun extractSnapShot(snapshot: QuerySnapshot?, error: FirebaseFirestoreException?): Resource<UserItems> =
    if (error != null) Failure(error) else Success(snapshot?.toObjects(Item::class.java).orEmpty())
