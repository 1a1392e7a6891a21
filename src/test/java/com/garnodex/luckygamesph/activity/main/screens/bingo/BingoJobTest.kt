/*
 * Drives MainActivity's bingo screens under Robolectric, from the round select through
 * registration, the draw, marking and a submitted win. Each test writes a round for main_channel
 * into the Realtime Database (current round and schedule) and, where needed, Firestore items,
 * cards and results, then builds the activity and navigates. start() lands on the round select;
 * drawingRound() opens a round already drawing. Every action must be followed by settle(), since
 * the app answers on IO threads and the main looper shows that answer only once idled. Checks read
 * the composition's texts and clickables, Firestore documents, Room entries and Play Games
 * counters.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.StandInComposition
import app.di2.BaseApplication
import app.di2.SingletonComponent
import app.db.KeyPairSource
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.ads.applovin.ApplovinProvider
import com.google.android.gms.games.Games
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.robolectric.RuntimeEnvironment
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import gameserver.Paths
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Bingo from the round select: a round of the main channel, joined, its cards registered, then drawn. */
@RunWith(RobolectricTestRunner::class)
class BingoJobTest {
    /**
     * Taken once per test instance, since JUnit builds a new instance for each test. Every
     * registrationEnd here and in later round updates is an offset from it: now + 30 minutes keeps
     * registration open, now - 1 minute closes it.
     */
    private val now = System.currentTimeMillis()
    /** Each test plays its own round: the stand-ins' documents and the app's Room data outlive a test. */
    private val id = "r" + java.util.UUID.randomUUID().toString().take(8)
    /**
     * State 0 with registration open for thirty minutes, 65 balls, none released, prize 1000 and
     * luckyCellPrize 350, which the tests assert as the top prize and the gem reward. Tests change
     * the round by writing round + mapOf(...), whose keys replace these.
     */
    private val round = mapOf("id" to id, "registrationEnd" to now + 30 * 60_000L, "ballStartDelayMins" to 5L, "ballCount" to 65,
        "ballReleased" to 0, "prize" to 1000L, "ballIntervalMins" to 3L, "state" to 0, "nextRoundDelayMins" to 10L,
        "luckyCellPrize" to 350, "roundParams" to 0L, "ballPerDraw" to 1, "channel" to "main_channel")

    /**
     * idleFor runs main looper tasks due within five seconds of Robolectric's clock and advances
     * that clock, so countdowns and delayed posts fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /** Lets the IO work (debounced round, Firestore, Room) answer, then the main thread show it. */
    private fun settle() {
        // Each real 50 ms sleep gives the IO threads wall time to post a result, and the idle
        // after it runs whatever they posted: 40 rounds, about two seconds. The final idle() then
        // fires delayed main-thread work.
        repeat(40) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        idle()
    }

    /**
     * Signs in, writes the round as main_channel's current round and as the schedule's only entry,
     * keyed by its id, then launches MainActivity and opens the round select. Returns the activity
     * with the composition that the content view's first child carries in its tag; every test
     * reads texts and clickables from it.
     */
    private fun start(): Pair<MainActivity, StandInComposition> {
        // Every media source gets an info, so the app's players can prepare, with a duration long
        // enough that none completes during a test.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        FirebaseDatabase.getInstance().getReference(Paths.round("main_channel")).setValue(round)
        // The schedule maps round ids to rounds; the round select lists it, which the first test
        // checks as "1 rounds".
        FirebaseDatabase.getInstance().getReference("bingo/schedule/main_channel").setValue(mapOf(id to round))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val composition = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // Navigating by route skips the menus; settle lets the screen load the schedule.
        activity.navController.navigate("bingo_round_select")
        settle()
        return activity to composition
    }

