/*
 * Composable that passes a remembered SelvaFenWheelCreate factory and a SelvaFenWheelBind update
 * to AndroidView_androidKt.a. The factory holds the spin duration and three callbacks and is
 * rebuilt only when the test below reports a change. The bind object is built fresh on every run
 * with the current items and onViewInflated. The restart lambda keeps the resolved modifier and
 * duration, so defaults stay applied on recomposition.
 */
package com.garnodex.luckygamesph.shared.utils.wheel;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class SelvaFenWheelComposeKt {
    /**
     * Hosts SelvaFenWheelView through AndroidView, with the modifier passed through SizeKt.o with
     * 280.
     */
    public static final void SelvaFenWheelCompose(Modifier modifier, List items, Function1 onViewInflated, Function0 onItemReached, Function1 onItemPointed, Function0 onWheelSpinned, long duration, Composer composer, int changed, int defaultFlags) {
        long spinDuration;
        n7.c.m(items, "items");
        n7.c.m(onViewInflated, "onViewInflated");
        n7.c.m(onItemReached, "onItemReached");
        n7.c.m(onItemPointed, "onItemPointed");
        n7.c.m(onWheelSpinned, "onWheelSpinned");
        ComposerImpl composerImpl = composer.q(-390379602);
        if ((defaultFlags & 1) != 0) {
            modifier = Modifier.Companion.c_2;
        }
        // Bit 6 selects a 5000 ms default, matching SelvaFenWheelView's own initial spinDuration.
        if ((defaultFlags & 64) != 0) {
            spinDuration = 5000;
        } else {
            spinDuration = duration;
        }
        Function3 composeTag = ComposerKt.a;
        Modifier sizedModifier = SizeKt.o(modifier, 280);
        composerImpl.e(1067740968);
        // The view factory is recreated when the duration or any callback changes.
        boolean invalid = ((((changed & 0x380000) ^ 0x180000) > 1048576 && composerImpl.j(spinDuration)) || (changed & 0x180000) == 1048576)
                | ((((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.l(onItemReached)) || (changed & 0xc00) == 2048)
                | ((((changed & 0xe000) ^ 0x6000) > 16384 && composerImpl.l(onItemPointed)) || (changed & 0x6000) == 16384)
                | ((((changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.l(onWheelSpinned)) || (changed & 0x30000) == 131072);
        // In the test above, take onItemReached (mask 0x1c00, threshold 2048). Bits 0x800 rebuild
        // at once, 0xc00 or 0x400 never do, and 0 or 0x1000 defer to composerImpl.l. The
        // non-short-circuit | evaluates every term, and items and onViewInflated take no part.
        Object factory = composerImpl.h0();
        // A kept factory still holds the duration and callbacks it was built with.
        if (invalid || factory == Composer.Companion.a) {
            factory = new SelvaFenWheelCreate(spinDuration, onWheelSpinned, onItemPointed, onItemReached);
            composerImpl.K0(factory);
        }
        Function1 viewFactory = (Function1) factory;
        composerImpl.W(false);
        AndroidView_androidKt.a(viewFactory, sizedModifier, new SelvaFenWheelBind(items, onViewInflated), composerImpl, 0, 0);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SelvaFenWheelContent(modifier, items, onViewInflated, onItemReached, onItemPointed, onWheelSpinned, spinDuration);
        }
    }
}
