package com.garnodex.luckygamesph.compose

import android.content.Context
import androidx.compose.runtime.Composable

// Recomposition restart of RequestNotificationDialog
class NotificationPermissionDialogContent(
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // Re-enters RequestNotificationDialog with the same captured context.
        RequestNotificationDialog(context)
    }
}
