/*
 * Reacts to a resolved dynamic link: when auth.f is null and the link URI carries an invitedby
 * parameter, it gets an AuthResult task, and after that task succeeds it writes a referral record
 * for the resulting uid. Once the write succeeds, it sets linkHandled, shows a toast and logs an
 * analytics event. All state lives on referralManager (auth, firestore, analyticsHelper,
 * linkHandled), which is entered with with(...) so those members read unqualified. The record's
 * keys are the ones getReferrerInfo reads back.
 */
package com.garnodex.luckygamesph.internal

import android.app.Activity
import android.os.Bundle
import androidx.core.net.toUri
import c6.g
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.internal.zzaa
import com.google.firebase.auth.internal.zzu
import k6.x_2
import app.core.UploadErrorLogger
import util.usersCollection
import app.toast.ToastUtils

class DynamicLinkResultHandler(
    private val referralManager: ReferralManager,
    private val activity: Activity
) : Function1<g?, Unit> {
    override fun invoke(data: g?) {
        // A null data, or any null step in the chain, gives a null uri, which ends the handler
        // without action; the debug log then prints "null".
        val uri = data?.a?.c?.toUri()
        ReferralManager.TAG.logDebug { "data:${uri.toString()}" }
        with(referralManager) {
            //If user is not logged in
            if (auth.f == null) {

                if (uri != null) {
                    // Uri.getBooleanQueryParameter yields false when the parameter is missing or
                    // equals "false" or "0", so invitedby=abc123 passes while invitedby=0 is
                    // skipped.
                    if (uri.getBooleanQueryParameter("invitedby", false)) {
                        val invitedby = uri.getQueryParameter("invitedby")
                        val dname = uri.getQueryParameter("dname")
                        invitedby?.let { referrerUid ->
                            // Anonymous sign-in: reuse an existing anonymous user, otherwise create one
                            val currentUser = auth.f
                            val signInTask: Task<AuthResult> = if (currentUser != null && currentUser.g()) {
                                val anonymousUser = auth.f as zzaa
                                anonymousUser.l = false
                                Tasks.forResult<AuthResult>(zzu(anonymousUser))
                            } else {
                                auth.e.zza(auth.a, t4.c(auth), auth.i_2)
                            }
                            // The write waits for sign-in success because auth.uid!! throws if no
                            // uid is set yet.
                            signInTask.addOnSuccessListener {

                                val uid = auth.uid!!

                                // createdAt is in epoch milliseconds and bonusAchieved starts
                                // false; dname may be null, in which case the map stores null and
                                // the toast reads "invited by null".
                                val data = mapOf(
                                    "referrerUid" to referrerUid,
                                    "referrerDname" to dname,
                                    "bonusAchieved" to false,
                                    "createdAt" to System.currentTimeMillis(),
                                    "uid" to uid,
                                )

                                ReferralManager.TAG.logDebug { data.toString() }

                                val refUid = auth.uid!!
                                firestore.usersCollection().g(refUid).c("referral").g("ref").e(
                                    data,
                                    x_2.c
                                ).addOnSuccessListener { _ ->
                                    ReferralManager.TAG.logDebug { "referral created" }
                                    // Set only after the write succeeds; a failed write goes to
                                    // UploadErrorLogger and leaves linkHandled unchanged.
                                    linkHandled = true
                                    ToastUtils.makeSuccessToast(
                                        activity,
                                        "You are invited by ${dname}. Login now & Play to help your friend!"
                                    ).show()
                                    analyticsHelper.logCustomFb("referral", Bundle().apply {
                                        putBoolean("referral_created", true)
                                    })
                                }.addOnFailureListener(UploadErrorLogger())

                            }
                        }

                    }
                }
            }
        }
    }

}
