/*
 * Feeds a database value listener into a coroutine producer, sending each snapshot change as a
 * Success and each cancellation as a Failure2. The mode picks what the snapshot is decoded into. A
 * missing node still sends a Success, wrapping null, or for chests a TreasureChests built from
 * null. trySend does not suspend, so a full or closed channel drops the value without raising an
 * error.
 */
package treasure

import kotlinx.coroutines.channels.ProducerScope
import com.garnodex.luckygamesph.model.treasurehunt.TreasureChests
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntSettings
import com.google.firebase.database.DataSnapshot as Snapshot
import com.google.firebase.database.DatabaseError as SnapshotError
import com.google.firebase.database.ValueEventListener as SnapshotListener
import java.util.Objects
import result.Failure2
import result.Result2
import result.Success
import kotlinx.coroutines.isActive

class TreasureHuntListener : SnapshotListener {
    /**
     * Every emit casts this to ProducerScope and throws ClassCastException if it is any other
     * kind.
     */
    val continuation: ProducerScope<Result2<*>>

    /**
     * Selects what the snapshot is read as: 0 chests, 1 hunt instance, otherwise hunt settings.
     */
    val type: Int

    constructor(continuation: ProducerScope<Result2<*>>, type: Int) {
        this.continuation = continuation
        this.type = type
    }

    /**
     * Each call sends at most one result, whichever branch the type selects.
     */
    override fun onDataChange(snapshot: Snapshot) {
        when (type) {
            0 -> {
                var chests: List<String>? = null
                if (snapshot.exists()) {
                    // A node that is not a list throws ClassCastException here, and its element
                    // types are not checked.
                    chests = snapshot.value as List<String>
                }
                // Emits only while the emitter is active. Otherwise the value
                // is dropped.
                if (continuation.isActive) {
                    Objects.toString(chests)
                    (continuation as ProducerScope<Result2<*>>).trySend(Success(TreasureChests(chests)))
                }
            }

            1 -> {
                var treasureHuntRewards: TreasureHuntInstance? = null
                if (snapshot.exists()) {
                    // getValue maps the snapshot's children onto the model class.
                    treasureHuntRewards = snapshot.getValue(TreasureHuntInstance::class.java)
                }
                if (continuation.isActive) {
                    Objects.toString(treasureHuntRewards)
                    (continuation as ProducerScope<Result2<*>>).trySend(Success(treasureHuntRewards))
                }
            }

            else -> {
                var treasureHuntSettings: TreasureHuntSettings? = null
                if (snapshot.exists()) {
                    // Every type other than 0 and 1 decodes settings, so a wrong type silently
                    // reads the wrong model.
                    treasureHuntSettings = snapshot.getValue(TreasureHuntSettings::class.java)
                }
                if (continuation.isActive) {
                    Objects.toString(treasureHuntSettings)
                    (continuation as ProducerScope<Result2<*>>).trySend(Success(treasureHuntSettings))
                }
            }
        }
    }

    override fun onCancelled(error: SnapshotError) {
        // The error is sent as a value and the producer is not closed here, so the collector
        // decides what happens next.
        if (continuation.isActive) {
            (continuation as ProducerScope<Result2<*>>).trySend(Failure2(error.toException()))
        }
    }
}
