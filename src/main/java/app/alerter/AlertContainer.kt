/*
 * A two-level frame for an alert: the outer frame holds an inner body as its child, created with
 * it.
 */
package app.alerter

import android.content.Context
import android.widget.FrameLayout

/** An alert's frame; its [body] holds the alert's content and is the part whose height animates. */
class AlertContainer(context: Context) : FrameLayout(context) {
    val body = FrameLayout(context).also { addView(it) }
}
