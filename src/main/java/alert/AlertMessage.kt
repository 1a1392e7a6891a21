/*
 * Describes one quick alert. Only text is required, and JvmOverloads lets Java callers leave out
 * the trailing defaults.
 */
package alert

import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType

/** A quick alert: its text and kind, how long it shows, and where. */
data class AlertMessage @JvmOverloads constructor(
    val text: String,
    val type: QuickAlertType = QuickAlertType.OK,
    val hideMs: Long = 2000L,
    val context: QuickAlertContext = QuickAlertContext.ACTIVITY
) {
    /**
     * Same value as hideMs, which is 2000 ms (two seconds) unless another value is given.
     */
    val durationMillis: Long get() = hideMs

    /** The animation of the alert's kind. */
    val animation: QuickAlertType get() = type
}
