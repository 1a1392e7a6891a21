/*
 * Runs as a Realtime Database transaction that rewrites the round's node whole, so any field other
 * than count and endTime is dropped.
 */
package counter

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction

/**
 * Counts one more player on a round's node ({count, endTime}); [endTime] is kept beside the count so
 * the node tells when the round's registration closes.
 */
class PlayerCountHandler(private val endTime: Long) : Transaction.Handler {
    override fun doTransaction(currentData: MutableData): Transaction.Result {
        // A missing node or a non-numeric count counts as 0, so an empty node becomes count 1 with
        // endTime, and a count of 4 becomes 5.
        val count = ((currentData.value as? Map<*, *>)?.get("count") as? Number)?.toLong() ?: 0L
        currentData.value = mapOf("count" to count + 1, "endTime" to endTime)
        return Transaction.success(currentData)
    }

    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
    }
}
