// Stand-in for Jetpack Compose UI focus (androidx.compose.ui.focus).
@file:JvmName("FocusFunctions")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

/**
 * The callback is only stored and never called here.
 */
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(StandInElement("onFocusChanged", onFocusChanged))

object FocusChangedModifierKt {
    @JvmStatic
    fun a(m: Modifier, onFocusChanged: Function1<FocusState, Unit>): Modifier = m.onFocusChanged(onFocusChanged)
}
