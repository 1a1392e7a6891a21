/*
 * Each alert kind names its animation by a JSON asset file, read through assetName, and
 * QuickAlertContext picks the surface the alert shows on.
 */
package com.garnodex.luckygamesph.shared.ui

/** The kind of a quick alert, with the animation asset it plays. */
enum class QuickAlertType(val assetName: String) {
    ERROR("alert_error.json"),
    LOADING("alert_loading.json"),
    OK("alert_ok.json")
}

/** Where a quick alert shows: over a dialog or over the activity. */
enum class QuickAlertContext { DIALOG, ACTIVITY }
