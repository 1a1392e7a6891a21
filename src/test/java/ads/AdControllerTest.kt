/*
 * Runs AdController under Robolectric with its two show methods replaced by a recorder. The tests
 * check which show calls are made and what the event store records after a sequence of requests.
 */
package ads

import android.app.Activity
import app.network.ConnectionMonitor
import com.garnodex.luckygamesph.ads.AdType
import com.garnodex.luckygamesph.model.ads.AdRewards
import com.garnodex.luckygamesph.shared.utils.RestartManager
import com.google.firebase.database.FirebaseDatabase
import dispatchers.IoDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import time.TimeSource

/**
 * ConscryptMode OFF stops Robolectric from installing Conscrypt as the security provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AdControllerTest {
    /**
     * Records the kind of each show call instead of running the controller's own show code.
     */
    private class RecordingController(store: AdEventStore, connection: ConnectionMonitor) : AdController(store, connection) {
        val shown = mutableListOf<String>()
        override fun showInterstitialAd(activity: Activity, adUnitId: String) { shown += "interstitial" }
        override fun showRewardedAd(activity: Activity, adUnitId: String) { shown += "rewarded" }
    }

    @Test
    fun eachKindShowsItsAdAndARequestWaitsUntilTheLoadBeforeItFails() {
        val app = RuntimeEnvironment.getApplication()
        // Each test builds its own store and connection monitor, so no event or connection state
        // carries over between tests.
        val store = AdEventStore(RestartManager(app, TimeSource.DEFAULT))
        val controller = RecordingController(store, ConnectionMonitor(app, FirebaseDatabase.getInstance(), IoDispatcher()))
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        controller.loadAndShow(activity, AdType.REWARDED, "rewarded-unit", AdRewards.SelvaFen)
        controller.loadAndShow(activity, AdType.INTERSTITIAL, "interstitial-unit", AdRewards.ShuffleCard)
        // onLoadTimeout sits between the two interstitial requests. The assertions below expect
        // the three requests to produce only two shows.
        controller.onLoadTimeout()
        controller.loadAndShow(activity, AdType.INTERSTITIAL, "interstitial-unit", AdRewards.ShuffleCard)

        // The shows must come in the order rewarded then interstitial. The pending rewards must be
        // those of the last request.
        assertEquals(listOf("rewarded", "interstitial"), controller.shown)
        assertEquals(AdRewards.ShuffleCard, controller.pendingRewards)
    }

    @Test
    fun anOfflineRequestWithNoLoadedAdReportsItsFailureAndShowsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val store = AdEventStore(RestartManager(app, TimeSource.DEFAULT))
        val connection = ConnectionMonitor(app, FirebaseDatabase.getInstance(), IoDispatcher())
        val controller = RecordingController(store, connection)
        // The monitor is set offline before any request, so the controller has no loaded ad when
        // asked.
        connection.isConnected.value = false

        controller.loadAndShow(Robolectric.buildActivity(Activity::class.java).get(), AdType.REWARDED, "rewarded-unit", AdRewards.SelvaFen)

        // The failure is read from the store's latest event; if that event is not an AdEvent, the
        // cast fails the test.
        val event = store.eventFlow.value as AdEvent
        assertEquals(emptyList<String>(), controller.shown)
        assertTrue(event.event is FailedToLoadEvent)
        // The failed event keeps the rewards of the request that failed.
        assertEquals(AdRewards.SelvaFen, event.rewards)
    }
}
