/*
 * Bridges Firestore snapshot listeners and flow errors into Flow collectors as Result values. Each
 * listener runs inside callbackFlow and sends one Result per snapshot or error with trySend. It
 * stays registered until collection stops, when awaitClose calls remove(). Because of emitAll, the
 * calling collector stays suspended for that whole time.
 */
package com.garnodex.luckygamesph.data.source

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import result.Failure
import result.Result
import result.Success

/**
 * Emits the document as [type] on every change (null while it does not exist), or a Failure when
 * the listener fails; the listener is removed when collection stops.
 */
internal suspend fun <T> FlowCollector<Result<T?>>.emitDocument(reference: DocumentReference, type: Class<T>) =
    emitAll(callbackFlow {
        val registration = reference.addSnapshotListener { snapshot, error ->
            trySend(if (error != null) Failure(error) else Success(snapshot?.toObject(type)))
        }
        awaitClose { registration.remove() }
    })

/** Emits the documents of [query] as [type] on every change, or a Failure when the listener fails. */
internal suspend fun <T> FlowCollector<Result<List<T>>>.emitQuery(query: Query, type: Class<T>) =
    emitAll(callbackFlow {
        // A null snapshot without an error becomes an empty list, not a Failure.
        val registration = query.addSnapshotListener { snapshot, error ->
            trySend(if (error != null) Failure(error) else Success(snapshot?.toObjects(type).orEmpty()))
        }
        awaitClose { registration.remove() }
    })

/** The error handler of the data sources' one-shot flows (Java's CatchingFlow): the throwable goes on as a Failure. */
internal object EmitFailure : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    // Emits the Failure into the same collector, so downstream code sees the error as a value
    // instead of an exception.
    override suspend fun invoke(collector: FlowCollector<Any?>, e: Throwable) = collector.emit(Failure(e))
}
