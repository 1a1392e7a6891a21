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

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ObserveUserUseCaseTest {
    private val noTimestamps = object : SettingsSource {
        override suspend fun getTimestamp(timeType: String): Timestamp2? = null
        override fun setTimestamp() {}
        override fun deleteTimestamp() {}
    }

    @Test
    fun anAnonymousUserComesWithoutAProfileAndSigningOutLeavesNoUser() {
        val auth = FirebaseAuth.getInstance()
        val firestore = FirebaseFirestore.getInstance()
        val dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java, "users").build().ownedKeyPairDao()
        val source = FirebaseAuthUserDataSource(auth, UserUpdater(firestore, FirebaseMessaging.getInstance(), noTimestamps),
            OwnedKeyPairSourceImpl(auth, dao, Dispatchers.IO), UserInfoDataSourceImpl(firestore, auth), Dispatchers.IO)
        val observeUser = ObserveUserUseCase(source, Dispatchers.IO)
        auth.signOut()
        runBlocking { auth.signInAnonymously().await() }
        val uid = auth.uid

        val signedIn = awaitState(observeUser) { it.user != null }
        auth.signOut()
        val signedOut = awaitState(observeUser) { it.user == null }

        assertEquals(uid, signedIn.user!!.uid)
        assertNull(signedIn.userInfo)
        assertNull(signedOut.userInfo)
    }

    // The auth listener reports on the main looper, which this thread runs until the state comes.
    private fun awaitState(observeUser: ObserveUserUseCase, test: (AuthStateSuccess) -> Boolean): AuthStateSuccess {
        val state = GlobalScope.async(Dispatchers.IO) {
            observeUser(Unit).first { test((it as Success).value as AuthStateSuccess) }
        }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.isCompleted) return (state.getCompleted() as Success).value as AuthStateSuccess
            Thread.sleep(10)
        }
        throw AssertionError("no such state within 5 s")
    }
}
