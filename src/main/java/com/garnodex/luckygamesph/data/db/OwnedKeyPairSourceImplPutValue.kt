package com.garnodex.luckygamesph.data.db

/**
 * The value is written under this key and uid; a null uid throws first.
 */
private suspend fun OwnedKeyPairSourceImpl.putValue(key: String, value: String) = ownedKeyPairDao.putValue(key, getUid()!!, value)
