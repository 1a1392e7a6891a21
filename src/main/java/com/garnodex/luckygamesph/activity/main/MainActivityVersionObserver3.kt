/*
 * Restart confirm callback: launches on lifecycleScope, saves the server's ad selector, reads it
 * back, and restarts through restartManager only when the two match; otherwise it just hides the
 * restart dialog.
 */
package com.garnodex.luckygamesph.activity.main

import androidx.lifecycle.lifecycleScope
import com.garnodex.luckygamesph.model.Version
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import kotlinx.coroutines.launch

internal class MainActivityVersionObserver3(
    private val activity: MainActivity,
    private val version: Version?,
) : Function0<Unit> {
    override fun invoke() = with(activity) {
        lifecycleScope.launch {
            // Store the server's ad selector and restart once it is in effect
            (prefs as DefaultPreferences).setAdSelectorInt(
                version!!.adSelectorInt!!
            )
            if ((prefs as DefaultPreferences).getAdSelectorInt() != version.adSelectorInt) {
                showRestartDialog.value = false
            } else {
                restartManager.restart()
            }
        }
        Unit
    }
}
