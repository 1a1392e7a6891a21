/*
 * Two composables that hand an asset name to the Lottie Compose library and render the result.
 * Each loads through com.airbnb.lottie.compose.a_2.d with an f0.f wrapping the name, then draws
 * with com.airbnb.lottie.compose.c.b. The looping one passes Integer.MAX_VALUE where the one-shot
 * passes 0. The one-shot also reads a progress value and calls a finish callback. Both follow the
 * same order: fill the dirty bits, skip when allowed, substitute defaults, then store a restart
 * lambda.
 */
package com.garnodex.luckygamesph.shared.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import b0.h_2;

import com.airbnb.lottie.compose.d_2;

import n7.c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUtilsKt {
    public static final void LottieInfiniteWrapper(String str, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Modifier actualModifier;
        int dirty2;
        c.m(str, "asset");
        ComposerImpl composerImpl = composer.q(674267121);
        // Bit 0 of defaultFlags only marks the asset's slot as 6. str itself is never replaced and
        // is always used as passed.
        int assetDefault = defaultFlags & 1;
        if (assetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.K(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty2 = dirty | (composerImpl.K(actualModifier) ? 32 : 16);
        } else {
            actualModifier = modifier;
            dirty2 = dirty;
        }
        // Same skip rule as the back handler's 91/18 test. Slots coded 2 and 16 give 18, which
        // allows composerImpl.w() instead of drawing again.
        if ((dirty2 & 91) != 18 || !composerImpl.t()) {
            actualModifier = modifierDefault != 0 ? Modifier.Companion.c_2 : actualModifier;
            Function3 composeTag = ComposerKt.a;
            // From dirty2, only the modifier's bits (dirty2 & 112) are forwarded into the flags
            // argument.
            com.airbnb.lottie.compose.c.b((h_2) com.airbnb.lottie.compose.a_2.d(new f0.f(str), composerImpl, 0).getValue(), actualModifier, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, false, null, null, composerImpl, (dirty2 & 112) | 0x180008, 0, 524220);
        } else {
            composerImpl.w();
            // On the skip path the raw modifier is kept, so the restart lambda gets the caller's
            // value. On the body path it gets Modifier.Companion.c_2 when the modifier was
            // defaulted.
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LottieInfiniteWrapperContent(str, actualModifier);
        }
    }

    /**
     * The third parameter adds the 896 slot. The skip test becomes 731/146, which passes only when
     * the three slots are coded 2, 16 and 128 and bit 0 is clear.
     */
    public static final void LottieOneShotWrapper(String str, Modifier modifier, Function0 action, Composer composer, int changed, int defaultFlags) {
        int dirty;
        Modifier actualModifier;
        Function0 onFinished;
        int finished;
        c.m(str, "asset");
        ComposerImpl composerImpl = composer.q(-1757119029);
        int assetDefault = defaultFlags & 1;
        if (assetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.K(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.K(actualModifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int actionDefault = defaultFlags & 4;
        if (actionDefault != 0) {
            dirty |= 384;
            onFinished = action;
        } else if ((changed & 896) == 0) {
            onFinished = action;
            dirty |= composerImpl.l(onFinished) ? 256 : 128;
        } else {
            onFinished = action;
        }
        if ((dirty & 731) != 146 || !composerImpl.t()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion.c_2;
            }
            // A defaulted action becomes LottieOneShotNoOp. The invoke below and the restart
            // lambda therefore get a callback even when none was passed.
            if (actionDefault != 0) {
                onFinished = LottieOneShotNoOp.INSTANCE;
            }
            Function3 composeTag = ComposerKt.a;
            d_2 composition = com.airbnb.lottie.compose.a_2.d(new f0.f(str), composerImpl, 0);
            // The animation has finished once its progress reaches 1.
            if (((Number) ((com.airbnb.lottie.compose.b_2) com.airbnb.lottie.compose.a_2.b((h_2) composition.getValue(), false, false, false, null, 0.0f, 0, composerImpl, 1022)).getValue()).floatValue() == 1.0f) {
                finished = 1;
            } else {
                finished = 0;
            }
            // This check runs during composition, so every composition that reads progress exactly
            // 1.0 calls onFinished again. A value such as 0.999 does not count.
            if (finished != 0) {
                onFinished.invoke();
            }
            // Draws from the same composition value whose progress was read above.
            com.airbnb.lottie.compose.c.b((h_2) composition.getValue(), actualModifier, true, false, null, 0.0f, 0, false, false, false, null, false, false, null, null, false, null, null, composerImpl, (dirty & 112) | 0x188, 0, 524280);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LottieOneShotWrapperContent(str, actualModifier, onFinished);
        }
    }
}
