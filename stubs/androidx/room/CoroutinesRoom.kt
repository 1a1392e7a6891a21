// Stand-in for androidx.room (room-ktx): runs a generated DAO method's callable off the caller's thread.
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

object CoroutinesRoom {
    /** Inside a transaction the callable runs on its thread; else writes go to the transaction thread and reads to the IO pool. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (coroutineContext[TransactionElement] != null) return callable.call()
        // Reads go to Dispatchers.IO here, where the library uses the database's query executor.
        return withContext(if (inTransaction) db.transactionDispatcher() else Dispatchers.IO) { callable.call() }
    }
}
