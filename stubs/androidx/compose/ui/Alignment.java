// Stand-in for Jetpack Compose UI (androidx.compose.ui.Alignment); Java so that both Alignment.X and Alignment.Companion.X are fields.
package androidx.compose.ui;

/**
 * These interfaces declare no align method here, unlike Compose, where each computes an offset
 * from the content and space sizes, so nothing here can place content.
 */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    Alignment TopStart = Companion.TopStart;
    Alignment TopCenter = Companion.TopCenter;
    Alignment TopEnd = Companion.TopEnd;
    Alignment CenterStart = Companion.CenterStart;
    Alignment Center = Companion.Center;
    Alignment CenterEnd = Companion.CenterEnd;
    Alignment BottomStart = Companion.BottomStart;
    Alignment BottomCenter = Companion.BottomCenter;
    Alignment BottomEnd = Companion.BottomEnd;
    Vertical Top = Companion.Top;
    Vertical CenterVertically = Companion.CenterVertically;
    Vertical Bottom = Companion.Bottom;
    Horizontal Start = Companion.Start;
    Horizontal CenterHorizontally = Companion.CenterHorizontally;
    Horizontal End = Companion.End;
    BiasAlignment a = Companion.a;
    BiasAlignment c = Companion.c;
    BiasAlignment d = Companion.d;
    BiasAlignment e = Companion.e;
    BiasAlignment g = Companion.g;
    BiasAlignment h = Companion.h;
    BiasAlignment.Vertical i = Companion.i;
    BiasAlignment.Vertical j = Companion.j;
    BiasAlignment.Horizontal l = Companion.l;
    BiasAlignment.Horizontal m = Companion.m;

    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
        public static final BiasAlignment.Vertical Bottom = new BiasAlignment.Vertical(1f);
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);
        public static final BiasAlignment.Horizontal End = new BiasAlignment.Horizontal(1f);

        // R8 names, as the callers use them
        public static final BiasAlignment a = TopStart;
        public static final BiasAlignment c = TopCenter;
        public static final BiasAlignment d = Center;
        public static final BiasAlignment e = TopEnd;
        public static final BiasAlignment g = CenterStart;
        public static final BiasAlignment h = BottomEnd;
        public static final BiasAlignment.Vertical i = Top;
        public static final BiasAlignment.Vertical j = CenterVertically;
        public static final BiasAlignment.Horizontal l = Start;
        public static final BiasAlignment.Horizontal m = CenterHorizontally;

        private Companion() {
        }
    }
}
