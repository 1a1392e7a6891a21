package com.garnodex.luckygamesph.compose

import androidx.activity.compose.ManagedActivityResultLauncher

// Coroutine side effect of PermissionRequester: launches the permission request
class PermissionRequester1(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val permission: String
) {
    suspend fun invokeSuspend() {
        // Launches on every run of this effect. The answer arrives through the launcher's
        // callback.
        launcher.launch(permission)
    }
}
