/*
 * Stateless no-op click handler, shared as a single object instance.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem

private object FriendReferralScreenEmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