    @Test
    fun theScheduleIsListedWithItsWinnersTheTutorialShowsOnceAndJoinOpensTheRound() {
        // Not seen yet by this user (Room outlives a test).
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        // The app's singleton graph is reached through the Robolectric application, so the test
        // writes the same key-value source the screen reads.
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as SingletonComponent
        (component.keyPairSourceProvider.get() as KeyPairSource).putValue("round_tutorial", "false")
        val (activity, c) = start()
        // "1 rounds" proves the schedule holds only this test's round; "Prizes: 1000" comes from
        // its prize field.
        assertTrue(c.texts().containsAll(listOf("1 rounds, top prize 1000", "Prizes: 1000")))
        // First visit: the tutorial opens by itself and is noted in Room as seen.
        assertTrue("Selecting Bingo Rounds" in c.texts())
        // The screen is left and opened again; the second visit must not show the tutorial,
        // because the first stored it as seen.
        activity.navController.popBackStack()
        idle()
        activity.navController.navigate("bingo_round_select")
        settle()
        assertFalse("Selecting Bingo Rounds" in c.texts())

        // The trophy (the last clickable without text before the rounds) opens the last winners.
        FirebaseDatabase.getInstance().getReference("bingo/winners/main_channel").setValue(mapOf("winnerName" to "Ana", "winnerBallCount" to 40L))
        // onClick is called directly, and composeIfPending applies the state change before settle
        // lets the winners record written just above arrive.
        c.clickables().last { it.allTexts().isEmpty() }.onClick!!()
        c.composeIfPending()
        settle()
        val texts = c.texts()
        assertTrue(texts.containsAll(listOf("Bingo Winners", "Ana", "Won at ball 40")))
        // Join navigates with three arguments, checked below both as the route pattern and as
        // their values: the round id, its channel and preRegister false.
        c.click("Join")
        settle()
        assertEquals("bingo/{round_id}/{channel}/{preRegister}", activity.navController.currentBackStackEntry!!.destination.route)
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(id, "main_channel", false), listOf(args.getString("round_id"), args.getString("channel"), args.getBoolean("preRegister")))
    }

    @Test
    fun aJoinedRoundRegistersCardsThenFollowsTheDrawWhereMarksAreKept() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        // The !! fails the test at once if sign-in left no current user; all the user's Firestore
        // paths below are keyed by this uid.
        val uid = FirebaseAuth.getInstance().uid!!
        val db = FirebaseFirestore.getInstance()
        // The catalogue names the item as the app sends it; the user's item is read by its document id.
        db.document(Paths.catalogue("bingo_card")).set(mapOf("documentName" to "BingoCard", "category" to 0L, "itemName" to "Bingo Card"))
        // The user starts with three bingo_card items; every later amount check is measured
        // against this 3.
        db.document(Paths.item(uid, "bingo_card")).set(mapOf("documentName" to "bingo_card", "category" to 0L, "amount" to 3L))
        val (activity, c) = start()
        c.click("Join")
        settle()
        // Registration: the round's close countdown, and the item count on the add button.
        assertTrue("Registration ends in" in c.texts())
        // Joining also subscribes the device to the bingoPlayer messaging topic.
        assertTrue("bingoPlayer" in FirebaseMessaging.getInstance().subscribedTopics)
        // The registration row's images: shuffle, register, revert.
        fun images() = c.clickables().filter { "ClickMeImageContent" in it.onClick!!.javaClass.name }
        // Click, recompose, settle: the three steps each interaction needs before its effect can
        // be read.
        fun tap(n: androidx.compose.runtime.StandInNode) { n.onClick!!(); c.composeIfPending(); settle() }

        // images() is recomputed on every call, so its indices always refer to the row as
        // currently shown: 0 shuffle, 1 register, 2 revert.
        tap(images()[0])
        assertTrue(c.texts().containsAll(listOf("B", "I", "N", "G", "O")))
        tap(images()[1])
        // A lambda, so each call reads the card documents under this round's bingo entry anew from
        // Firestore.
        val cards = { db.collection("${Paths.bingoEntry(uid, id)}/cards").get().result.documents }
        assertEquals(1, cards().size)
        // The first card is free; the player is counted once.
        assertEquals(3L, db.document(Paths.item(uid, "bingo_card")).get().result.getLong("amount"))
        // Checked again after the second card is registered, where the count still stays 1.
        assertEquals(1L, (FirebaseDatabase.getInstance().getReference("bingo/playerCount/$id").get().result.getValue() as Map<*, *>)["count"])

        // The registered card shuffled again shows new numbers until reverted to the registered ones.
        val registered = (cards().single().get("nums") as List<*>).map { it.toString() }
        // Clickables with one numeric text, leaving out 0, the free centre; the registered nums
        // hold that 0 too, so both sides are filtered on it.
        fun shownNumbers() = c.clickables().mapNotNull { it.allTexts().singleOrNull() }.filter { it.toIntOrNull() != null && it != "0" }
        tap(images()[0])
        // After the reshuffle the registered numbers are no longer all on screen; the revert
        // (index 2) brings every one of them back.
        assertFalse(shownNumbers().containsAll(registered.filter { it != "0" }))
        tap(images()[2])
        assertTrue(shownNumbers().containsAll(registered.filter { it != "0" }))
        // Shuffled and registered again, it stays one card: its registered document and Room entry are rewritten.
        tap(images()[0])
        tap(images()[1])
        assertEquals(1, cards().size)

        // A second card: added, shuffled, registered at index 1 for one bingo card item.
        // (the add button shows the item count, after the card's cells)
        tap(c.clickables().last { it.allTexts() == listOf("3") })
        c.click("OK!!!")
        settle()
        tap(images()[0])
        tap(images()[1])
        // The two documents carry indices 0 and 1; sorting removes any dependence on the order
        // Firestore lists them.
        assertEquals(listOf(0L, 1L), cards().map { it.getLong("index") }.sortedBy { it })
        assertEquals(2L, db.document(Paths.item(uid, "bingo_card")).get().result.getLong("amount"))
        assertEquals(1L, (FirebaseDatabase.getInstance().getReference("bingo/playerCount/$id").get().result.getValue() as Map<*, *>)["count"])

        // Registration closes: the screen waits for the first ball.
        FirebaseDatabase.getInstance().getReference(Paths.round("main_channel"))
            .setValue(round + mapOf("state" to 1, "registrationEnd" to now - 60_000L))
        settle()
        // c.dump() is the failure message, so a missing text prints the whole screen.
        assertTrue(c.dump(), "Round will start in:" in c.texts())

        // The round draws (its result holds the first card's B column first): the screen moves to the draw with its pending balls.
        val first = cards().first { it.getLong("index") == 0L }
        // The card's numbers in the order its document stores them.
        val nums = (first.get("nums") as List<*>).map { (it as Number).toInt() }
        // Fifteen numbers in all: the card's first five, then the first ten of 1..75 that are not
        // on the card. That matches ballReleased 15 below, so the draw button reads x15.
        db.document(Paths.bingoResult(id)).set(mapOf("roundID" to id, "nums" to nums.take(5) + (1..75).filter { it !in nums }.take(10)))
        FirebaseDatabase.getInstance().getReference(Paths.round("main_channel"))
            .setValue(round + mapOf("state" to 2, "ballReleased" to 15, "registrationEnd" to now - 10 * 60_000L))
        settle()
        settle()
        assertTrue(c.dump(), c.texts().containsAll(listOf("x15", "Next ball in")))
        // Drawing shows the round's next ball, then counts it: fourteen to go.
        c.click("x15")
        settle()
        assertTrue(c.dump(), "x14" in c.texts())

        // A marked cell of the card shown is kept in Room: the only selected cell, holding its number.
        val byIndex = cards().associate { it.getLong("index")!! to (it.get("nums") as List<*>).map { n -> (n as Number).toInt() } }
        // The first enabled clickable whose single text is a positive number on a registered card,
        // which leaves out labels such as x14 and the free centre.
        val cell = c.clickables().first { it.enabled && it.allTexts().singleOrNull()?.toIntOrNull()?.let { n -> n > 0 && byIndex.values.any { n in it } } == true }
        val number = cell.allTexts().single().toInt()
        cell.onClick!!()
        c.composeIfPending()
        settle()
        val component = (activity.application as BaseApplication).generatedComponent() as SingletonComponent
        val local = component.localBingoDataSourceImplProvider.get() as LocalBingoDataSourceImpl
        // runBlocking waits on getEntries, which reads the round's card entries from the app's
        // Room-backed local source.
        val entries = runBlocking { local.getEntries(id) }
        // Pairs each entry's marks with its values by position and collects the number of every
        // marked cell across both cards; exactly one, the tapped number, is expected.
        val marked = entries.flatMap { e -> e.values.indices.filter { e.marks[it] }.map { e.values[it] } }
        assertEquals(listOf(number), marked)
        // Each card, written by its registration and by every round update, is one entry of 25 cells.
        assertEquals(listOf(25, 25), entries.map { it.values.size })
    }

    @Test
    fun aJoinedPlayerWithoutACardWhenTheRoundStartsIsSentBackToTheRounds() {
        val (activity, c) = start()
        c.click("Join")
        settle()
        // Registration closes while this player holds no card, so instead of waiting for the first
        // ball the screen shows the "Round already started" notice.
        FirebaseDatabase.getInstance().getReference(Paths.round("main_channel"))
            .setValue(round + mapOf("state" to 1, "registrationEnd" to now - 60_000L))
        settle()
        assertTrue(c.dump(), "Round already started" in c.texts())
        c.click("SELECT ROUNDS")
        settle()
        assertEquals("bingo_round_select", activity.navController.currentDestination?.route)
    }

    @Test
    fun aCardWithTheNumbersOfOneRegisteredIsRefusedAndTheCardCanBeShuffledAgain() {
        val (_, c) = start()
        val uid = FirebaseAuth.getInstance().uid!!
        c.click("Join")
        settle()
        fun images() = c.clickables().filter { "ClickMeImageContent" in it.onClick!!.javaClass.name }
        // The shuffle deals a card, which is what the register tap below sends.
        images()[0].onClick!!()
        c.composeIfPending()
        settle()
        // The shuffled card shown row by row, its free centre 0: each column holds its letter's range (B 1-15 ...).
        // (the cells: the 24 numbered clickables that share one click handler)
        val shown = c.clickables().filter { it.allTexts().singleOrNull()?.toIntOrNull() != null }.groupBy { it.onClick!!.javaClass }
            .values.single { it.size == 24 }.map { it.allTexts().single().toInt() }
        // The 24 cells are read row by row, so the free centre is put back at position 12, making
        // the 5x5 grid of 25.
        val grid = shown.take(12) + 0 + shown.drop(12)
        // Column i % 5 must hold numbers with (n - 1) / 15 equal to it: 16 gives 15 / 15 = 1,
        // column I. The centre 0 passes on its own.
        assertTrue(grid.withIndex().all { (i, n) -> n == 0 || (n - 1) / 15 == i % 5 })
        // Its numbers, column by column as dealt: registered before under another index.
        val nums = (0 until 25).map { grid[it % 5 * 5 + it / 5] }
        // nums is the grid transposed: nums[1] is grid[5], row 1 of column B. CRC32.update(Int)
        // feeds each number as one byte, in that column order.
        val crc = java.util.zip.CRC32().apply { nums.forEach { update(it) } }.value
        val cards = FirebaseFirestore.getInstance().collection("${Paths.bingoEntry(uid, id)}/cards")
        // The "old" card sits at index 3 with the same numbers and crc, so registering the shown
        // card is refused as content already registered.
        cards.document("old").set(mapOf("id" to "old", "nums" to nums, "roundID" to id, "index" to 3, "crc" to crc))
        images()[1].onClick!!()
        c.composeIfPending()
        // The refusal shows for a while, with its reason.
        var refused = false
        // Polled in 250 ms steps of the main clock rather than by settle(), whose five-second idle
        // could let the message go before it is read.
        repeat(40) {
            if (!refused) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                refused = c.texts().any { "Card with same content already registered." in it }
            }
        }
        assertTrue(c.dump(), refused)
        settle()
        // Only "old" remains: the refused card was never written.
        assertEquals(listOf("old"), cards.get().result.documents.map { it.id })
        // Refused: the registration is over, so shuffling is offered again.
        assertTrue(images()[0].enabled)
    }

    /** Whether [action] asked for an interstitial: the provider makes its ad object only for one. */
    private fun MainActivity.showsInterstitial(action: () -> Unit): Boolean {
        // The cast ties this to the ApplovinProvider behind the view model's ad helper; clearing
        // its interstitialAd first means a non-null value afterwards came from this action.
        val ads = viewModel.adHelper.adManager as ApplovinProvider
        ads.interstitialAd = null
        action()
        return ads.interstitialAd != null
    }

    @Test
    fun everyShuffleAdFreqthShuffleOfTheRoundsSettingsShowsAnInterstitialAndEachShuffles() {
        // shuffleAdFreq 2 under this round's settings; the expected true, false, true, false means
        // the first and third shuffles show an ad.
        FirebaseDatabase.getInstance().getReference("bingo/settings/$id").setValue(mapOf("shuffleAdFreq" to 2))
        val (activity, c) = start()
        c.click("Join")
        settle()
        fun shuffle() = c.clickables().first { "ClickMeImageContent" in it.onClick!!.javaClass.name }
        fun shown() = c.clickables().mapNotNull { it.allTexts().singleOrNull()?.toIntOrNull() }.filter { it > 0 }
        // Starts with the card shown after Join, so four shuffles give five lists and zipWithNext
        // compares four neighbouring pairs.
        val cards = mutableListOf(shown())
        val ads = List(4) { activity.showsInterstitial { shuffle().onClick!!(); c.composeIfPending(); settle() }.also { cards += shown() } }
        assertEquals(listOf(true, false, true, false), ads)
        // Each shuffle, the one after an ad too, deals the card shown anew.
        assertTrue(cards.zipWithNext().all { (a, b) -> a != b })
    }

    @Test
    fun everyDrawAdFreqthDrawShowsAnInterstitialThenTheBall() {
        // drawAdFreq 2: the first draw shows no ad, the second one does. Clicking x10 and then x9
        // leaves x8 on the button.
        FirebaseDatabase.getInstance().getReference("bingo/settings/$id").setValue(mapOf("drawAdFreq" to 2))
        // Ten of ten balls released and no lucky cell; the drawn 1..10 begin with the card's B
        // column.
        val (_, activity, c) = drawingRound((1..5) + (6..10), 10, 10, luckyRank = null)
        assertEquals(listOf(false, true), List(2) { i -> activity.showsInterstitial { c.draw(10 - i, times = 1) } })
        assertTrue(c.dump(), "x8" in c.texts())
    }

    /** A card registered before the draw (its B column 1..5, lucky cell 3), a result of [drawn], the round drawing [released] of [ballCount]. */
    private fun drawingRound(drawn: List<Int>, released: Int, ballCount: Int, luckyRank: Int?): Triple<String, MainActivity, StandInComposition> {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000_000_000, 0) }
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        val uid = FirebaseAuth.getInstance().uid!!
        val db = FirebaseFirestore.getInstance()
        // Five numbers per column, B 1..5 through O 61..65, with 0 as the free centre at position
        // 12.
        val nums = (1..5) + (16..20) + listOf(31, 32, 0, 34, 35) + (46..50) + (61..65)
        db.document(Paths.bingoEntry(uid, id)).set(mapOf("roundID" to id, "channel" to "main_channel"))
        // The card is written straight into Firestore with index 0, so it counts as registered
        // before the draw without going through the registration row.
        db.document(Paths.bingoCard(uid, id, "c1")).set(mapOf("id" to "c1", "nums" to nums, "roundID" to id, "color" to -1, "uid" to uid,
            "index" to 0, "channel" to "main_channel", "luckyCells" to mapOf("3" to 1), "updatedAt" to java.util.Date(), "crc" to 1L))
        // isLuckyCell and rank follow luckyRank: null gives false and -1.
        db.document(Paths.bingoResult(id)).set(mapOf("roundID" to id, "nums" to drawn, "isLuckyCell" to (luckyRank != null), "rank" to (luckyRank ?: -1)))
        // The round is drawing (state 2), with [released] of [ballCount] balls out and
        // registration closed thirty minutes ago.
        FirebaseDatabase.getInstance().getReference(Paths.round("main_channel"))
            .setValue(round + mapOf("state" to 2, "ballCount" to ballCount, "ballReleased" to released, "registrationEnd" to now - 30 * 60_000L))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val c = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as StandInComposition
        // The route fills bingo/{round_id}/{channel}/{preRegister} directly, opening the round's
        // screen without Join.
        activity.navController.navigate("bingo/$id/main_channel/false")
        settle()
        settle()
        return Triple(uid, activity, c)
    }

    /** Draws [times] balls of the [pending] ones, by the draw button that shows how many are left. */
    private fun StandInComposition.draw(pending: Int, times: Int = pending) {
        // Each step clicks the label for the count left at that moment: pending 5 clicks x5, x4,
        // ... x1; pending 10 with times 1 clicks only x10.
        for (i in 0 until times) {
            click("x${pending - i}")
            settle()
            settle()
        }
    }

    /**
     * Marks each number through the first enabled clickable showing exactly it. The three extra
     * settles give the submission that a completed line starts, which the callers check, time to
     * answer.
     */
    private fun StandInComposition.mark(numbers: Iterable<Int>) {
        for (n in numbers) {
            clickables().first { it.enabled && it.allTexts() == listOf(n.toString()) }.onClick!!()
            composeIfPending()
            settle()
        }
        repeat(3) { settle() }
    }

    /** The win icon, the side column's icon after Bingo Help, opens the server's verdict. */
    private fun StandInComposition.openWinStatus() {
        // Found by position: the clickable right after the one whose description holds Bingo Help.
        val side = clickables()
        side[side.indexOfFirst { "Bingo Help" in it.allDescriptions() } + 1].onClick!!()
        composeIfPending()
        settle()
    }

    @Test
    fun theLastBallOpensTheLuckyCellAndAMarkedLineIsSubmittedAsAWin() {
        // Signed in to Play Games too, as its sign-in screen's result does.
        val games = GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
        GoogleSignIn.getSignedInAccountFromIntent(games.signInIntent)
        val (uid, activity, c) = drawingRound((1..5).toList(), 5, 5, luckyRank = 1)
        val db = FirebaseFirestore.getInstance()
        // Reads a wallet document's value field, taking a missing value as 0.
        val balance = { path: String -> db.document(path).get().result.getLong("value") ?: 0L }
        val gems = balance(Paths.gems(uid))
        val coins = balance(Paths.coins(uid))
        // Achievement and leaderboard ids come from the app's string resources; their counts are
        // read before the draw so the checks below are relative.
        val novice = activity.getString(R.string.achievement_novice_bingo_player)
        val finished = activity.getString(R.string.leaderboard_finished_bingo_rounds)
        val steps = Games.ACHIEVEMENT_STEPS[novice] ?: 0
        val rounds = Games.SCORES[finished] ?: 0L
        c.draw(5)
        // The fifth ball is the last: a finished round for Play Games, and the lucky cell among the drawn balls is paid once.
        repeat(3) { settle() }
        assertEquals(steps + 1, Games.ACHIEVEMENT_STEPS[novice])
        assertEquals(rounds + 1, Games.SCORES[finished])
        // 350 is the round's luckyCellPrize, paid in gems.
        assertEquals(gems + 350L, balance(Paths.gems(uid)))
        assertEquals(true, db.document(Paths.bingoEntry(uid, id)).get().result.getBoolean("luckyCellRewards"))

        // Marking the drawn B column submits the card with the five revealed balls: the server pays the prize.
        c.mark(1..5)
        // 1000 is the round's prize; the entry's won flag and the result's winner record the
        // payout.
        assertEquals(coins + 1000L, balance(Paths.coins(uid)))
        assertEquals(true, db.document(Paths.bingoEntry(uid, id)).get().result.getBoolean("won"))
        assertEquals(uid, db.document(Paths.bingoResult(id)).get().result.getString("winner"))
        c.openWinStatus()
        assertTrue(c.dump(), c.texts().containsAll(listOf("Bingo!", "You are the first winner of this round! You won 1000 LuckyCoins.")))
    }

    @Test
    fun aMarkedLineOfBallsNotYetRevealedIsRefusedWithTheServersReason() {
        // Ten balls are in the result, the B column among them, but only one is revealed on this device.
        val (uid, _, c) = drawingRound((1..5) + (6..10), 10, 10, luckyRank = null)
        val db = FirebaseFirestore.getInstance()
        val coins = db.document(Paths.coins(uid)).get().result.getLong("value")
        c.draw(10, times = 1)
        c.mark(1..5)
        assertEquals(coins, db.document(Paths.coins(uid)).get().result.getLong("value"))
        // winError 7 is the code the win status then shows as "7:Card not match to results".
        assertEquals(7L, db.document(Paths.bingoEntry(uid, id)).get().result.getLong("winError"))
        c.openWinStatus()
        assertTrue(c.dump(), c.texts().containsAll(listOf("Win Not Accepted")))
        assertTrue(c.texts().any { "Reason: 7:Card not match to results" in it })
    }
}
