// Stand-in for Jetpack Compose UI layout (androidx.compose.ui.layout.ContentScale); Java so that Companion.X are fields.
package androidx.compose.ui.layout;

/**
 * Declares no computeScaleFactor, unlike Compose's ContentScale, so a value scales nothing and
 * only names itself through toString.
 */
public interface ContentScale {
    ContentScale Crop = Companion.Crop;
    ContentScale Fit = Companion.Fit;
    ContentScale FillBounds = Companion.FillBounds;
    ContentScale FillWidth = Companion.FillWidth;
    ContentScale FillHeight = Companion.FillHeight;
    ContentScale Inside = Companion.Inside;
    ContentScale None = Companion.None;

    final class Companion {
        public static final ContentScale Crop = named("Crop");
        public static final ContentScale Fit = named("Fit");
        public static final ContentScale FillBounds = named("FillBounds");
        public static final ContentScale FillWidth = named("FillWidth");
        public static final ContentScale FillHeight = named("FillHeight");
        public static final ContentScale Inside = named("Inside");
        public static final ContentScale None = named("None");
        // R8 names, as the callers use them
        public static final ContentScale b = Crop;
        public static final ContentScale d = FillBounds;

        private static ContentScale named(String name) {
            return new ContentScale() {
                @Override
                public String toString() {
                    return name;
                }
            };
        }

        private Companion() {
        }
    }
}
