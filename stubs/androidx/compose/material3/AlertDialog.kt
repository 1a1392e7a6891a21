// Stand-in for Jetpack Compose material3 (androidx.compose.material3.AlertDialog).
@file:JvmName("AlertDialogFunctions")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * Delegates to the material (not material3) dialog and composes the icon just before the confirm
 * button, where material3 shows it above the title.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: DialogProperties = DialogProperties()
) = androidx.compose.material.AlertDialog(
    onDismissRequest, { icon?.invoke(); confirmButton() }, modifier, dismissButton, title, text, properties = properties
)
