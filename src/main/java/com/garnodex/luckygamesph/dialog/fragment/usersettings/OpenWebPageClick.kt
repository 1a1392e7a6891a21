/*
 * Builds a VIEW intent for url and starts it from the given activity, leaving the choice of app to
 * the system.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.garnodex.luckygamesph.shared.utils.RestartManager

/**
 * A menu button that opens a page of the game's site in the browser. Restart tracking is turned
 * off first, so coming back from the browser does not restart the game.
 */
internal class OpenWebPageClick(
    private val restartManager: RestartManager?,
    private val activity: Activity,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        // Done before startActivity, while the game is still in front; with a null manager only
        // the page opens.
        restartManager?.trackingEnabled = false
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
