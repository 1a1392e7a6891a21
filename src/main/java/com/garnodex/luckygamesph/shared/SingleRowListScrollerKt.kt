/*
 * Shows a list of rewards in a horizontal pager that advances itself on a timer. A main-thread
 * Handler posts an AutoScrollRunnable after the delay. The runnable starts a scroll in the
 * composition's coroutine scope and posts itself again. When the effect is disposed, the running
 * scroll is cancelled and the pending post is removed. Each page renders one reward row.
 */
@file:JvmName("SingleRowListScrollerKt")

package com.garnodex.luckygamesph.shared

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.garnodex.luckygamesph.shared.rewards.Reward
import com.garnodex.luckygamesph.shared.rewards.RewardDisplayRow
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SingleRowListScroller(
    rewardList: List<Reward>,

    delayMillis: Long = 3500,
    modifier: Modifier = Modifier,
) {

    val numItems = rewardList.size

    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()

    // ----- auto scrolling
    val jobRef = Ref.ObjectRef<Job?>()

    // Keyed on the item count, so a change in size disposes the old timer and starts a new one,
    // while a new list of the same size keeps the old runnable and the list it captured.
    DisposableEffect(numItems) {

        // Bound to the main looper, so each post runs on the UI thread, where composition also
        // runs.
        val handler = Handler(Looper.getMainLooper())

        val runnable = AutoScrollRunnable(
            jobRef = jobRef,
            scope = coroutineScope,
            handler = handler,
            delayMillis = delayMillis,
            pagerState = pagerState,
            rewardCount = numItems,
            rewards = rewardList,
        )

        // start it
        handler.postDelayed(runnable, delayMillis)

        onDispose {

            // cancel the coroutineScope().launch {} job
            jobRef.element?.cancel()

            // finally, remove the callback
            handler.removeCallbacks(runnable)
        }
    }
    // ----- auto scrolling

    // only show the pager when there are rewards
    if (rewardList.isNotEmpty()) {

        HorizontalPager(
            count = numItems,
            modifier = modifier,
            state = pagerState
        ) { page ->

            // fall back to the first reward if the current page is out of range
            val index = if (page in rewardList.indices) page else 0
            val reward = rewardList[index]

            Objects.toString(reward)

            RewardDisplayRow(reward = reward)
        }
    }
}
