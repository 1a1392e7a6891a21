/*
 * Observes the version node at "version/" plus the production path through valuesOf, which also
 * serves the server settings. valuesOf wraps a Realtime Database value listener in a callbackFlow
 * and turns each snapshot into a Result.
 */
package app.version

import com.garnodex.luckygamesph.model.Version
import com.garnodex.luckygamesph.model.fcm.VersionPathKt
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import result.Failure
import result.Result
import result.Success

/** The version node of the production path ("version/prod") in the Realtime Database. */
class VersionDataSourceImpl(private val database: FirebaseDatabase) : VersionDataSource {
    override fun observeVersion(): Flow<Result<Version>> =
        database.getReference("version/" + VersionPathKt.getProduction()).valuesOf(Version::class.java)
}

/** The node read as [type] on every change; an empty node or a cancelled listener gives a [Failure]. */
fun <T> DatabaseReference.valuesOf(type: Class<T>): Flow<Result<T>> = callbackFlow {
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // getValue maps the snapshot onto type. A missing node gives null, which is sent as a
            // Failure.
            val value = snapshot.getValue(type)
            trySend(if (value != null) Success(value) else Failure(NoSuchElementException("No value at $this")))
        }

        override fun onCancelled(error: DatabaseError) {
            // The flow is not closed here, so collection goes on until the collector stops.
            trySend(Failure(error.toException()))
        }
    }
    addValueEventListener(listener)
    // Keeps the flow open until collection ends, then removes the listener so that no callback
    // stays attached to the reference.
    awaitClose { removeEventListener(listener) }
}
