/*
 * Pushes the signed-in Firebase user's display name, fixed app values and messaging token into
 * their Firestore user document. update first fetches the token, then checks the "UserUpdate"
 * timestamp held by SettingsSource. It skips the write when that record shows a recent or null
 * time. A successful merge write stores a new timestamp, which gates the next call.
 */
package com.garnodex.luckygamesph.data.source.user

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.messaging.FirebaseMessaging
import app.db.SettingsSource
import com.garnodex.luckygamesph.model.user.LuckyGamesUser
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import util.userDocument

class UserUpdater(
    val firestore: FirebaseFirestore,
    private val messaging: FirebaseMessaging,
    private val timestampSource: SettingsSource
) {

    private var luckyGamesUser: LuckyGamesUser? = null

    @Throws(Exception::class)
    private suspend fun getMessagingToken(): String? = suspendCancellableCoroutine {
        messaging.token.addOnSuccessListener { token: String? ->
            it.resume(token)
        }.addOnFailureListener { e: Exception ->
            it.resumeWithException(
                e
            )
        }
    }

    suspend fun update(firebaseUser: FirebaseUser): Unit = withContext(Dispatchers.IO) {
        val token = getMessagingToken()
        luckyGamesUser = LuckyGamesUser(firebaseUser.displayName, "1.7.6", 230, token)
        val timestamp = timestampSource.getTimestamp("UserUpdate")
        timestamp?.let {
            val lastUpdate = it.timestamp
            // skip the update when the last one was less than 20 minutes ago
            if (lastUpdate == null || Date().time - lastUpdate < 20L * 60000) {
                return@withContext
            }
        }
        firestore.userDocument(firebaseUser.uid).set(
            luckyGamesUser!!.toMap().toMutableMap().also {
                if (token == null) {
                    // With merge, dropping the key keeps any stored token instead of overwriting
                    // it with null.
                    it.remove("token")
                }
                it["updatedAt"] = FieldValue.serverTimestamp()
                it["firstLogin"] = firebaseUser.metadata?.creationTimestamp
            },
            SetOptions.merge()
        ).addOnSuccessListener {
            // The write is not awaited, so update returns before this runs, and the timestamp
            // advances only once Firestore reports success.
            timestampSource.setTimestamp()
        }.addOnFailureListener {

        }
    }
}
