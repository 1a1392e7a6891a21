/*
 * Runs as a flow body. Both writes are awaited in order, and a single Success(Unit) is emitted
 * only after both finish, so a collector sees that one value or an exception.
 */
package com.garnodex.luckygamesph.data.source.user

import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import result.Success
import util.userDocument

/**
 * Renames the signed-in user: the Firebase profile first, then the user document's displayName
 * with lastNameChange set by the server. A signed-out user or a failed write throws to the caller.
 */
internal class UpdateDisplayName(
    private val dataSource: FirebaseAuthUserDataSource,
    private val newDisplayName: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val user = dataSource.firebaseAuth.currentUser!!
        // If this await throws, the Firestore document keeps the old name. If only the later write
        // fails, the auth profile already holds the new one.
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(newDisplayName).build()).await()
        dataSource.authStateSource.firestore.userDocument(user.uid)
            .set(mapOf("displayName" to newDisplayName, "lastNameChange" to FieldValue.serverTimestamp()), SetOptions.merge())
            .await()
        collector.emit(Success(Unit))
    }
}
