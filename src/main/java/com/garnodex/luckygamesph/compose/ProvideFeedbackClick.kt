package com.garnodex.luckygamesph.compose

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.core.ReviewFlowListener
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// ─────────────────────────────────────────────────────────────────────────────
//  Provide Feedback button — Google Play In-App Review API
// ─────────────────────────────────────────────────────────────────────────────

fun provideFeedbackClick(
    scope: CoroutineScope,
    manager: MutableState<ReviewManager>,
    activity: Activity?,
): () -> Unit = {
    scope.launch(Dispatchers.IO) {
        // The manager is read when the coroutine runs, so the current state value is used.
        val reviewManager = manager.value
        // Each click starts a new review-flow request; repeated taps issue repeated requests.
        val flowTask = reviewManager.requestReviewFlow()

        // addOnCompleteListener fires on the main thread — activity is safe to use
        flowTask.addOnCompleteListener(
            ReviewFlowListener(
                activity,
                manager
            )
        )
    }
}
