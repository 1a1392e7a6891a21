/*
 * Drives the app's own FirebaseMessagingService directly. Before each test the process is listed
 * as cached so the app counts as in the background, a Google credential signs a user in, and
 * Robolectric creates a fresh service. Each case goes through deliver, which clears every
 * notification, hands one data-only RemoteMessage to onMessageReceived and reads back what was
 * posted as "title: text" strings, so each list holds only that message's notifications. Other
 * effects are checked on shared state instead: the FirebaseAuth user, the subscribed topics, the
 * service's securedPrefs and its owned key store.
 */
package com.garnodex.luckygamesph.fcm

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules of onMessageReceived, with the app in the background: which messages post a notification, and what else they do. */
@RunWith(RobolectricTestRunner::class)
class PushMessageRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()
    private lateinit var service: FirebaseMessagingService

    @Before
    fun inTheBackground() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // setProcesses replaces the whole list, so this entry, matching the package name and pid,
        // is the only running process to be found, and its importance is cached.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        // A user is signed in before every case so that the logout case has someone to sign out.
        auth.signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        // create() runs the service's onCreate, and this one instance serves every delivery within
        // a test.
        service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
    }

    /** Delivers a message and gives the titles and texts of the notifications it posted. */
    private fun deliver(vararg data: Pair<String, String>): List<String> {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancelAll()
        // addData stores into a map, so a key given twice keeps its last value.
        service.onMessageReceived(RemoteMessage.Builder("server").apply { data.forEach { addData(it.first, it.second) } }.build())
        // A notification posted with only a title reads as "b: ", its text part being empty.
        return shadowOf(nm).allNotifications.map { "${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}" }
    }

    @Test
    fun onlyTheProdPathAndAVersionCodeThatHoldsAgainst230AreShown() {
        // Each message is judged against version 230 with its own code on the left: b holds as 229
        // < 230 and d as 230 >= 230, while c (229 > 230), e (230 != 230) and the unknown operator
        // "~" fail. A message without version_path, like d, is still shown; only a path other than
        // prod, like beta, hides it.
        val shown = listOf(
            deliver("title" to "a", "version_path" to "beta"),
            deliver("title" to "b", "version_path" to "prod", "version_code" to "229", "version_num_op" to "<"),
            deliver("title" to "c", "version_code" to "229", "version_num_op" to ">"),
            deliver("title" to "d", "version_code" to "230", "version_num_op" to ">="),
            deliver("title" to "e", "version_code" to "230", "version_num_op" to "!="),
            deliver("title" to "f", "version_code" to "230", "version_num_op" to "~"),
        )
        assertEquals(listOf(listOf(), listOf("b: "), listOf(), listOf("d: "), listOf(), listOf()), shown)
    }

    @Test
    fun eachOfTwoNotificationsOpensTheAppWhenTapped() {
        deliver("title" to "a")
        // Called directly, not through deliver, so the first notification is not cancelled; had
        // the second replaced it, only one intent would be sent and the count would be 1.
        service.onMessageReceived(RemoteMessage.Builder("server").addData("title", "b").build())
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(nm).allNotifications.forEach { it.contentIntent.send() }
        // nextStartedActivity pops one start per call and gives null once none is left, which ends
        // the sequence.
        assertEquals(2, generateSequence { shadowOf(app).nextStartedActivity }.count())
    }

    @Test
    fun logoutSignsOutEvenWhenTheMessageIsForAnotherBuild() {
        // The internal path would hide a notification, yet the sign-out still happens.
        deliver("logout" to "true", "version_path" to "internal")
        assertNull(auth.currentUser)
    }

    @Test
    fun aRoundTheDeviceNeverJoinedIsSilentButItsStateStillNotifiesAndMovesTheTopics() {
        // No round was joined on this device, so a plain message about round-9 posts nothing,
        // while the roundBingoState type posts its title and leaves bingoNotYetRegistered among
        // the subscribed topics.
        val silent = deliver("title" to "Round 9", "roundID" to "round-9")
        val state = deliver("title" to "Round 9 starts", "roundID" to "round-9", "type" to "roundBingoState")
        assertEquals(listOf(listOf(), listOf("Round 9 starts: ")), listOf(silent, state))
        assertTrue("bingoNotYetRegistered" in FirebaseMessaging.getInstance().subscribedTopics)
    }

    @Test
    fun winsAndLeaderboardsWriteTheirOwnTitles() {
        // The name and the amount from the JSON payload fill the title and text; a payload that
        // does not parse posts nothing even with a title given, and leaderboardWin needs no data
        // at all.
        val spin = deliver("type" to "selvaFenWin", "selvaFenWin" to """{"pos":2,"currency":1,"amount":50}""", "displayName" to "Ana")
        val broken = deliver("type" to "selvaFenWin", "selvaFenWin" to "not json", "title" to "x")
        val board = deliver("type" to "leaderboardWin")
        assertEquals(
            listOf(listOf("Congratulations Ana: For winning 50 LuckyCoins from SelvaFen!"), listOf(), listOf("Someone won the leaderboards: Congratulations!")),
            listOf(spin, broken, board)
        )
    }

    @Test
    fun aLottoMessageShowsOnlyForTheRoundThatTheDeviceStored() {
        // The key is "lotto_id_" plus the message's lottoType; only a roundID equal to its value
        // shows, and a message without roundID shows nothing.
        service.securedPrefs.putString("lotto_id_daily_lotto", "draw-3")
        val other = deliver("type" to "lotto", "lottoType" to "daily_lotto", "roundID" to "draw-2", "title" to "Draw 2")
        val stored = deliver("type" to "lotto", "lottoType" to "daily_lotto", "roundID" to "draw-3", "title" to "Draw 3")
        val noRound = deliver("type" to "lotto", "lottoType" to "daily_lotto", "title" to "Draw ?")
        assertEquals(listOf(listOf(), listOf("Draw 3: "), listOf()), listOf(other, stored, noRound))
    }

    @Test
    fun aCashOutClearsTheStoredProfileKeys() {
        val keys = service.ownedKeyPairSource
        val names = listOf("gender", "birthday", "cash_out_one_time")
        // The key store writes and deletes on its own IO coroutines: wait for each to land.
        fun stored() = names.map { runBlocking { keys.getPair(it)?.value } }
        // Polls at most 50 times, 20 ms apart (about 1 s), and never fails by itself; the assert
        // after the last wait does.
        fun waitFor(expected: List<String?>) = repeat(50) { if (stored() != expected) Thread.sleep(20) }
        names.forEach { keys.putValue(it, "1") }
        // Waiting for the writes first keeps a late put from landing after the cash-out's deletes.
        waitFor(listOf("1", "1", "1"))
        deliver("cashOut" to "")
        waitFor(listOf(null, null, null))
        assertEquals(listOf(null, null, null), stored())
    }
}
