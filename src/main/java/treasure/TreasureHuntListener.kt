package treasure

import kotlinx.coroutines.channels.ProducerScope
import com.garnodex.luckygamesph.model.treasurehunt.TreasureChests
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntSettings
import database.Snapshot
import database.SnapshotError
import database.SnapshotListener
import java.util.Objects
import result.Failure2
import result.Result2
import result.Success
import util.ArrayUtils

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

    override fun onSnapshot(snapshot: Snapshot) {
        when (type) {
            0 -> {
                var chests: List<String>? = null
                // When the snapshot does not exist, chests stays null and is still emitted inside
                // TreasureChests.
                if (snapshot.exists()) {
                    // This cast is unchecked, so the elements are not verified to be strings here.
                    chests = snapshot.data.node.getValue() as List<String>
                }
                // Emits only when ArrayUtils.isActive passes for the emitter. Otherwise the value
                // is dropped.
                if (ArrayUtils.isActive(continuation)) {
                    Objects.toString(chests)
                    (continuation as ProducerScope<Result2<*>>).trySend(Success(TreasureChests(chests)))
                }
            }

            1 -> {
                var treasureHuntRewards: TreasureHuntInstance? = null
                if (snapshot.exists()) {
                    treasureHuntRewards = snapshot.getPojoDataClass(TreasureHuntInstance::class.java)
                }
                if (ArrayUtils.isActive(continuation)) {
                    Objects.toString(treasureHuntRewards)
                    (continuation as ProducerScope<Result2<*>>).trySend(Success(treasureHuntRewards))
                }
            }

            else -> {
                var treasureHuntSettings: TreasureHuntSettings? = null
                if (snapshot.exists()) {
                    treasureHuntSettings = snapshot.getPojoDataClass(TreasureHuntSettings::class.java)
                }
                if (ArrayUtils.isActive(continuation)) {
                    Objects.toString(treasureHuntSettings)
                    (continuation as ProducerScope<Result2<*>>).trySend(Success(treasureHuntSettings))
                }
            }
        }
    }

    /**
     * Errors reach the consumer as Failure2 under the same active check. Nothing is emitted
     * otherwise.
     */
    override fun onError(error: SnapshotError) {
        if (ArrayUtils.isActive(continuation)) {
            (continuation as ProducerScope<Result2<*>>).trySend(Failure2(error.toException()))
        }
    }
}
