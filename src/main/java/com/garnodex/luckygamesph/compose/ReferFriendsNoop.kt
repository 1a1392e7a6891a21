/*
 * Gives a click handler for the Refer Friends button that does nothing when called.
 */
package com.garnodex.luckygamesph.compose

// ─────────────────────────────────────────────────────────────────────────────
//  Refer Friends button
// ─────────────────────────────────────────────────────────────────────────────

fun referFriendsNoop(): () -> Unit {
    return { }
}
