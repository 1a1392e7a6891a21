/*
 * Holds an alert, modifier, non-null context and content, and on invocation calls QuickAlert with
 * them, the current composer and two trailing zero integer arguments.
 */
package com.garnodex.luckygamesph.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import alert.AlertMessage

internal class QuickAlertLambda2(
    private val alert: AlertMessage?,
    private val modifier: Modifier,
    private val context: QuickAlertContext,
    private val content: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        AlertsKt.QuickAlert(alert, modifier, context, content, currentComposer, 0, 0)
    }
}
