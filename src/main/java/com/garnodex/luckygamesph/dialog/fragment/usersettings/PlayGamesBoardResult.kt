/*
 * A stateless single instance; each call writes one debug line.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings

import android.util.Log
import androidx.activity.result.ActivityResult

/**
 * Result of the Play Games board: the board only shows, so the result is only logged.
 */
internal object PlayGamesBoardResult : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // The code is logged as a number, for example -1 for RESULT_OK and 0 for RESULT_CANCELED.
        Log.d("MainSettings", "Play Games board closed: ${result.resultCode}")
    }
}
