/*
 * Writes a balance document under users/{uid}/lucky_coins/current for an anonymous user and reads
 * it through CurrencyRepository, built on CurrencyDataSourceImpl with the Unconfined dispatcher.
 * execute gives Success-wrapped states and observe gives bare BalanceState values, and both follow
 * later writes.
 */
package currency

import com.garnodex.luckygamesph.data.source.currency.CurrencyDataSourceImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import result.Success
import wallet.BalanceState
import x4.e_2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CurrencyRepositoryTest {

    @Test
    fun theBalanceIsReadLiveAndAValueThatIsNotALongReadsAsZero() = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        auth.signInAnonymously().await()
        val firestore = FirebaseFirestore.getInstance()
        val coins = firestore.collection("users").document(auth.uid!!).collection("lucky_coins").document("current")
        coins.set(mapOf("value" to 1500L)).await()
        val repository = CurrencyRepository(CurrencyDataSourceImpl(firestore, auth, e_2()), Dispatchers.Unconfined)

        // first waits past any zero balance seen before the document is read, for up to 5 s; a
        // Failure would make the cast throw.
        val read = withTimeout(5_000) { repository.execute(Any()).first { (it as Success<BalanceState>).value.value != 0L } }
        coins.set(mapOf("value" to 12.5)).await()
        // 12.5 is stored as a double, and the wait ends at the first value other than 1500, which
        // must then be 0.
        val afterDouble = withTimeout(5_000) { repository.observe(Any()).first { it.value != 1500L } }
        // The document and the user are removed before the asserts, so an assert that fails still
        // leaves no data behind.
        coins.delete().await()
        auth.signOut()

        assertEquals(BalanceState(1500L), (read as Success<BalanceState>).value)
        assertEquals(BalanceState(0L), afterDouble)
    }
}
