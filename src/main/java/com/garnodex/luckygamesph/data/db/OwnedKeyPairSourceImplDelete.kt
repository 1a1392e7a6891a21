package com.garnodex.luckygamesph.data.db

/**
 * Throws NullPointerException when getUid() is null; the delete is keyed by user.
 */
private suspend fun OwnedKeyPairSourceImpl.deleteOwnedKeyPair(key: String) = ownedKeyPairDao.deleteOwnedKeyPair(key, getUid()!!)
