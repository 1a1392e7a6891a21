/*
 * Creates a shareable short dynamic link and delivers it as a Success through a callbackFlow. The
 * link's target URL carries invitedby (the uid) and dname, the parameters that
 * DynamicLinkResultHandler parses.
 */
package com.garnodex.luckygamesph.internal

import android.content.Context
import androidx.core.net.toUri
import com.google.firebase.auth.internal.zzaa
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.internal.ShortDynamicLinkImpl
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import result.Success

fun ReferralManager.createShareLink(context: Context) = callbackFlow<Success<*>> {

    val uid = auth.uid
    // Throws if auth.f is null or is not a zzaa, before any link is built.
    val user = auth.f!! as zzaa

    val invCodeVal = user.c.d

    val referralUrl =
        "https://app.example/invitefriends.html?invitedby=${uid}&dname=$invCodeVal"

    dynamicLinks.apply {

        createDynamicLink()
            .setLink(referralUrl.toUri())
            .setDomainUriPrefix("https://invite.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(context.packageName)
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle("Play Lucky Games now")
                    .build()
            )
            .buildShortDynamicLink()
            .addOnSuccessListener {
                // On success the short link is sent but the channel stays open; a failure closes
                // the flow with the exception instead.
                trySend(Success((it as ShortDynamicLinkImpl).b!!))
            }.addOnFailureListener { close(it) }


        // Keeps the flow alive until the collector cancels; no listener needs removing, so the
        // block is empty.
        awaitClose { }
    }
}
