/*
 * Removes the wrapped user-entry snapshot listener once observeUserEntry's producer scope closes
 * through awaitClose.
 */
package com.garnodex.luckygamesph.data.source.lotto

import com.google.firebase.firestore.ListenerRegistration

internal class RemoveUserEntryRegistration(
    private val registration: ListenerRegistration
) : () -> Unit {
    override fun invoke() {
        registration.remove()
    }
}
