// Stand-in for Jetpack Compose UI (androidx.compose.ui.node.ComposeUiNode): the node constructor and setters.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A layout node; the stand-in's nodes live in the composition record, so the setters set nothing. */
public interface ComposeUiNode {
    /** Constructor. */
    Function0<ComposeUiNode> b = Companion.b;
    /** SetResolvedCompositionLocals. */
    Function2<ComposeUiNode, Object, Unit> e = Companion.e;
    /** SetMeasurePolicy. */
    Function2<ComposeUiNode, Object, Unit> f = Companion.f;
    /** SetCompositeKeyHash. */
    Function2<ComposeUiNode, Integer, Unit> i = Companion.i;
    /** The companion, as the decompiled callers read it. */
    Companion Q7 = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Gives null rather than a new layout node, which Compose's Constructor makes.
         */
        public static final Function0<ComposeUiNode> b = () -> null;
        public static final Function0<ComposeUiNode> Constructor = b;
        public static final Function2<ComposeUiNode, Object, Unit> e = (node, value) -> Unit.INSTANCE;
        public static final Function2<ComposeUiNode, Object, Unit> f = (node, value) -> Unit.INSTANCE;
        public static final Function2<ComposeUiNode, Integer, Unit> i = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }
    }
}
