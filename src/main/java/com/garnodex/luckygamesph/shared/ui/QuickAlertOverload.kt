package com.garnodex.luckygamesph.shared.ui

import alert.AlertMessage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The quick alert by the names the Kotlin screens call: shows [selectedReward] until it is dismissed; none shows nothing. */
@Composable
fun QuickAlert(
    selectedReward: AlertMessage?,
    modifier: Modifier = Modifier,
    context: QuickAlertContext? = null,
    onDismissRequest: () -> Unit
) = AlertsKt.QuickAlert(selectedReward, modifier, context, onDismissRequest, currentComposer, 0, if (context == null) 0x4 else 0)
