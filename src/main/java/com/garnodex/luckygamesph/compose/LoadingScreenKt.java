/*
 * Covers the screen with a black surface while loadingState.loading is true, choosing its opacity
 * from loadingState.strong. A TimeTicker runs for loadingState.timeoutMillis whenever a remembered
 * toShow flag, created false, is true. That flag is handed to LoadingOverlayScreen2 together with
 * the state and onTimeout, and the ticker's content wraps onTimeout through LoadingOverlayScreen1.
 */
package com.garnodex.luckygamesph.compose;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ui.loading.LoadingState;

public abstract class LoadingScreenKt {

    public static final void loadingOverlayScreen(final LoadingState loadingState, Modifier modifier,
                                                  final Function1 onTimeout, Composer composer,
                                                  final int changed, final int defaults) {
        final ComposerImpl $composer = composer.q(-1516129845);

        // Only bit 1 of defaults is checked, and there is no skip test, so the body runs on each
        // call.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion.c_2;
        }
        Function3 composerHook = ComposerKt.a;

        $composer.e(1981560290);
        Object object = $composer.h0();
        if (object == Composer.Companion.a) {
            object = SnapshotStateKt.g(Boolean.FALSE);
            $composer.K0(object);
        }

        MutableState toShow = (MutableState) object;
        $composer.W(false);
        $composer.e(1981560341);
        // timeoutMillis is read on each pass, so a changed value reaches the ticker while toShow
        // stays true.
        if ((Boolean) toShow.getValue()) {
            long timeoutMillis = loadingState.timeoutMillis;
            TimerKt.TimeTicker(ComposableLambdaKt.b($composer, -1844642686, new LoadingOverlayScreen1(onTimeout)), timeoutMillis, false, 1L, $composer, 3462, 0);
        }

        $composer.W(false);
        boolean loading = loadingState.loading;
        // The current loading value is passed to EffectsKt.e as the key for LoadingOverlayScreen2.
        EffectsKt.e(loading, new LoadingOverlayScreen2(loadingState, onTimeout, toShow), $composer);
        if (loading) {
            long black = Color.b;
            float var13 = 0.0F;
            Boolean strong = loadingState.strong;

            // Overlay opacity depends on how strongly the loading state blocks the screen
            if (Objects.equals(strong, Boolean.TRUE)) {
                // TRUE sets var13 to 1.0 and FALSE to 0.8, while null keeps 0.0; Objects.equals
                // lets a null strong fall through without an exception.
                var13 = 1.0F;
            } else if (Objects.equals(strong, Boolean.FALSE)) {
                var13 = 0.8F;
            }

            // changed >> 3 & 14 moves the caller's bits for modifier from bits 4 to 6 into bits 1
            // to 3, combined with 1572864.
            SurfaceKt.a(modifier, null, Color.b(black, var13), 0L, null, 0.0F,
                    ComposableLambdaKt.b($composer, 257920253, new LoadingOverlayScreen3(loadingState)),
                    $composer, changed >> 3 & 14 | 1572864, 58);
        }

        RecomposeScopeImpl recomposeScope = $composer.Z();
        if (recomposeScope != null) {
            // The lambda captures modifier after the default substitution, and neither changed nor
            // defaults.
            recomposeScope.d = new LoadingOverlayScreen4(loadingState, modifier, onTimeout);
        }
    }
}
