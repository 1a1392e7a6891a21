/*
 * Receives the achievements screen as Any? and opens it through the Compose result launcher.
 */
package com.garnodex.luckygamesph.internal

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher

internal class ShowAchievementsLauncher(
    private val achievementsLauncher: ManagedActivityResultLauncher<Intent, *>
) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        // Any value that is not an Intent, including null, makes this cast throw.
        achievementsLauncher.launch(intent as Intent)
    }
}
