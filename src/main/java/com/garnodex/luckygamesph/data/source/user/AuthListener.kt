/*
 * Reacts to each Firebase auth change by publishing the current user to authStateFlow, first
 * refreshing the profile of a signed-in, non-anonymous user while the process is foreground or
 * visible. The refresh job updates authStateSource and loads UserInfo from cached key-pair values,
 * falling back to userInfoDataSource and caching its answer. A second job joins the refresh job
 * before emitting. Both jobs are kept on the data source so that a later callback cancels an
 * emission still pending.
 */
package com.garnodex.luckygamesph.data.source.user

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.model.user.UserInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Failure
import result.Success
import ra.AuthStateSuccess

internal class AuthListener(private val dataSource: FirebaseAuthUserDataSource) :
    (FirebaseAuth) -> Unit {
    override fun invoke(auth: FirebaseAuth) {
        dataSource.run {
            // Written by the refresh job and read only after join, so the emission carries the
            // loaded profile or null.
            var userInfo: UserInfo? = null
            val currentUser = auth.currentUser
            if (currentUser != null && !currentUser.isAnonymous) {
                auth.currentUser?.let { user ->
                    pendingUpdateJob = scope.launch(coroutineContext){
                        val processInfo = RunningAppProcessInfo()
                        ActivityManager.getMyMemoryState(processInfo)
                        // Only refresh the profile while the app is in the foreground or visible.
                        when(processInfo.importance) {
                            RunningAppProcessInfo.IMPORTANCE_FOREGROUND,
                            RunningAppProcessInfo.IMPORTANCE_VISIBLE -> {
                                authStateSource.update(user)
                                userInfo = getUserInfo(dataSource)
                            }
                        }
                    }
                }
            }
            // Cancels an earlier emission still waiting on its join, so the newest callback wins.
            pendingSignInJob?.cancel()
            pendingSignInJob = scope.launch(coroutineContext) {
                pendingUpdateJob?.join()
                authStateFlow.emit(Success(AuthStateSuccess(auth.currentUser, userInfo)))
            }
        }
    }

}

// Reads the cached profile; if it is incomplete, loads it from the user info source and caches it.
private suspend fun getUserInfo(dataSource: FirebaseAuthUserDataSource): UserInfo? =
    withContext(dataSource.coroutineContext) {
        val keyPairSource = dataSource.keyPairSource
        val birthday = keyPairSource.getPair("birthday")?.value
        val gender = keyPairSource.getPair("gender")?.value
        val developer = keyPairSource.getPair("developer")?.value
        // Strict parse: only "true" or "false" give a value, so a cached "null" reads back as
        // null.
        val cashOutOneTime = keyPairSource.getPair("cash_out_one_time")
            ?.value?.toBooleanStrictOrNull()
        val referralCode = keyPairSource.getPair("referral_code")?.value
        // developer must be cached for a hit. The cash-out flag and referral code may be absent.
        if (birthday != null && gender != null && developer != null) {
            // toBoolean yields true only for "true", ignoring case.
            UserInfo(gender, birthday, cashOutOneTime, referralCode, developer.toBoolean())
        } else {
            when (val result = dataSource.userInfoDataSource.getUserInfo().first()) {
                is Failure -> {
                    // A failed load yields null info, and nothing is cached.
                    Log.e(FirebaseAuthUserDataSource.TAG, "getUserInfo: ", result.exception)
                    null
                }
                is Success -> {
                    val info = result.value as UserInfo?
                    keyPairSource.putValue("birthday", info?.birthday)
                    keyPairSource.putValue("gender", info?.gender)
                    keyPairSource.putValue("developer", info?.developer?.toString())
                    // A missing flag is stored as the string "null", which the strict parse above
                    // reads back as null.
                    keyPairSource.putValue("cash_out_one_time", info?.cashOutOneTime.toString())
                    keyPairSource.putValue("referral_code", info?.referralCode)
                    info
                }
            }
        }
    }
