// Stand-in for androidx.constraintlayout:constraintlayout-compose (ConstrainScope)
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The constraints of one element, gathered in [links], [width] and [height] (nothing is measured).
 * R8 names: c_2 = parent, d/e/f/g = start/top/end/bottom.
 */
class ConstrainScope internal constructor(val id: Any) {
    val links = ArrayList<Link>()
    val parent = ConstrainedLayoutReference("parent")

    private inner class VerticalEdge(private val edge: String) : VerticalAnchorable() {
        // Here and in HorizontalEdge the gone margin is dropped, so a link keeps its margin even
        // when its target is gone, unlike ConstraintLayout, which then uses the gone margin.
        override fun linkTo(anchor: VerticalAnchor, margin: Dp, goneMargin: Dp) {
            links.removeAll { it.edge == edge }
            links.add(Link(id, edge, anchor.id, anchor.index, margin))
        }
    }

    private inner class HorizontalEdge(private val edge: String) : HorizontalAnchorable() {
        override fun linkTo(anchor: HorizontalAnchor, margin: Dp, goneMargin: Dp) {
            links.removeAll { it.edge == edge }
            links.add(Link(id, edge, anchor.id, anchor.index, margin))
        }
    }

    val start: VerticalAnchorable = VerticalEdge("start")
    val absoluteLeft: VerticalAnchorable = VerticalEdge("absoluteLeft")
    val top: HorizontalAnchorable = HorizontalEdge("top")
    val end: VerticalAnchorable = VerticalEdge("end")
    val absoluteRight: VerticalAnchorable = VerticalEdge("absoluteRight")
    val bottom: HorizontalAnchorable = HorizontalEdge("bottom")
    val baseline: HorizontalAnchorable = HorizontalEdge("baseline")

    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
    var horizontalBias = 0.5f
    var verticalBias = 0.5f

    val c_2: ConstrainedLayoutReference get() = parent
    val d: VerticalAnchorable get() = start
    val e: HorizontalAnchorable get() = top
    val f: VerticalAnchorable get() = end
    val g: HorizontalAnchorable get() = bottom

    fun linkTo(
        start: VerticalAnchor, top: HorizontalAnchor, end: VerticalAnchor, bottom: HorizontalAnchor,
        startMargin: Dp = 0.dp, topMargin: Dp = 0.dp, endMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp,
        horizontalBias: Float = 0.5f, verticalBias: Float = 0.5f
    ) {
        linkTo(start, end, startMargin, endMargin, bias = horizontalBias)
        linkTo(top, bottom, topMargin, bottomMargin, bias = verticalBias)
    }

    fun linkTo(
        start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = 0.dp, endMargin: Dp = 0.dp,
        startGoneMargin: Dp = 0.dp, endGoneMargin: Dp = 0.dp, bias: Float = 0.5f
    ) {
        this.start.linkTo(start, startMargin, startGoneMargin)
        this.end.linkTo(end, endMargin, endGoneMargin)
        horizontalBias = bias
    }

    fun linkTo(
        top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Dp = 0.dp, bottomMargin: Dp = 0.dp,
        topGoneMargin: Dp = 0.dp, bottomGoneMargin: Dp = 0.dp, bias: Float = 0.5f
    ) {
        this.top.linkTo(top, topMargin, topGoneMargin)
        this.bottom.linkTo(bottom, bottomMargin, bottomGoneMargin)
        verticalBias = bias
    }

    fun centerTo(other: ConstrainedLayoutReference) {
        linkTo(other.start, other.top, other.end, other.bottom)
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        linkTo(other.start, other.end, bias = bias)
    }

    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        linkTo(other.top, other.bottom, bias = bias)
    }

    /** centerHorizontallyTo(other). */
    fun a(other: ConstrainedLayoutReference) = centerHorizontallyTo(other)

    /** centerTo(other). */
    fun b(other: ConstrainedLayoutReference) = centerTo(other)

    /** linkTo(start, end, startMargin, endMargin, startGoneMargin, endGoneMargin, bias) with margins in dp. */
    fun d(
        start: VerticalAnchor, end: VerticalAnchor, startMargin: Float, endMargin: Float,
        startGoneMargin: Float, endGoneMargin: Float, bias: Float
    ) = linkTo(start, end, Dp(startMargin), Dp(endMargin), Dp(startGoneMargin), Dp(endGoneMargin), bias)

    /** linkTo(top, bottom, topMargin, bias) with the arguments that [mask] marks left at their default. */
    fun e(top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Int, bias: Float, mask: Int) =
        linkTo(top, bottom, if (mask and 4 != 0) 0.dp else topMargin.dp, bias = if (mask and 64 != 0) 0.5f else bias)

    /** Sets [height]. */
    fun g(dimension: Dimension) {
        height = dimension
    }

    /** Sets [width]. */
    fun h(dimension: Dimension) {
        width = dimension
    }

    companion object {
        /** centerHorizontallyTo$default(scope, other). */
        @JvmStatic
        fun a(scope: ConstrainScope, other: ConstrainedLayoutReference) = scope.centerHorizontallyTo(other)

        /** linkTo$default(top, bottom, topMargin, bias) with the arguments that [mask] marks left at their default. */
        @JvmStatic
        fun e(scope: ConstrainScope, top: HorizontalAnchor, bottom: HorizontalAnchor, topMargin: Float, bias: Float, mask: Int) =
            scope.linkTo(top, bottom, if (mask and 4 != 0) 0.dp else Dp(topMargin), bias = if (mask and 64 != 0) 0.5f else bias)
    }
}
