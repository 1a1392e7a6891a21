/*
 * Wraps the feedback button for the given activity, which may be null, in a composable lambda.
 */
package com.garnodex.luckygamesph.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun provideFeedbackButtonContent(activity: Activity?): @Composable (() -> Unit) {
    return {
        ButtonKt2.ProvideFeedbackButton(activity, currentComposer, 0)
    }
}
