/*
 * Passes a key and the current user id to the DAO's deleteTimestamp call.
 */
package com.garnodex.luckygamesph.data.db

/**
 * Throws NullPointerException if getUserId returns null, so the DAO is never reached without a
 * user.
 */
private suspend fun TimestampSourceImpl.runDeleteTimestamp(key: String) = dao.deleteTimestamp(key, getUserId()!!)
