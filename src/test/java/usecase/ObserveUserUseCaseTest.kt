/*
 * Wires ObserveUserUseCase over a FirebaseAuthUserDataSource built from the Firebase singletons, a
 * Room key store and a SettingsSource with no timestamps, then signs in anonymously and out again.
 * Each wait starts as a coroutine on the IO dispatcher before the change it waits for, while the
 * test thread pumps the main looper, where auth changes are reported.
 */
package usecase

import androidx.room.Room
import app.bingo.source.Timestamp2
import app.db.SettingsSource
import com.garnodex.luckygamesph.data.db.LocalDatabase
import com.garnodex.luckygamesph.data.db.OwnedKeyPairSourceImpl
import com.garnodex.luckygamesph.data.source.user.FirebaseAuthUserDataSource
import com.garnodex.luckygamesph.data.source.user.UserInfoDataSourceImpl
import com.garnodex.luckygamesph.data.source.user.UserUpdater
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import ra.AuthStateSuccess
import result.Success

/**
 * The opt-ins cover GlobalScope and Deferred.getCompleted.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ObserveUserUseCaseTest {
    /**
     * Reports no timestamp for any type and does nothing on set or delete.
     */
    private val noTimestamps = object : SettingsSource {
        override suspend fun getTimestamp(timeType: String): Timestamp2? = null
        override fun setTimestamp() {}
        override fun deleteTimestamp() {}
    }

    @Test
    fun anAnonymousUserComesWithoutAProfileAndSigningOutLeavesNoUser() {
        val auth = FirebaseAuth.getInstance()
        val firestore = FirebaseFirestore.getInstance()
        // A named database, so Room keeps it in a file rather than in memory.
        val dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java, "users").build().ownedKeyPairDao()
        val source = FirebaseAuthUserDataSource(auth, UserUpdater(firestore, FirebaseMessaging.getInstance(), noTimestamps),
            OwnedKeyPairSourceImpl(auth, dao, Dispatchers.IO), UserInfoDataSourceImpl(firestore, auth), Dispatchers.IO)
        val observeUser = ObserveUserUseCase(source, Dispatchers.IO)
        auth.signOut()
        // Delivers the sign-out's callbacks now, before any wait starts, so they can't be taken
        // for a change.
        shadowOf(Looper.getMainLooper()).idle()

        // The source hears only changes made after its listener is added, so each wait starts first.
        val signedIn = stateWhere(observeUser) { it.user != null }
        // Starting the collection is not enough, as the listener is added on an IO thread; the
        // sign-in waits until the source reports it.
        awaitTrue { source.listenerRegistered }
        runBlocking { auth.signInAnonymously().await() }
        val uid = auth.uid
        val signedInState = await(signedIn)
        val signedOut = stateWhere(observeUser) { it.user == null }
        auth.signOut()
        val signedOutState = await(signedOut)

        assertEquals(uid, signedInState.user!!.uid)
        // An anonymous user has no user document, so no info comes with it.
        assertNull(signedInState.userInfo)
        assertNull(signedOutState.userInfo)
    }

    /**
     * Completes with the first state that passes test; a Failure makes the cast throw, and that
     * exception fails the Deferred.
     */
    private fun stateWhere(observeUser: ObserveUserUseCase, test: (AuthStateSuccess) -> Boolean) =
        GlobalScope.async(Dispatchers.IO) {
            (observeUser(Unit).first { test((it as Success).value as AuthStateSuccess) } as Success).value as AuthStateSuccess
        }

    // The auth stand-in reports on the main looper, which this thread runs while it waits.
    private fun awaitTrue(done: () -> Boolean) {
        // At most 500 rounds of 10 ms, about 5 s, each first running what the main looper has
        // queued.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not done within 5 s")
    }

    private fun await(state: kotlinx.coroutines.Deferred<AuthStateSuccess>): AuthStateSuccess {
        awaitTrue { state.isCompleted }
        // getCompleted rethrows the exception when the Deferred failed, so a failed wait fails the
        // test here.
        return state.getCompleted()
    }
}
