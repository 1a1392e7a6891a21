/*
 * A fun interface, so a lambda returning the uid can implement it.
 */
package com.garnodex.luckygamesph.data.source.auth

/** Who is signed in: the uid of the current user, null when signed out. */
fun interface AuthSource {
    fun getUid(): String?
}
