/*
 * Wraps its content in an inner FrameLayout.
 */
package app.widget

import android.content.Context
import android.widget.FrameLayout

/** A panel that opens and closes by the height of its [content]. */
class ExpandablePanel(context: Context) : FrameLayout(context) {
    /**
     * Created with the panel's context and added at construction, so it is the panel's first
     * child.
     */
    val content = FrameLayout(context).also { addView(it) }
}
