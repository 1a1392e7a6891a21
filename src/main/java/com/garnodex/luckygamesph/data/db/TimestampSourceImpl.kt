/*
 * Reads, writes and deletes the signed-in user's timestamps through the DAO, keyed by a time type
 * and the user id; with no signed-in user, reads return null and writes do nothing.
 */
package com.garnodex.luckygamesph.data.db

import com.google.firebase.auth.FirebaseAuth
import app.db.SettingsSource
import app.db.TimestampDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.bingo.source.Timestamp2 as Timestamp

public class TimestampSourceImpl(
  public val auth: FirebaseAuth,
  public val dao: TimestampDao,
  public val dispatcher: CoroutineDispatcher
): SettingsSource {
  public fun getUserId(): String? = auth.currentUser?.uid

  public override suspend fun getTimestamp(timeType: String): Timestamp? {
    val value: Timestamp? = if(getUserId()==null) null else dao.getTimestamp(timeType, getUserId()!!)
    return value
  }

  public override fun setTimestamp() {
    if(getUserId()==null) {
      return
    }
    val timeType = "UserUpdate"
    // Launched without awaiting, so the caller returns before the write lands; the user id is read
    // again inside, so a sign-out before it runs skips the DAO call.
    GlobalScope.launch(dispatcher) {
      getUserId()?.let { dao.setTimestamp(timeType, it) }
    }
  }

  public override fun deleteTimestamp() {
    if(getUserId()==null) {
      return
    }
    val timeType = "UserUpdate"
    GlobalScope.launch(dispatcher) {
      getUserId()?.let { dao.deleteTimestamp(timeType, it) }
    }
  }

  public companion object {
    private val TAG = TimestampSourceImpl::class.simpleName
  }
}
