/*
 * Turns captured QuickAlert arguments, including a nullable context, into a composable lambda that
 * forwards them with the current composer and two zero integers each time.
 */
package com.garnodex.luckygamesph.shared.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import alert.AlertMessage

internal class QuickAlertLambda6(
    private val alert: AlertMessage?,
    private val modifier: Modifier,
    private val context: QuickAlertContext?,
    private val content: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        AlertsKt.QuickAlert(alert, modifier, context, content, currentComposer, 0, 0)
    }
}
