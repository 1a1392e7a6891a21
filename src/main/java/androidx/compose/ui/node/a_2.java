/*
 * Four static helpers answer intrinsic-size queries for a LayoutModifierNode by wrapping the node
 * in a per-query adapter object and handing it, with the scope, measurable and int argument, to
 * the NodeMeasuringIntrinsics method of the same letter. Each first passes the scope and
 * measurable to c.m with a label, then returns the delegate's int unchanged, so the helpers keep
 * no state of their own and can be called in any order.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import n7.c;

/** Static intrinsic size helpers for a {@link LayoutModifierNode}. */
public abstract class a_2 {
    /**
     * Uses the maxIntrinsicHeight adapter; b, c and d below follow the same pattern for max width,
     * min height and min width.
     */
    public static int a(LayoutModifierNode layoutModifierNode, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        c.m(intrinsicMeasureScope, "<this>");
        c.m(intrinsicMeasurable, "measurable");
        return NodeMeasuringIntrinsics.a(new LayoutModifierNode$maxIntrinsicHeight$1(layoutModifierNode), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    public static int b(LayoutModifierNode layoutModifierNode, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        c.m(intrinsicMeasureScope, "<this>");
        c.m(intrinsicMeasurable, "measurable");
        return NodeMeasuringIntrinsics.b(new LayoutModifierNode$maxIntrinsicWidth$1(layoutModifierNode), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    public static int c(LayoutModifierNode layoutModifierNode, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        c.m(intrinsicMeasureScope, "<this>");
        c.m(intrinsicMeasurable, "measurable");
        return NodeMeasuringIntrinsics.c(new LayoutModifierNode$minIntrinsicHeight$1(layoutModifierNode), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    public static int d(LayoutModifierNode layoutModifierNode, IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        c.m(intrinsicMeasureScope, "<this>");
        c.m(intrinsicMeasurable, "measurable");
        return NodeMeasuringIntrinsics.d(new LayoutModifierNode$minIntrinsicWidth$1(layoutModifierNode), intrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
