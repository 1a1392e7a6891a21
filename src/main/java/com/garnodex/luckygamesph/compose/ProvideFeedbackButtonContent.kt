package com.garnodex.luckygamesph.compose

import android.app.Activity
import androidx.compose.runtime.Composable

/**
 * Wraps ProvideFeedbackButton; a null activity is passed through unchanged.
 */
fun provideFeedbackButtonContent(activity: Activity?): @Composable (() -> Unit) {
    return {
        ProvideFeedbackButton(activity)
    }
}
