/*
 * Draws the gold-line drawable as a decorative image, with an optional modifier.
 */
package com.garnodex.luckygamesph.compose;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.garnodex.luckygamesph.R;

public abstract class ElementsKt {
    /**
     * Defaults bit 1 marks an omitted modifier, which is replaced by the empty one before drawing.
     */
    public static final void GoldLine(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = composer.q(-2093610616);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.K(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Drawing runs unless the masked modifier group equals 2 and t() is true; otherwise only
        // w() runs.
        if ((dirty & 11) != 2 || !composerImpl.t()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.c_2;
            }
            kotlin.jvm.functions.Function3 composerHook = ComposerKt.a;
            // The description is null and ContentScale.Companion.b is passed, with SizeKt.e
            // applied to the caller's modifier.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.gold_line, composerImpl), null, SizeKt.e(modifier), null,
                    ContentScale.Companion.b, 0.0F, null, composerImpl, 24632, 104);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The rerun lambda keeps the resolved modifier and the original flags.
            scope.d = GoldLineContentKt.goldLineContent(modifier, changed, defaults);
        }
    }
}
