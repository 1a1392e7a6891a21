/*
 * Holds the app's brand color as one shared Compose color constant.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long brandColor = ColorKt.c(4281338183L);
}
