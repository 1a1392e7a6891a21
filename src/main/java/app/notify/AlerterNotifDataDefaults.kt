package app.notify

import app.ui.GameRoute
import com.garnodex.luckygamesph.R

/**
 * Makes an [AlerterNotifData] from Kotlin with named arguments; each one left out takes the
 * default that the class gives it, and [url], when given, is the link the alert opens.
 */
fun AlerterNotifData(
    color: Int = R.color.purple_700,
    sound: Int = R.raw.alerter_notif,
    titleAppearance: Int = R.style.AlerterTextColorWhite,
    textAppearance: Int = R.style.AlerterTextColorWhite,
    icon: Int? = null,
    title: String = "",
    body: String = "",
    duration: Long = 8000L,
    clickDestination: GameRoute? = null,
    url: String? = null,
): AlerterNotifData =
    AlerterNotifData(color, sound, titleAppearance, textAppearance, icon, title, body, duration, clickDestination, 0)
        .also { it.url = url }
