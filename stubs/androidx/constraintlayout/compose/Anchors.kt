// Stand-in for androidx.constraintlayout:constraintlayout-compose (anchors, references, dimensions)
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A vertical edge (start, end) of a laid-out element or of the parent. */
class VerticalAnchor internal constructor(val id: Any, val index: Int)

/** A horizontal edge (top, bottom, baseline) of a laid-out element or of the parent. */
class HorizontalAnchor internal constructor(val id: Any, val index: Int)

/** One constraint: an edge of [id] linked to another element's edge. */
class Link internal constructor(val id: Any, val edge: String, val anchorId: Any, val anchorIndex: Int, val margin: Dp)

/** A vertical edge of the element being constrained, linked to another vertical edge. */
abstract class VerticalAnchorable internal constructor() {
    abstract fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)

    /** linkTo(anchor). */
    fun a(anchor: VerticalAnchor) = linkTo(anchor)
}

/** A horizontal edge of the element being constrained, linked to another horizontal edge. */
abstract class HorizontalAnchorable internal constructor() {
    abstract fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)

    /** linkTo(anchor). */
    fun a(anchor: HorizontalAnchor) = linkTo(anchor)

    /** linkTo(anchor, margin). */
    fun a(anchor: HorizontalAnchor, margin: Dp) = linkTo(anchor, margin)

    /** The R8-named linkTo$default. */
    object DefaultImpls {
        /** linkTo(anchor, margin) with the arguments that [mask] marks left at their default. */
        @JvmStatic
        fun a(anchorable: HorizontalAnchorable, anchor: HorizontalAnchor, margin: Float, mask: Int) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else Dp(margin))
    }
}

/** An element of a ConstraintLayout (or its parent), with its edges; b, c, d, e are start, top, end, bottom. */
class ConstrainedLayoutReference(val id: Any) {
    val start = VerticalAnchor(id, 0)
    val absoluteLeft = VerticalAnchor(id, -2)
    val top = HorizontalAnchor(id, 0)
    val end = VerticalAnchor(id, 1)
    val absoluteRight = VerticalAnchor(id, -1)
    val bottom = HorizontalAnchor(id, 1)
    val baseline = HorizontalAnchor(id, 2)

    val b: VerticalAnchor get() = start
    val c_2: HorizontalAnchor get() = top
    val d: VerticalAnchor get() = end
    val e: HorizontalAnchor get() = bottom
}

/** How a constrained element is sized. */
class Dimension private constructor(val name: String, val value: Dp? = null) {
    override fun toString(): String = if (value != null) "$name(${value.value}dp)" else name

    companion object {
        val wrapContent = Dimension("wrapContent")
        val fillToConstraints = Dimension("fillToConstraints")
        val matchParent = Dimension("matchParent")
        val preferredWrapContent = Dimension("preferredWrapContent")

        fun value(dp: Dp): Dimension = Dimension("value", dp)

        /** fillToConstraints. */
        @JvmStatic
        fun a(): Dimension = fillToConstraints

        /** wrapContent. */
        @JvmStatic
        fun b(): Dimension = wrapContent
    }
}
