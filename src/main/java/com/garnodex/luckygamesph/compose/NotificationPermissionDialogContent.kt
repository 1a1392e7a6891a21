/*
 * Re-runs the notification permission dialog composable for the captured context, using the
 * current composer.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.compose.runtime.Composable

// Recomposition restart of RequestNotificationDialog
class NotificationPermissionDialogContent(
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        Permissions.showNotificationPermissionDialog(context, currentComposer, 0)
    }
}
