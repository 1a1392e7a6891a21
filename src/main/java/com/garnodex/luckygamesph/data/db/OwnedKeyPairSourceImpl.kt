package com.garnodex.luckygamesph.data.db

import com.google.firebase.auth.FirebaseAuth
import app.db.KeyPairDao
import app.db.KeyPairSource
import app.bingo.source.OwnedKeyPair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every key pair is stored and looked up under the current user's uid.
 */
class OwnedKeyPairSourceImpl(
    private val auth: FirebaseAuth,
    private val ownedKeyPairDao: KeyPairDao,
    private val ioDispatcher: CoroutineDispatcher,
    ): KeyPairSource {

    /**
     * This returns at once and the insert runs later on ioDispatcher, so an immediate getPair may
     * not see the value yet.
     */
    override fun putValue(key: String, value: String?) {
        if (getUid() == null) return
        GlobalScope.launch(ioDispatcher) {
            putOwnedValue(key, value)
        }
    }

    override suspend fun getPair(key: String): OwnedKeyPair? {
        // Returns null when no user is signed in.
        if (getUid() == null) return null
        val pair = ownedKeyPairDao.getKeyPair(key, getUid()!!)
        pair.toString()
        return pair
    }

    /** The pair stored under key for the current user, as [getPair]. */
    suspend fun getKeyPair(key: String): OwnedKeyPair? = getPair(key)

    /**
     * Like putValue, the delete runs later on ioDispatcher.
     */
    override fun delete(key: String) {
        if (getUid() == null) return
        GlobalScope.launch(ioDispatcher) {
            deleteOwnedKeyPair(key)
        }
    }

    /**
     * Throws NullPointerException when getUid() is null; the delete is keyed by user.
     */
    private suspend fun deleteOwnedKeyPair(key: String) = ownedKeyPairDao.delete(key, getUid()!!)

    /**
     * The value is written under this key and uid; a null uid throws first.
     */
    private suspend fun putOwnedValue(key: String, value: String?) = ownedKeyPairDao.insert(key, value, getUid()!!)

    private fun getUid(): String? {
        return auth.currentUser?.uid
    }

}
