// Stand-in for Jetpack Compose UI (androidx.compose.ui.node: LayoutModifierNode, NodeMeasuringIntrinsics, the node's intrinsic measure blocks).
package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/** A modifier node that measures its content; the stand-in lays nothing out, so a node keeps its content's size. */
interface LayoutModifierNode

/**
 * Each query passes the size straight to the block and returns its answer, whereas Compose wraps
 * the content and runs the node's own measure under matching constraints.
 */
object NodeMeasuringIntrinsics {
    /** One intrinsic query of a node about its content, for a given size along the other side. */
    fun interface MeasureBlock {
        fun measure(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int): Int
    }

    /** maxHeight. */
    @JvmStatic
    fun a(block: MeasureBlock, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int) = block.measure(scope, measurable, width)

    /** maxWidth. */
    @JvmStatic
    fun b(block: MeasureBlock, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int) = block.measure(scope, measurable, height)

    /** minHeight. */
    @JvmStatic
    fun c(block: MeasureBlock, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int) = block.measure(scope, measurable, width)

    /** minWidth. */
    @JvmStatic
    fun d(block: MeasureBlock, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int) = block.measure(scope, measurable, height)
}

class `LayoutModifierNode$maxIntrinsicHeight$1`(val node: LayoutModifierNode) : NodeMeasuringIntrinsics.MeasureBlock {
    /**
     * Asks the content directly and skips the node's measure, which Compose's block runs.
     */
    override fun measure(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int) = measurable.maxIntrinsicHeight(size)
}

class `LayoutModifierNode$maxIntrinsicWidth$1`(val node: LayoutModifierNode) : NodeMeasuringIntrinsics.MeasureBlock {
    override fun measure(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int) = measurable.maxIntrinsicWidth(size)
}

class `LayoutModifierNode$minIntrinsicHeight$1`(val node: LayoutModifierNode) : NodeMeasuringIntrinsics.MeasureBlock {
    override fun measure(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int) = measurable.minIntrinsicHeight(size)
}

class `LayoutModifierNode$minIntrinsicWidth$1`(val node: LayoutModifierNode) : NodeMeasuringIntrinsics.MeasureBlock {
    override fun measure(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, size: Int) = measurable.minIntrinsicWidth(size)
}
