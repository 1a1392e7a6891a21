/*
 * Checks TreasureHuntDataSourceImpl against the default Firestore, Realtime Database and Auth
 * instances. The test signs in anonymously and writes a running draw, its chest data and one
 * chest's contents to the Realtime Database. It then reads each back through the source's flows,
 * taking only the first emission, and unwraps results from Success before casting them to the
 * model types.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt

import com.garnodex.luckygamesph.model.treasurehunt.TreasureChests
import com.garnodex.luckygamesph.model.treasurehunt.UserTresureHuntData
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import result.Success

// This runs on a plain Application, without Conscrypt
// (a plain JUnit test in the same JVM may have loaded android.os.Build outside the sandbox).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TreasureHuntDataSourceImplTest {
    private val database = FirebaseDatabase.getInstance()
    private val source = TreasureHuntDataSourceImpl(FirebaseFirestore.getInstance(), database, FirebaseAuth.getInstance())

    @Test
    fun theRunningDrawsChestsContentsAndUnlockAreRead() = runBlocking {
        FirebaseAuth.getInstance().signInAnonymously().await()
        // The draw sits at instance index 0 with id "draw-1". The chests and contents paths below
        // are keyed by that id.
        database.getReference("treasure_hunt/instance/0").setValue(mapOf("id" to "draw-1", "count" to 1L, "start_time" to 0L)).await()
        // The expected open chests are given by the assertion on chestStatus below.
        database.getReference("treasure_hunt/chests/draw-1").setValue(mapOf("data" to listOf("5"))).await()
        // Chest 2 of draw-1 holds currency 2 with amount 5, which the source is expected to read
        // as TreasureHuntItems.Gem.
        database.getReference("treasure_hunt/contents/draw-1/2").setValue(mapOf("currency" to 2L, "amount" to 5L)).await()

        val chests = (source.listenForTreasureHuntChestsLocation().first() as Success<*>).value as TreasureChests
        // The second argument, 2, matches the contents key written above.
        val content = source.getTreasureBoxContent(0, 2).first()
        // Unlocking comes before the user data is read, because the user's allowed flag and draw
        // id are what gets checked.
        source.unlockTreasureHunt().first()
        val user = (source.listenForUserTreasureHuntData().first() as Success<*>).value as UserTresureHuntData

        // Collects the indices whose chestStatus is true.
        assertEquals(listOf(0, 2), chests.chestStatus.indices.filter { chests.chestStatus[it] })
        assertEquals(TreasureHuntItems.Gem, (content as Success<*>).value)
        assertEquals(true, user.allowed)
        assertEquals("draw-1", user.id)
    }
}
