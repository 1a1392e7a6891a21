/*
 * Builds RegisterBingoCardUseCase by hand from the default Firebase instances, a Room-backed
 * LocalBingoDataSourceImpl and a GameItemsManager with its functions region set. It then registers
 * the same numbers twice. The first call must succeed and leave one local entry, a player count of
 * 1 in the Realtime Database and one card document in Firestore. The second call, differing only
 * in index, must fail with the duplicate-content message and change none of those counts.
 */
package com.garnodex.luckygamesph.data.usecase.bingo

import androidx.room.Room
import app.core2.FunctionsRegion
import bingoparams.RegisterBingoCardParams
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import com.garnodex.luckygamesph.data.db.LocalDatabase
import com.garnodex.luckygamesph.data.source.bingo.FirebaseBingoDataSource
import com.garnodex.luckygamesph.game.GameItemsManager
import com.garnodex.luckygamesph.model.bingo.BingoCard
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import dispatchers.IoDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import result.Failure
import result.Success
import time.AppPrefs

// This runs on a plain Application, without Conscrypt
// (a plain JUnit test in the same JVM may have loaded android.os.Build outside the sandbox).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RegisterBingoCardUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()
    private val database = FirebaseDatabase.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * The local source is kept in a field so the test can read the entries the use case stored.
     */
    private val local = LocalBingoDataSourceImpl(
        Room.databaseBuilder(app, LocalDatabase::class.java, "register").build().bingoDao(), auth, AppPrefs(app), DefaultPreferences(app)
    )
    private val useCase = RegisterBingoCardUseCase(
        FirebaseBingoDataSource(firestore, database, auth, AppPrefs(app), IoDispatcher()), local,
        GameItemsManager(app, FunctionsRegion().apply { region = "asia-southeast2" }, auth), database, firestore, auth, IoDispatcher()
    )

    @Test
    fun aCardIsStoredCountedOnceAndItsNumbersCannotBeRegisteredAgain() = runBlocking {
        auth.signInAnonymously().await()
        // A card with the 25 numbers 1 to 25, index 0, in round "round-1".
        val card = BingoCard(nums = (1..25).toList(), roundID = "round-1", color = 1, index = 0, channel = "main")

        // Only the first emission of each call's flow is read.
        val first = useCase(RegisterBingoCardParams(card, 0L)).first()
        // copy changes only the index, so the numbers and round are the same as the first card's.
        val again = useCase(RegisterBingoCardParams(card.copy(index = 1), 0L)).first()

        assertTrue("$first", first is Success)
        // One stored entry with 25 cells.
        assertEquals(listOf(25), local.getEntries("round-1").map { it.cells.size })
        // The count is 1 after two calls, so the refused registration added no player.
        assertEquals(1L, (database.getReference("bingo/playerCount/round-1").get().await().value as Map<*, *>)["count"])
        assertEquals("Card with same content already registered.", (again as Failure).throwable.message)
        // Firestore holds one card document for the round, which is the first card.
        assertEquals(1, firestore.collection("users/${auth.uid}/bingo_entry/round-1/cards").get().await().size())
    }
}
