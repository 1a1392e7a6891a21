// Stand-in for Jetpack Compose UI pointer input (androidx.compose.ui.input.pointer modifiers).
@file:JvmName("PointerModifiers")
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement

fun Modifier.pointerInteropFilter(requestDisallowInterceptTouchEvent: Any? = null, onTouchEvent: (MotionEvent) -> Boolean): Modifier =
    then(StandInElement("pointerInteropFilter", onTouchEvent))

object PointerInteropFilter_androidKt {
    @JvmStatic
    fun b(m: Modifier, onTouchEvent: Function1<MotionEvent, Boolean>): Modifier = m.pointerInteropFilter(null, onTouchEvent)
}
