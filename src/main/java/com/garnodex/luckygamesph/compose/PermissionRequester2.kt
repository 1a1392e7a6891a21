/*
 * Repeats the permission request composable with the captured permission name and result callback,
 * so it can be re-run unchanged.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable

// Recomposition restart of PermissionRequester
class PermissionRequester2(
    private val permission: String,
    private val onResult: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke() {
        Permissions.requestPermission(permission, onResult, currentComposer, 0)
    }
}
