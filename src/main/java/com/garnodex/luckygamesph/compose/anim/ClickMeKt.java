/*
 * Builds a box that can animate its content's size, plus a clickable-image variant that feeds it.
 * ClickMeContent remembers a boolean flag and derives a scale from it that moves between 1.0 and
 * 1.2 in 650 ms tweens repeated in reverse mode. It applies that scale only while isBlinking
 * holds, lays the caller's content out in a box node, and then passes an effect object that holds
 * the flag to EffectsKt.e with isBlinking as its first argument. ClickMeImage resolves its own
 * defaults, lowers alpha when not enabled, and hands ClickMeContent a lambda wrapping painter,
 * enabled and onClick as the content. Each function stores a call object with its resolved
 * arguments on the recompose scope.
 */
package com.garnodex.luckygamesph.compose.anim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import n7.c;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ClickMeKt {
    /**
     * The defaults mask marks omitted arguments: 1 for modifier, 2 for isBlinking and 4 for
     * content. changed carries three bits per argument in parameter order. Both are folded into
     * dirty, which decides whether the body is skipped and what is forwarded to content.
     */
    public static final void ClickMeContent(Modifier modifier, boolean isBlinking, Function3 content, Composer composer, int changed, int defaults) {
        c.m(content, "content");
        ComposerImpl composerImpl = composer.q(-1101494594);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier counts as settled here, with 6 in its slot; its actual value
        // Modifier.Companion.c_2 is only substituted inside the body.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // When the caller gave nothing in the modifier slot, a true result from composerImpl.K
            // adds 4 and a false one adds 2; the isBlinking and content slots below use the same
            // scheme with 32/16 and 256/128.
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int blinkingDefault = defaults & 2;
        if (blinkingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(isBlinking) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(content) ? 256 : 128;
        }
        // Skipping needs 2, 16 and 128 in the three slots, totalling 146, and a true
        // composerImpl.t(). For example, if modifier got 4, then 4+16+128 = 148 masks to 144 (bit
        // 2 is outside 0x2db), so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            Modifier scaleModifier = Modifier.Companion.c_2;
            // Defaults are applied only on this path, after the skip test, so a skipped call keeps
            // the arguments exactly as passed.
            if (modifierDefault != 0) {
                currentModifier = scaleModifier;
            }
            if (blinkingDefault != 0) {
                isBlinking = true;
            }
            Function3 composerFunction = ComposerKt.a;
            composerImpl.e(-875773667);
            // The flag state is created, starting false, only when the stored object equals
            // Composer.Companion.a; otherwise the stored one is reused, so its value carries over
            // between compositions.
            Object cachedScaledUp = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (cachedScaledUp == empty) {
                cachedScaledUp = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(cachedScaledUp);
            }
            MutableState scaledUp = (MutableState) cachedScaledUp;
            composerImpl.W(false);
            // Pulses between 1.0 and 1.2 once the scaled-up flag is set
            State scale = AnimateAsStateKt.b(((Boolean) scaledUp.getValue()).booleanValue() ? 1.2F : 1.0F,
                    AnimationSpecKt.c(Integer.MAX_VALUE, new TweenSpec<>(650, 0, EasingKt.a), RepeatMode.Reverse, 0L, 8),
                    null, composerImpl, 0, 28);
            // Without blinking, scaleModifier stays the plain Modifier.Companion.c_2, so the
            // animated scale is still computed but never applied.
            if (isBlinking) {
                float scaleValue = ((Number) scale.getValue()).floatValue();
                scaleModifier = ScaleKt.b(scaleModifier, scaleValue, scaleValue);
            }
            // The caller's modifier comes first and the scale is chained after it; the result is
            // the box's modifier.
            Modifier boxModifier = currentModifier.b(scaleModifier);
            composerImpl.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl modifierMaterializer = LayoutKt.c(boxModifier);
            // If the composer's applier field is not an Applier, ComposablesKt.a() is called and
            // the method ends by throwing.
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            // When composerImpl.M is true the node is created through nodeConstructor; otherwise
            // composerImpl.C() is called instead.
            if (composerImpl.M) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.C();
            }
            // Measure policy and local map are always written, while keyHash is written only when
            // composerImpl.M is set or the stored value differs from it.
            Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !c.d(composerImpl.h0(), keyHash)) {
                android.support.v4.media.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, modifierMaterializer, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The shift moves content's bits from dirty's 0x380 slot into the 0x70 slot, e.g. 128
            // becomes 16, and 6 fills the first slot for BoxScopeInstance.a.
            content.invoke(BoxScopeInstance.a, composerImpl, dirty >> 3 & 0x70 | 6);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            // The effect object is built once around scaledUp and reused; isBlinking, boxed, is
            // passed alongside it.
            Boolean effectKey = isBlinking;
            composerImpl.e(-875773144);
            Object cachedEffect = composerImpl.h0();
            if (cachedEffect == empty) {
                cachedEffect = new ClickMeContentEffect(scaledUp);
                composerImpl.K0(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composerImpl.W(false);
            EffectsKt.e(effectKey, effect, composerImpl);
        }
        // A present recompose scope receives a ClickMeContentCall holding the resolved modifier
        // and isBlinking plus content.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ClickMeContentCall(currentModifier, isBlinking, content);
        }
    }

    /**
     * Its defaults mask uses 2 for modifier and 8 for enabled; painter, isBlinking and onClick
     * have no default.
     */
    public static final void ClickMeImage(Painter painter, Modifier modifier, boolean isBlinking, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        c.m(painter, "painter");
        c.m(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(1621711588);
        Modifier currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = Modifier.Companion.c_2;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        Function3 composerFunction = ComposerKt.a;
        // Disabled images are drawn semi-transparent and never blink
        ClickMeContent(AlphaKt.a(currentModifier, enabled ? 1.0F : 0.6F), isBlinking && enabled,
                ComposableLambdaKt.b(composerImpl, -1721252091, new ClickMeImageContent(painter, enabled, onClick)), composerImpl, 384,
                0);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new ClickMeImageCall(painter, currentModifier, isBlinking, enabled, onClick);
        }
    }
}
