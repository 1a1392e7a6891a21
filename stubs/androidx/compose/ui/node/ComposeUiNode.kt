// Stand-in for Jetpack Compose UI (androidx.compose.ui.node.ComposeUiNode): the node constructor and setters.
package androidx.compose.ui.node

/** A layout node; the stand-in's nodes live in the composition record, so the setters set nothing. */
interface ComposeUiNode {
    companion object {
        /** Constructor. */
        @JvmField val b: Function0<ComposeUiNode?> = { null }
        @JvmField val Constructor: Function0<ComposeUiNode?> = b
        /** SetResolvedCompositionLocals. */
        @JvmField val e: Function2<ComposeUiNode, Any?, Unit> = { _, _ -> }
        /** SetMeasurePolicy. */
        @JvmField val f: Function2<ComposeUiNode, Any?, Unit> = { _, _ -> }
        /** SetCompositeKeyHash. */
        @JvmField val i: Function2<ComposeUiNode, Int, Unit> = { _, _ -> }
        /** The companion itself, as the decompiled callers read it. */
        @JvmField val Q7: Any = Unit
    }
}
