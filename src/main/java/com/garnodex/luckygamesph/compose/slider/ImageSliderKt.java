/*
 * Composable that shows a list of image URLs as pages. An empty list composes nothing and only
 * registers a restart lambda. Otherwise it builds a Box layout node with modifier2 that holds two
 * calls into the pager library sharing one pager state. The first gets imageURL.size() pages
 * rendered by ImageSliderPage. The second is padded by 16 and aligned inside the box. Defaults
 * bits 2 and 4 fill in the modifier and the pager state. Both exit paths install a restart lambda
 * carrying the original changed and defaults.
 */
package com.garnodex.luckygamesph.compose.slider;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.accompanist.pager.c;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ImageSliderKt {
    public static final void ImageSlider(
            List imageURL,
            Modifier modifier,
            c cVar,
            Composer composer, int changed, int defaults
    ) {
        n7.c.m(imageURL, "imageURL");
        ComposerImpl composerImplQ = composer.q(1383026500);
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier modifier2 = (defaults & 2) != 0 ? companion : modifier;
        c cVar2;
        int dirty;
        if ((defaults & 4) != 0) {
            cVar2 = com.google.accompanist.pager.a_2.d(composerImplQ);
            // Clear the changed bits of the defaulted pager state
            dirty = changed & ~0x380;
        } else {
            cVar2 = cVar;
            dirty = changed;
        }
        Function3 composerFunction = ComposerKt.a;
        // An empty list returns before any group is opened, so no Box is composed, but
        // ImageSliderContent still re-runs with the same arguments.
        if (imageURL.isEmpty()) {
            RecomposeScopeImpl recomposeScopeImplZ = composerImplQ.Z();
            if (recomposeScopeImplZ != null) {
                // The original changed is passed rather than dirty, so a restart recomputes the
                // default mask from defaults itself.
                recomposeScopeImplZ.d = new ImageSliderContent(imageURL, modifier2, cVar2, changed, defaults);
            }
            return;
        }
        composerImplQ.e(733328855);
        MeasurePolicy measurePolicyC = BoxKt.c(Alignment.Companion.a, false, composerImplQ);
        composerImplQ.e(-1323940314);
        int keyHash = composerImplQ.N;
        PersistentCompositionLocalMap persistentCompositionLocalMapR = composerImplQ.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl composableLambdaImplC = LayoutKt.c(modifier2);
        // The masks leave no bits from dirty. Any value under 0x70 shifted left by 9 lands at
        // 0x2000 or above, outside 0x1c00, so contentFlags is 6 and contentFlags >> 3 & 0x70 below
        // is 0.
        int contentFlags = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImplQ.a instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImplQ.s();
        if (composerImplQ.M) {
            composerImplQ.z(factory);
        } else {
            composerImplQ.C();
        }
        Updater.b(composerImplQ, measurePolicyC, ComposeUiNode.Companion.f);
        Updater.b(composerImplQ, persistentCompositionLocalMapR, ComposeUiNode.Companion.e);
        Function2 function2 = ComposeUiNode.Companion.i;
        if (composerImplQ.M || !n7.c.d(composerImplQ.h0(), keyHash)) {
            android.support.v4.media.a_2.v(keyHash, composerImplQ, keyHash, function2);
        }
        android.support.v4.media.a_2.x(contentFlags >> 3 & 0x70, composableLambdaImplC, new SkippableUpdater<>(composerImplQ), composerImplQ, 2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        Modifier modifierD = SizeKt.d(companion);
        // (dirty & 896) | 48 forwards the pager-state bits with 48 added. ImageSliderPage gets the
        // whole imageURL list to render each page.
        com.google.accompanist.pager.a_2.a(imageURL.size(), modifierD, cVar2, false, 0.0f, null, null, null, null, false, ComposableLambdaKt.b(composerImplQ, -99652849, new ImageSliderPage(imageURL)), composerImplQ, (dirty & 896) | 48, 6, 1016);
        // (dirty >> 6) & 14 moves the 0x380 pager-state bits down to 0xE, because cVar2 is this
        // call's first argument.
        com.google.accompanist.pager.a_2.b(cVar2, boxScopeInstance.b(PaddingKt.e(companion, 16), Alignment.Companion.g), 0, null, 0L, 0L, 0.0f, 0.0f, 0.0f, null, composerImplQ, (dirty >> 6) & 14, 1020);
        composerImplQ.W(false);
        composerImplQ.W(true);
        composerImplQ.W(false);
        composerImplQ.W(false);

        RecomposeScopeImpl recomposeScopeImplZ2 = composerImplQ.Z();
        if (recomposeScopeImplZ2 != null) {
            // Same restart arguments as the empty branch, through ImageSliderContentAlt, so both
            // paths re-run identically.
            recomposeScopeImplZ2.d = new ImageSliderContentAlt(imageURL, modifier2, cVar2, changed, defaults);
        }
    }
}
