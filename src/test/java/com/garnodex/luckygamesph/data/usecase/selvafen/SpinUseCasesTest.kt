/*
 * Calls ClaimSpinItemUseCase and RefreshWinningSpinItemUseCase against Firebase Functions in
 * region asia-southeast2, with an anonymous user signed in before every test. One test claims
 * without spinning and expects the functions error to arrive wrapped in Failure2 with code
 * FAILED_PRECONDITION. The other seeds a wheel document, refreshes to get the winning position,
 * claims it, and checks that the payout reached the user's lucky coins.
 */
package com.garnodex.luckygamesph.data.usecase.selvafen

import app.core2.FunctionsRegion
import com.garnodex.luckygamesph.model.selvafen.WheelType
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctionsException
import dispatchers.IoDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import result.Failure2
import result.Success
import selvafen.claim.ClaimSpinItemInput

// These run on a plain Application, without Conscrypt
// (a plain JUnit test in the same JVM may have loaded android.os.Build outside the sandbox).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SpinUseCasesTest {
    private val auth = FirebaseAuth.getInstance()
    /**
     * A single region object shared by every use case built in these tests.
     */
    private val functions = FunctionsRegion().apply { region = "asia-southeast2" }

    @Before
    fun signIn() = runBlocking<Unit> {
        // The explicit Unit type keeps the method returning Unit rather than the awaited result,
        // as a JUnit method needs.
        auth.signInAnonymously().await()
    }

    @Test
    fun claimingBeforeSpinningReachesTheCallerAsAFailure() = runBlocking {
        // The wheel id "claim-first" has had no spin before this claim.
        val result = ClaimSpinItemUseCase(auth, functions, IoDispatcher())(ClaimSpinItemInput(false, "claim-first")).first()

        // If the result is not a Failure2 the cast throws, and the test fails there.
        val error = (result as Failure2).e
        assertTrue("$error", error is FirebaseFunctionsException)
        assertEquals(FirebaseFunctionsException.Code.FAILED_PRECONDITION, (error as FirebaseFunctionsException).code)
    }

    @Test
    fun refreshGivesTheWinningPositionAndClaimPaysIt() = runBlocking {
        // A wheel with id 7 and a single item at position 3 that pays 40 of currency 1.
        FirebaseFirestore.getInstance().collection("selvafen").document("spin-and-claim")
            .set(mapOf("id" to 7L, "items" to listOf(mapOf("pos" to 3L, "currency" to 1L, "amount" to 40L)))).await()

        // WheelType.box_impl wraps the wheel id string given to the use case.
        val pos = RefreshWinningSpinItemUseCase(auth, functions, IoDispatcher())(WheelType.box_impl("spin-and-claim")).first()
        // The claim comes after the refresh and names the same wheel.
        val claim = ClaimSpinItemUseCase(auth, functions, IoDispatcher())(ClaimSpinItemInput(false, "spin-and-claim")).first()

        // 3 is the position of the only item on the wheel.
        assertEquals(3, (pos as Success).value)
        assertTrue("$claim", claim is Success)
        val coins = FirebaseFirestore.getInstance().document("users/${auth.uid}/lucky_coins/current").get().await()
        // 40 is that item's amount, found in the user's lucky_coins document.
        assertEquals(40L, coins.getLong("value"))
    }
}
