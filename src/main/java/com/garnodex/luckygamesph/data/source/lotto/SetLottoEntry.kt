/*
 * Writes a lotto entry into the user's lotto subcollection, merged over any existing document, and
 * emits Success only after the write task completes; a failed write throws from await instead.
 */
package com.garnodex.luckygamesph.data.source.lotto

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.garnodex.luckygamesph.model.lotto.LottoEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Success
import util.usersCollection

internal suspend fun FlowCollector<Any?>.setLottoEntry(
    firestore: FirebaseFirestore,
    auth: FirebaseAuth,
    uid: String,
    lottoEntry: LottoEntry
) {
    // Prepare a reference to the entry's document
    val docRef = firestore.usersCollection()
        .document(uid)
        .collection("lotto")
        .document(lottoEntry.id!!)

    // Entry data with owner fields
    val data = lottoEntry.toMap().toMutableMap().apply {
        // Set by the server at write time, not from the device clock.
        put("updatedAt", FieldValue.serverTimestamp())
        put("uid", uid)
        // Needs a signed-in user; otherwise !! throws before any write.
        put("displayName", auth.currentUser!!.displayName)
    }

    // Write to document
    docRef.set(data, SetOptions.merge()).await()
    emit(Success(Unit))
}
