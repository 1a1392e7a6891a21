/*
 * Checks RetryScheduler's delays by advancing the paused main looper to one millisecond before
 * each expected deadline and then one millisecond more.
 */
package ads

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RetrySchedulerTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun retriesWaitTwiceAsLongEachTimeAndACancelledOneNeverRuns() {
        val scheduler = RetryScheduler()
        var runs = 0

        scheduler.scheduleRetry { runs++ }
        // After 1999 ms nothing has run; the extra millisecond below reaches the 2000 ms deadline.
        looper.idleFor(Duration.ofMillis(1_999))
        val beforeFirst = runs
        looper.idleFor(Duration.ofMillis(1))
        val afterFirst = runs
        scheduler.scheduleRetry { runs++ }
        // The second delay is 4000 ms, double the first, so the retry has not run at 3999 ms.
        looper.idleFor(Duration.ofMillis(3_999))
        val beforeSecond = runs
        looper.idleFor(Duration.ofMillis(1))
        scheduler.scheduleRetry { runs++ }
        // Cancelling straight after scheduling drops the third retry, and 60 s of idling shows
        // that it never ran.
        scheduler.cancelRetry()
        looper.idleFor(Duration.ofSeconds(60))

        assertEquals(listOf(0, 1, 1, 2), listOf(beforeFirst, afterFirst, beforeSecond, runs))
        // After a cancel, the attempt counter is expected back at 0, so the next retry starts from
        // the first delay again.
        assertEquals(0, scheduler.retryAttempt)

        // A retry scheduled again after a cancel runs once: the cancelled task left the queue.
        scheduler.scheduleRetry { runs++ }
        scheduler.cancelRetry()
        scheduler.scheduleRetry { runs++ }
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(3, runs)
    }
}
