// Stand-in for Jetpack Compose UI layout types (androidx.compose.ui.layout: ContentScale, LayoutCoordinates).
@file:JvmName("LayoutTypes")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** Where a laid-out element sits; the stand-in lays nothing out, so all sit at the origin with no size. */
interface LayoutCoordinates {
    val size: IntSize
    val parentLayoutCoordinates: LayoutCoordinates?
    val isAttached: Boolean
    /** Nothing is laid out, so every layout sits at the origin: the offset is the same in both. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset = relativeToSource
}

private object Origin : LayoutCoordinates {
    override val size: IntSize get() = IntSize.Zero
    override val parentLayoutCoordinates: LayoutCoordinates? get() = null
    override val isAttached: Boolean get() = true
}

/**
 * Always the origin, whereas Compose gives the element's laid-out position.
 */
fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
fun LayoutCoordinates.positionInWindow(): Offset = Offset.Zero

/** Calls [onGloballyPositioned] once the element is placed: here when it is composed. */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier {
    onGloballyPositioned(Origin)
    return then(StandInElement("onGloballyPositioned"))
}

object OnGloballyPositionedModifierKt {
    @JvmStatic
    fun a(m: Modifier, onGloballyPositioned: Function1<LayoutCoordinates, Unit>): Modifier = m.onGloballyPositioned(onGloballyPositioned)
}
