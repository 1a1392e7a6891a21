/*
 * Delivers the treasure hunt's data as flows of Result, one flow per kind of data, plus one call
 * that unlocks the hunt. Every payload except the unlock's is nullable, so a collector must handle
 * a Success that holds null.
 */
package app.res2

import com.garnodex.luckygamesph.model.treasurehunt.TreasureChests
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntSettings
import com.garnodex.luckygamesph.model.treasurehunt.UserTresureHuntData
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems
import kotlinx.coroutines.flow.Flow
import result.Result

/** The treasure hunt on the server: its settings, instance, chests and the user's progress. */
interface TreasureHuntDataSource {
    /**
     * The only call here that takes arguments: progress and itemIndex.
     */
    fun getTreasureBoxContent(progress: Int, itemIndex: Int): Flow<Result<TreasureHuntItems?>>

    fun listenForTreasureHuntChestsLocation(): Flow<Result<TreasureChests?>>

    fun listenForTreasureHuntOnChannel(): Flow<Result<TreasureHuntInstance?>>

    fun listenForTreasureHuntSettings(): Flow<Result<TreasureHuntSettings?>>

    fun listenForUserTreasureHuntData(): Flow<Result<UserTresureHuntData?>>

    /**
     * Emits Unit on success, so a collector learns only whether the unlock worked.
     */
    fun unlockTreasureHunt(): Flow<Result<Unit>>
}
