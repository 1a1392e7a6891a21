// Stand-in for Jetpack Compose material anchored dragging (androidx.compose.material.AnchoredDraggableState).
@file:JvmName("AnchoredDraggableKt")
package androidx.compose.material

import androidx.compose.runtime.mutableStateOf

/** The last drag velocity; nothing is dragged in the stand-in, so it stays as set. */
class DragVelocity {
    var lastVelocity: Float = 0f

    /** lastVelocity. */
    fun h(): Float = lastVelocity
}

/** A value that sits at one of several anchors; moving to an anchor is at once (nothing is drawn between). */
@ExperimentalMaterialApi
class AnchoredDraggableState<T>(initialValue: T) {
    private val current = mutableStateOf(initialValue)
    var anchors: Map<T, Float> = emptyMap()
    val currentValue: T get() = current.value

    /** The drag velocity. */
    @JvmField val l = DragVelocity()

    /** targetValue. */
    fun g(): T = current.value

    fun interface AnchorChangedCallback<T> {
        fun onAnchorsChanged(targetValue: T, previousAnchors: Map<T, Float>, newAnchors: Map<T, Float>)
    }

    /**
     * The velocity argument is ignored.
     */
    suspend fun animateTo(targetValue: T, velocity: Float = l.lastVelocity) { current.value = targetValue }
    suspend fun snapTo(targetValue: T) { current.value = targetValue }
}

/** animateTo(state, target, velocity). */
@ExperimentalMaterialApi
suspend fun <T> c(velocity: Float, state: AnchoredDraggableState<T>, target: T) = state.animateTo(target, velocity)

/** The anchor nearest to [value]'s position (its own if it still has one); the stand-in has no drag direction to search in. */
fun <T> e(anchors: Map<T, Float>, value: T, searchUpwards: Boolean): T {
    val position = anchors[value] ?: return anchors.keys.firstOrNull() ?: value
    return anchors.minByOrNull { (_, p) -> Math.abs(p - position) }?.key ?: value
}

/** snapTo(state, target). */
@ExperimentalMaterialApi
suspend fun <T> f(state: AnchoredDraggableState<T>, target: T) = state.snapTo(target)
