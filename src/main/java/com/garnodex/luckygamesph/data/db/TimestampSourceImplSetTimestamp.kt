/*
 * Passes a key, the current user id and the current time to the DAO's upsertTimestamp call.
 */
package com.garnodex.luckygamesph.data.db

import java.util.Date

/**
 * Date().time is the current time in epoch milliseconds, and a null user id throws before the DAO
 * call.
 */
private suspend fun TimestampSourceImpl.runSetTimestamp(key: String) = dao.upsertTimestamp(key, getUserId()!!, Date().time)
