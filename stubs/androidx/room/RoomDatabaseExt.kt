// Stand-in for androidx.room (room-ktx): suspending transactions on the database's transaction thread.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/** Marks a coroutine that runs inside a transaction, on the transaction thread. */
internal class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

internal fun RoomDatabase.transactionDispatcher() = transactionExecutor.asCoroutineDispatcher()

/** Runs block in one transaction: committed when it returns, rolled back when it throws. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement] != null) return inTransaction(block)
    return withContext(transactionDispatcher() + TransactionElement()) { inTransaction(block) }
}

private suspend fun <R> RoomDatabase.inTransaction(block: suspend () -> R): R {
    b()
    try {
        val result = block()
        m()
        return result
    } finally {
        e()
    }
}
