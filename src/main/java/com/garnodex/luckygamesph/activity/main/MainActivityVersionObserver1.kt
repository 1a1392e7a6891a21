/*
 * Coroutine step that turns a fetched Version into the activity's maintenance, restart and update
 * dialog flags; a null version changes none of them, and the restart flag is only ever raised
 * here.
 */
package com.garnodex.luckygamesph.activity.main

import com.garnodex.luckygamesph.model.Version
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import kotlinx.coroutines.CoroutineScope

internal class MainActivityVersionObserver1(
    private val activity: MainActivity,
    private val version: Version?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(activity){
        if (version != null) {
            // A null maintenance value is not equal to true, so it hides the maintenance dialog.
            showMaintenanceDialog.value = version.maintenance == true
            // A server ad selector other than the stored one asks for a restart (its confirm stores it).
            if (version.adSelectorInt != null && version.adSelectorInt != (prefs as DefaultPreferences).getAdSelectorInt()) showRestartDialog.value = true
            // Only a complete version above code 230 shows the update: 231 shows it, 230 does not.
            showUpdateDialog.value = if (version.isComplete()){
                version.versionCode!! > 230
            }else{
                false
            }
        }
        Unit

    }
}
