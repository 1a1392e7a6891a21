/*
 * Composable that binds seven no-argument callbacks to a Lifecycle. Each callback whose defaults
 * bit is set is swapped for its own empty placeholder. The lifecycle and a LifecycleEventEffect
 * built from the resolved callbacks are then passed to EffectsKt.c. When the composer returns a
 * recompose scope, a LifecycleEventCall with the same lifecycle and callbacks becomes its restart
 * lambda.
 */
package com.garnodex.luckygamesph.compose.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.Lifecycle;

import n7.c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ComposeLifecycleKt {
    public static final void LifecycleEvent(
            Lifecycle lifecycle, Function0 action,
            Function0 action2, Function0 action3,
            Function0 action4, Function0 action5,
            Function0 action6, Function0 action7, Composer composer, int changed, int defaults
    ) {
        c.m(lifecycle, "lifecycle");
        ComposerImpl composerImplQ = composer.q(1217601428);
        // A set bit in defaults replaces the matching callback with its default
        Function0 action8 = (defaults & 2) != 0 ? LifecycleEventEmpty1.INSTANCE : action;
        // Bits map in order: 2 is action, 4 is action2, and so on up to 128 for action7, with bit
        // 1 unused. For example, defaults 6 replaces only action and action2.
        Function0 action9 = (defaults & 4) != 0 ? LifecycleEventEmpty2.INSTANCE : action2;
        Function0 action10 = (defaults & 8) != 0 ? LifecycleEventEmpty3.INSTANCE : action3;
        Function0 action11 = (defaults & 16) != 0 ? LifecycleEventEmpty4.INSTANCE : action4;
        Function0 action12 = (defaults & 32) != 0 ? LifecycleEventEmpty5.INSTANCE : action5;
        Function0 action13 = (defaults & 64) != 0 ? LifecycleEventEmpty6.INSTANCE : action6;
        Function0 action14 = (defaults & 128) != 0 ? LifecycleEventEmpty7.INSTANCE : action7;

        Function3 composerFunction = ComposerKt.a;
        EffectsKt.c(lifecycle, new LifecycleEventEffect(lifecycle, action8, action9, action10, action11, action12, action13, action14), composerImplQ);

        // The restart lambda receives the resolved callbacks, so a re-run uses the same ones.
        RecomposeScopeImpl recomposeScopeImplZ = composerImplQ.Z();
        if (recomposeScopeImplZ != null) {
            // changed and defaults are not kept, because the already-resolved callbacks stand in
            // for them on a re-run.
            recomposeScopeImplZ.d = new LifecycleEventCall(lifecycle, action8, action9, action10, action11, action12, action13, action14);
        }
    }
}
