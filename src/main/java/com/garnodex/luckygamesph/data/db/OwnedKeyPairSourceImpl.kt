/*
 * Saves, reads and deletes key-value pairs for the signed-in user through KeyPairDao. Writes and
 * deletes are launched on GlobalScope with the given dispatcher and return before the DAO call
 * finishes, so a read made right after may not see the change yet. With no user signed in, each
 * operation does nothing or returns null.
 */
package com.garnodex.luckygamesph.data.db

import com.google.firebase.auth.FirebaseAuth
import app.db.KeyPairDao
import app.db.KeyPairSource
import app.bingo.source.OwnedKeyPair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OwnedKeyPairSourceImpl(
    private val auth: FirebaseAuth,
    private val ownedKeyPairDao: KeyPairDao,
    private val ioDispatcher: CoroutineDispatcher,
    ): KeyPairSource {

    override fun putValue(key: String, value: String?) {
        // The uid is read before launching, so the write is stored under the user signed in at
        // call time even if that user signs out first.
        val uid = getUid() ?: return
        GlobalScope.launch(ioDispatcher) {
            ownedKeyPairDao.insert(key, value, uid)
        }
    }

    override suspend fun getPair(key: String): OwnedKeyPair? {
        if (getUid() == null) return null
        val pair = ownedKeyPairDao.getKeyPair(key, getUid()!!)
        pair.toString()
        return pair
    }

    /** The pair stored under key for the current user, as [getPair]. */
    suspend fun getKeyPair(key: String): OwnedKeyPair? = getPair(key)

    override fun delete(key: String) {
        val uid = getUid() ?: return
        GlobalScope.launch(ioDispatcher) {
            ownedKeyPairDao.delete(key, uid)
        }
    }

    private fun getUid(): String? {
        return auth.currentUser?.uid
    }

}
