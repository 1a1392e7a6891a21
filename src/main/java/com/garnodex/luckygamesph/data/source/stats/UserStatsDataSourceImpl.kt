/*
 * Reads one user's stats document from Firestore as a cold Flow that emits a single Result. The
 * uid is taken from AuthSource only when the flow is collected. The path runs from the user's
 * entry in the stats collection, through a subcollection named by the UserStatDocument, to its
 * "current" document. Any exception, including a null uid, is emitted as a Failure and not thrown
 * to the collector.
 */
package com.garnodex.luckygamesph.data.source.stats

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.toObject
import com.garnodex.luckygamesph.data.source.auth.AuthSource
import com.garnodex.luckygamesph.model.stats.UserStat
import com.garnodex.luckygamesph.model.stats.UserStatDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result
import result.Success
import util.userStatsCollection

internal class UserStatsDataSourceImpl constructor(
    private val firestore: FirebaseFirestore,
    private val auth: AuthSource
) : UserStatsDataSource {
    /** The constructor that DI calls: the uid is the one Firebase Auth has signed in. */
    constructor(firestore: FirebaseFirestore, auth: FirebaseAuth) : this(firestore, AuthSource { auth.uid })

    override fun getUserStat(userStatDocument: UserStatDocument): Flow<Result<UserStat>> {
        return flow<Result<UserStat>> {
            val uid = auth.getUid()!!
            val document =
                firestore.userStatsCollection().document(uid)
                    .collection(userStatDocument.getDocumentName())
                    .document("current")
                    .get().await()
            // A document that does not exist gives null from toObject, so the caller gets a
            // default UserStat rather than a Failure.
            val userStat: UserStat = document.toObject<UserStat>() ?: UserStat()
            emit(Success(userStat))
        }.catch {
            emit(Failure(it))
        }
    }
}
