/*
 * Runs a reward reveal as a set of animations driven by one remembered AnimationState value, drawn
 * inside a constraint layout. RewardAnimation resolves its defaults and remembers a coroutine
 * scope holder, an elementsVisible flag that starts true, and an animationState that starts at
 * IDLE. From these it derives five animated States: elements alpha, background alpha, icon scale,
 * glow scale and rotation. The elements and background alpha listeners capture onClick and
 * onDismiss, the background one together with both shared states, and two effect objects capture
 * animationState with adHelper or delay. All the animated States, the coroutine scope, adHelper
 * and the callbacks are passed into the layout content lambda.
 */
package com.garnodex.luckygamesph.compose.anim;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import n7.c;

import ads.AdHost;
import reward.RewardInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RewardAnimationKt {
    /**
     * defaults bits map to omitted arguments: 4 sets rewardInfo to null, 8 and 0x10 substitute the
     * RewardAnimation$1 and $2 callbacks, 0x20 sets delay to null and 0x40 sets maxScale to 1.1.
     * changed uses three bits per argument in parameter order.
     */
    public static final void RewardAnimation(AdHost adHelper, Function3 toAnimate, RewardInfo rewardInfo, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, Long delay, float maxScale,
            Composer composer, int changed, int defaults) {
        c.m(adHelper, "adHelper");
        c.m(toAnimate, "toAnimate");
        ComposerImpl composerImpl = composer.q(2108042858);
        RewardInfo currentRewardInfo;
        if ((defaults & 4) != 0) {
            currentRewardInfo = null;
        } else {
            currentRewardInfo = rewardInfo;
        }
        kotlin.jvm.functions.Function0 currentOnClick;
        if ((defaults & 8) != 0) {
            currentOnClick = RewardAnimationKt$RewardAnimation$1.b;
        } else {
            currentOnClick = onClick;
        }
        kotlin.jvm.functions.Function0 currentOnDismiss;
        if ((defaults & 0x10) != 0) {
            currentOnDismiss = RewardAnimationKt$RewardAnimation$2.b;
        } else {
            currentOnDismiss = onDismiss;
        }
        Long currentDelay;
        if ((defaults & 0x20) != 0) {
            currentDelay = null;
        } else {
            currentDelay = delay;
        }
        if ((defaults & 0x40) != 0) {
            maxScale = 1.1F;
        }
        Function3 composerFunction = ComposerKt.a;
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object cachedScope = composerImpl.h0();
        Object empty = Composer.Companion.a;
        // The scope holder is created from EmptyCoroutineContext only when the stored object
        // equals Composer.Companion.a, so the same CoroutineScope is reused and later handed to
        // the layout content.
        Object scopeCanceller = cachedScope == empty
                ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : cachedScope;
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).b;
        // elementsVisible starts true, so the elements alpha first targets 1.0; animationState
        // starts at IDLE, which makes the rotation target 0.
        Object cachedVisible = android.support.v4.media.a_2.g(composerImpl, false, 1295789212);
        if (cachedVisible == empty) {
            cachedVisible = SnapshotStateKt.g(Boolean.TRUE);
            composerImpl.K0(cachedVisible);
        }
        MutableState elementsVisible = (MutableState) cachedVisible;
        Object cachedAnimationState = android.support.v4.media.a_2.g(composerImpl, false, 1295789263);
        if (cachedAnimationState == empty) {
            cachedAnimationState = SnapshotStateKt.g(AnimationState.IDLE);
            composerImpl.K0(cachedAnimationState);
        }
        MutableState animationState = (MutableState) cachedAnimationState;
        composerImpl.W(false);
        // Visible elements target alpha 1.0 and hidden ones 0.0, over a 200 ms tween.
        float elementsTarget = ((Boolean) elementsVisible.getValue()).booleanValue() ? 1.0F : 0.0F;
        TweenSpec elementsSpec = AnimationSpecKt.f(200, 0, null, 6);
        composerImpl.e(1295789483);
        // onClick sits in changed's 0x1c00 slot. If that slot is 0, XOR with 0xc00 gives 3072,
        // which is above 2048, so composerImpl.l(currentOnClick) decides; a slot of exactly 0x800
        // counts as changed directly. A change rebuilds the listener, otherwise the stored one is
        // reused.
        int onClickChanged = ((changed & 0x1c00) ^ 0xc00) > 2048 && composerImpl.l(currentOnClick) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object cachedElementsListener = composerImpl.h0();
        if (onClickChanged != 0 || cachedElementsListener == empty) {
            cachedElementsListener = new RewardAnimationKt$RewardAnimation$elementsAlpha$2$1(currentOnClick);
            composerImpl.K0(cachedElementsListener);
        }
        kotlin.jvm.functions.Function1 elementsListener = (kotlin.jvm.functions.Function1) cachedElementsListener;
        composerImpl.W(false);
        State elementsAlpha = AnimateAsStateKt.b(elementsTarget, elementsSpec, elementsListener, composerImpl, 48, 12);
        // Any state ordered at or after BLACK_BACKGROUND targets 0.75 background alpha over 500
        // ms; earlier states target 0.
        float backgroundTarget = ((AnimationState) animationState.getValue()).compareTo(AnimationState.BLACK_BACKGROUND) >= 0 ? 0.75F : 0.0F;
        TweenSpec backgroundSpec = AnimationSpecKt.f(500, 0, null, 6);
        composerImpl.e(1295789786);
        // The same test runs for onDismiss in the 0xe000 slot with pivots 0x6000 and 16384; the
        // rebuilt listener also holds animationState and elementsVisible.
        int onDismissChanged = ((0xe000 & changed) ^ 0x6000) > 16384 && composerImpl.l(currentOnDismiss) || (changed & 0x6000) == 16384 ? 1 : 0;
        Object cachedBackgroundListener = composerImpl.h0();
        if (onDismissChanged != 0 || cachedBackgroundListener == empty) {
            cachedBackgroundListener = new RewardAnimationKt$RewardAnimation$backgroundAlpha$2$1(currentOnDismiss, animationState, elementsVisible);
            composerImpl.K0(cachedBackgroundListener);
        }
        kotlin.jvm.functions.Function1 backgroundListener = (kotlin.jvm.functions.Function1) cachedBackgroundListener;
        composerImpl.W(false);
        State backgroundAlpha = AnimateAsStateKt.b(backgroundTarget, backgroundSpec, backgroundListener, composerImpl, 48, 12);
        AnimationState currentState = (AnimationState) animationState.getValue();
        AnimationState zoomState = AnimationState.ZOOM;
        // The icon targets maxScale (1.1 if defaulted) over 1200 ms for states at or after ZOOM in
        // the enum's order, and 0 otherwise.
        State iconScale = AnimateAsStateKt.b(currentState.compareTo(zoomState) >= 0 ? maxScale : 0.0F, AnimationSpecKt.f(1200, 0, null, 6),
                RewardAnimationKt$RewardAnimation$iconScale$2.b, composerImpl, 24624, 12);
        // Starts without delay when reversing
        State glowScale = AnimateAsStateKt.b(((AnimationState) animationState.getValue()).compareTo(zoomState) >= 0 ? maxScale : 0.0F,
                AnimationSpecKt.f(1000, (AnimationState) animationState.getValue() == AnimationState.REVERSE ? 0 : 300, null, 4),
                null, composerImpl, 0, 28);
        // Any state other than IDLE targets 360. The 10000 ms tween repeats Integer.MAX_VALUE
        // times in reverse mode, so the value swings from 0 to 360 and back instead of wrapping.
        State rotation = AnimateAsStateKt.b((AnimationState) animationState.getValue() != AnimationState.IDLE ? 360.0F : 0.0F,
                AnimationSpecKt.c(Integer.MAX_VALUE, AnimationSpecKt.f(10000, 0, null, 6), RepeatMode.Reverse, 0L, 8),
                null, composerImpl, 48, 28);
        // This effect gets a constant null as its first argument and captures animationState
        // together with adHelper.
        EffectsKt.c(null, new RewardAnimationKt$RewardAnimation$3(animationState, adHelper), composerImpl);
        AnimationState effectKey = (AnimationState) animationState.getValue();
        composerImpl.e(1295791016);
        // delay's slot is 0x70000 with pivots 0x30000 and 131072; unless the delay counts as
        // changed, a stored effect is reused. The effect is passed with the current AnimationState
        // value as its first argument.
        int delayChanged = (((0x70000 & changed) ^ 0x30000) <= 131072 || !composerImpl.K(currentDelay)) && (changed & 0x30000) != 131072 ? 0 : 1;
        Object cachedEffect = composerImpl.h0();
        if (delayChanged != 0 || cachedEffect == empty) {
            cachedEffect = new RewardAnimationKt$RewardAnimation$4$1(currentDelay, animationState, null);
            composerImpl.K0(cachedEffect);
        }
        Function2 effect = (Function2) cachedEffect;
        composerImpl.W(false);
        EffectsKt.e(effectKey, effect, composerImpl);
        // The root modifier chains SizeKt.d, a Color.j background on RectangleShapeKt.a, and a
        // composed modifier from the factory object built with 3.
        Modifier backgroundModifier = BackgroundKt.b(SizeKt.d(Modifier.Companion.c_2), Color.j, RectangleShapeKt.a);
        RewardAnimationKt$RewardAnimation$$inlined$noRippleClickable$default$1 clickableFactory = new RewardAnimationKt$RewardAnimation$$inlined$noRippleClickable$default$1(3);
        Modifier clickableModifier = ComposedModifierKt.a(backgroundModifier, InspectableValueKt.a, clickableFactory);
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        // Measurer, ConstraintLayoutScope and a false Boolean state are each built once and
        // reused. ConstraintLayoutKt.b turns them into the measure policy and a Function0 that is
        // passed to the layout content.
        Object cachedMeasurer = composerImpl.h0();
        if (cachedMeasurer == empty) {
            cachedMeasurer = new Measurer();
            composerImpl.K0(cachedMeasurer);
        }
        composerImpl.W(false);
        Measurer measurer = (Measurer) cachedMeasurer;
        composerImpl.e(-3687241);
        Object cachedScopeLayout = composerImpl.h0();
        if (cachedScopeLayout == empty) {
            cachedScopeLayout = new ConstraintLayoutScope();
            composerImpl.K0(cachedScopeLayout);
        }
        composerImpl.W(false);
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) cachedScopeLayout;
        composerImpl.e(-3687241);
        Object cachedRemeasure = composerImpl.h0();
        if (cachedRemeasure == empty) {
            cachedRemeasure = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(cachedRemeasure);
        }
        composerImpl.W(false);
        Pair measureResult = ConstraintLayoutKt.b(layoutScope, (MutableState) cachedRemeasure, measurer, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
        kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) measureResult.getSecond();
        RewardAnimationKt$RewardAnimation$$inlined$ConstraintLayout$2 layoutContent;
        // The semantics modifier holds the measurer. The content lambda receives every animated
        // State, the resolved reward info and onClick, toAnimate, the coroutine scope and
        // adHelper, and changed is passed to it twice.
        LayoutKt.a(SemanticsModifierKt.a(clickableModifier, false,
                new RewardAnimationKt$RewardAnimation$$inlined$ConstraintLayout$1(measurer)),
                ComposableLambdaKt.b(composerImpl, -819894182,
                layoutContent = new RewardAnimationKt$RewardAnimation$$inlined$ConstraintLayout$2(layoutScope, onHelpersChanged, changed, composerImpl,
                currentRewardInfo, currentOnClick, backgroundAlpha, glowScale, elementsAlpha, rotation, iconScale, toAnimate, changed,
                coroutineScope, adHelper)), measurePolicy, composerImpl, 48, 0);
        composerImpl.W(false);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The stored rerun object keeps the resolved values plus the original changed and
            // defaults masks.
            recomposeScope.d = new RewardAnimationKt$RewardAnimation$7(adHelper, toAnimate, currentRewardInfo, currentOnClick, currentOnDismiss,
                    currentDelay, maxScale, changed, defaults);
        }
    }
}
