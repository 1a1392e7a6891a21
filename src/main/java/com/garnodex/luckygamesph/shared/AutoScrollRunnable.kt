package com.garnodex.luckygamesph.shared

import android.os.Handler
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.shared.rewards.Reward
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs on the main looper. Each run starts one scroll coroutine and posts itself again, so it
 * repeats until its callbacks are removed.
 */
@OptIn(ExperimentalPagerApi::class)
class AutoScrollRunnable(

    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val handler: Handler,
    private val delayMillis: Long,

    private val pagerState: PagerState,
    private val rewardCount: Int,
    private val rewards: List<Reward>,

    ) : Runnable {

    override fun run() {

        // first, cancel the previous scroll job, if any
        jobRef.element?.cancel()

        // The job is kept so the next run, or the disposer, can cancel a scroll that is still
        // animating.
        jobRef.element = scope.launch {

            // calculate the next step
            var nextPage = pagerState.currentPage + 1

            // no pages: start from the first one
            if (pagerState.pageCount == 0) {
                nextPage = 0
            }

            // wrap around after the last reward
            try {
                // Example: with 3 rewards on page 2, nextPage is 3, so the pager returns to page
                // 0.
                if (nextPage >= rewards.size) {
                    pagerState.animateScrollToPage(0)
                } else {
                    pagerState.animateScrollToPage(nextPage)
                }

            } catch (e: Exception) {

                // scroll back to first page
                pagerState.animateScrollToPage(0)
            }
        }

        // post again, let the onDispose() remove this
        handler.postDelayed(this, delayMillis)
    }
}
