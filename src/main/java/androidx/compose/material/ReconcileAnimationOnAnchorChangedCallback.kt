/*
 * Handles anchor updates for an AnchoredDraggableState by comparing the target value's offset in
 * the old and new anchor maps. When the offset differs, it launches a coroutine on the given scope
 * to reconcile the state.
 */
package androidx.compose.material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
private class ReconcileAnimationOnAnchorChangedCallback(
    private val state: AnchoredDraggableState<Any>,
    private val scope: CoroutineScope
) : AnchoredDraggableState.AnchorChangedCallback<Any> {

    override fun onAnchorsChanged(
        targetValue: Any,
        previousAnchors: Map<Any, Float>,
        newAnchors: Map<Any, Float>
    ) {
        val previousTargetOffset = previousAnchors[targetValue]
        val newTargetOffset = newAnchors[targetValue]

        // Equal offsets need no work, and this includes a target missing from both maps (null ==
        // null).
        if (previousTargetOffset != newTargetOffset) {
            if (newTargetOffset != null) {
                scope.launch {
                    c(state.l.h(), state, targetValue)
                }
            } else {
                // Target was removed from the new anchors
                scope.launch {
                    val currentTarget = state.g()
                    val closestValue = e(newAnchors, currentTarget, false)
                    f(state, closestValue)
                }
            }
        }
    }
}
