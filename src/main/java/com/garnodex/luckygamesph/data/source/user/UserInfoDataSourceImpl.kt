/*
 * Reads and writes the signed-in user's profile document in Firestore, with each call returning a
 * cold Flow that emits one Success or one Failure. The uid comes from AuthSource when the flow is
 * collected, so nothing runs before collection. A null uid throws inside the flow, and catch turns
 * it into a Failure.
 */
package com.garnodex.luckygamesph.data.source.user

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.toObject
import com.garnodex.luckygamesph.data.source.auth.AuthSource
import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import result.Failure
import result.Result
import result.Success
import ra.DataSettings
import util.userDocument

class UserInfoDataSourceImpl constructor(
    private val firestore: FirebaseFirestore,
    private val auth: AuthSource
) : DataSettings {
    /** The constructor that DI calls: the uid is the one Firebase Auth has signed in. */
    constructor(firestore: FirebaseFirestore, auth: FirebaseAuth) : this(firestore, AuthSource { auth.uid })

    override fun getUserInfo(): Flow<Result<UserInfo?>> {
        return flow<Result<UserInfo?>> {
            val uid = auth.getUid()!!
            var userInfo: UserInfo? =
                firestore.userDocument(uid)
                    .get().await().toObject<UserInfo>()

            // retry up to 3 times while the user info is absent or incomplete
            var i = 0
            while (true) {
                // After the first read above, at most three more reads follow, each with a 500 ms
                // pause after it. If nothing is ever found, that is four reads and about 1.5 s of
                // waiting, and the flow still emits Success holding the last value, which may be
                // null or incomplete.
                if (i >= 3 || (userInfo != null && !userInfo.hasMissing())) break

                userInfo = firestore.userDocument(auth.getUid()!!)
                    .get().await().toObject<UserInfo>()


                i++
                delay(500)
            }
            emit(Success(userInfo))
        }.catch {
            emit(Failure(it))
        }
    }

    fun setUserInfo(userInfo: UserInfo): Flow<Result<UserInfo>> {
        return flow<Result<UserInfo>> {
            // Only non-null fields are listed, so mergeFields writes just those and leaves the
            // other stored fields untouched. For example, a UserInfo with only gender set updates
            // gender alone.
            val fieldUpdateList = mutableListOf<String>()
            if (userInfo.birthday != null) {
                fieldUpdateList.add("birthday")
            }
            if (userInfo.gender != null) {
                fieldUpdateList.add("gender")
            }
            if (userInfo.referralCode != null) {
                fieldUpdateList.add("referralCode")
            }
            val uid = auth.getUid()!!
            firestore.userDocument(uid)
                .set(userInfo, SetOptions.mergeFields(fieldUpdateList)).await()
            emit(Success(userInfo))
        }.catch {
            emit(Failure(it))
        }
    }
}
