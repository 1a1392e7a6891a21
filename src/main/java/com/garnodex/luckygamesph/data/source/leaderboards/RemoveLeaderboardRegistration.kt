/*
 * Removes the wrapped Firestore listener registration; listenForLeaderboard passes it to
 * awaitClose to run on close.
 */
package com.garnodex.luckygamesph.data.source.leaderboards

import com.google.firebase.firestore.ListenerRegistration

internal class RemoveLeaderboardRegistration(
    private val registration: ListenerRegistration
) : () -> Unit {
    override fun invoke() {
        registration.remove()
    }
}
