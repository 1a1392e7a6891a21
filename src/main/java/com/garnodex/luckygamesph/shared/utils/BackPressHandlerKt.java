/*
 * Composable that sends system back presses to the caller's action while enabled holds. It wraps
 * action in snapshot state and builds the remembered BackPressCallback from that state object, so
 * a newer lambda can reach the callback without rebuilding it. A BackPressEnabledAction is
 * remembered and handed to EffectsKt.g on each run of the body. The callback is then registered
 * with the activity's OnBackPressedDispatcher through a BackPressDisposableEffect keyed on the
 * LifecycleOwner and that dispatcher.
 */
package com.garnodex.luckygamesph.shared.utils;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import n7.c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import backpress.BackPressCallback;

public abstract class BackPressHandlerKt {
    public static final void BackPressHandler(int changed, int defaultFlags, Composer composer, Function0 action, boolean enabled) {
        int enabledChanged;
        c.m(action, "onBackPressed");
        ComposerImpl composerImpl = composer.q(925834286);
        int dirty = changed;
        // Bits 1 to 3 of dirty (mask 14) describe action. They are 6 when defaultFlags bit 0 is
        // set, otherwise 4 or 2 from composerImpl.l(action), unless changed already carries them.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.l(action) ? 4 : 2;
        }
        // Bits 4 to 6 (mask 112) do the same for enabled, using 48, 32 or 16.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(enabled) ? 32 : 16;
        }
        // Mask 91 reads bit 0 plus the lowest and highest bit of each parameter's slot. Only 18,
        // meaning slots coded 2 and 16, allows the skip through composerImpl.w(). A 4 or 32 clears
        // bit 1 or bit 4, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.t()) {
            // The default of true applies only inside the body. The restart lambda below still
            // gets the raw argument and defaultFlags, so the default is applied again on each
            // recomposition.
            if ((defaultFlags & 2) != 0) {
                enabled = true;
            }
            Function3 composeTag = ComposerKt.a;
            MutableState currentAction = SnapshotStateKt.k(action, composerImpl);
            composerImpl.e(-1110702189);
            Object rememberedCallback = composerImpl.h0();
            Object empty = Composer.Companion.a;
            // Built only when the slot is empty, so the enabled value given here counts only for
            // the first composition. Later values travel through the BackPressEnabledAction built
            // below.
            if (rememberedCallback == empty) {
                rememberedCallback = new BackPressCallback(currentAction, enabled);
                composerImpl.K0(rememberedCallback);
            }
            BackPressCallback backPressCallback = (BackPressCallback) rememberedCallback;
            composerImpl.W(false);
            composerImpl.e(-1110701917);
            // enabledChanged is 1 only when enabled's slot reads 32. The remembered action is
            // therefore rebuilt only then, or when its slot is empty.
            if ((dirty & 112) != 32) {
                enabledChanged = 0;
            } else {
                enabledChanged = 1;
            }
            Object rememberedEffect = composerImpl.h0();
            if (enabledChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new BackPressEnabledAction(backPressCallback, enabled);
                composerImpl.K0(rememberedEffect);
            }
            Function0 effect = (Function0) rememberedEffect;
            composerImpl.W(false);
            EffectsKt.g(effect, composerImpl);
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.a(composerImpl);
            if (dispatcherOwner != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.L(AndroidCompositionLocals_androidKt.d);
                EffectsKt.b(lifecycleOwner, onBackPressedDispatcher, new BackPressDisposableEffect(onBackPressedDispatcher, lifecycleOwner, backPressCallback), composerImpl);
            } else {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // Recomposition calls this function again with the same action, enabled flag and flags.
            scope.d = new BackPressHandlerContent(action, enabled, changed, defaultFlags);
        }
    }
}
