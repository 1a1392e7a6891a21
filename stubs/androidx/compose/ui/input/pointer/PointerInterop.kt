// Stand-in for Jetpack Compose UI pointer input (androidx.compose.ui.input.pointer modifiers).
@file:JvmName("PointerModifiers")
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.ClickElement
import android.os.SystemClock

/** A touch handler; the record makes its element clickable, a click being a press and a release at its origin. */
fun Modifier.pointerInteropFilter(requestDisallowInterceptTouchEvent: Any? = null, onTouchEvent: (MotionEvent) -> Boolean): Modifier =
    then(ClickElement({ tap(onTouchEvent) }))

/**
 * Sends a made-up press and then a release, both at (0, 0) and at one time, whereas Compose passes
 * the real touch events.
 */
private fun tap(onTouchEvent: (MotionEvent) -> Boolean) {
    val t = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val e = MotionEvent.obtain(t, t, action, 0f, 0f, 0)
        try { onTouchEvent(e) } finally { e.recycle() }
    }
}

object PointerInteropFilter_androidKt {
    @JvmStatic
    fun b(m: Modifier, onTouchEvent: Function1<MotionEvent, Boolean>): Modifier = m.pointerInteropFilter(null, onTouchEvent)
}
