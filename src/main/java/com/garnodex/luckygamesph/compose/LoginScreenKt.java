/*
 * Runs a staged intro animation on a brand-coloured constraint layout and then offers a login
 * dialog. A remembered AnimationState, starting at IDLE, sets the targets of six animated values.
 * Listeners passed to the ray, title and button animations are RayFinishState (holding the state),
 * TitleSettled (holding onFinished) and ButtonReadyState (holding the dialog flag). Two effects,
 * one with a null key and one keyed on showLogin, also receive the state. The animated States, the
 * dialog flag and onLoginClicked all go to LoginScreenLayoutContent.
 */
package com.garnodex.luckygamesph.compose;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import app.core.AppColors;

public abstract class LoginScreenKt {

    public static final void loginScreen(final Function0 onLoginClicked, final Function0 onFinished,
                                         boolean showLogin, Composer composer, final int changed) {
        final ComposerImpl $composer = composer.q(1978088572);
        int $dirty = changed;

        // Three 3-bit slots at shifts 1, 4 and 7 cover onLoginClicked, onFinished and showLogin;
        // each is checked only when the caller left it at zero, recording 4, 32 or 256 for a true
        // result and 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            $dirty |= ($composer.l(onLoginClicked)) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            $dirty |= ($composer.l(onFinished)) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= ($composer.c(showLogin)) ? 256 : 128;
        }
        // Nothing changed: skip this group
        if (($dirty & 731) == 146 && $composer.t()) {
            $composer.w();
        } else {
            Function3 composerHook = ComposerKt.a;

            $composer.e(-333837606);
            Object rememberedAnimationState = $composer.h0();
            final Object object = Composer.Companion.a;
            if (rememberedAnimationState == object) {
                rememberedAnimationState = SnapshotStateKt.g(AnimationState.IDLE);
                $composer.K0(rememberedAnimationState);
            }

            final MutableState animationState$delegate = (MutableState) rememberedAnimationState;
            // The dialog flag comes back from a_2.g and, like the animation state, is replaced by
            // a new false state only on the sentinel.
            Object rememberedDialogState = android.support.v4.media.a_2.g($composer, false, -333837535);
            if (rememberedDialogState == object) {
                rememberedDialogState = SnapshotStateKt.g(Boolean.FALSE);
                $composer.K0(rememberedDialogState);
            }

            final MutableState openDialog$delegate = (MutableState) rememberedDialogState;
            $composer.W(false);

            // Targets follow enum declaration order through compareTo. Rotation is 90 for any
            // state declared after IDLE; ray scale 2.5, art scale 1, art shift 250 and title size
            // 200 apply at START and any later state; button scale is 1 only at SHOW_LOGIN. Every
            // other case targets 0.
            float rotation = ((AnimationState) animationState$delegate.getValue()).compareTo(AnimationState.IDLE) > 0 ? 90.0F : 0.0F;
            final State rotateY$delegate = AnimateAsStateKt.b(rotation, AnimationSpecKt.f(2000, 0, null, 6), null, $composer, 48, 28);

            float rayScaleTarget = ((AnimationState) animationState$delegate.getValue()).compareTo(AnimationState.START) >= 0 ? 2.5F : 0.0F;
            // Rotation, ray scale and art shift pass 2000 as the first spec argument, and art
            // scale passes 1700.
            final TweenSpec rayScaleSpec = AnimationSpecKt.f(2000, 0, null, 6);
            $composer.e(-333836996);
            Object rememberedRayScaleListener = $composer.h0();
            // RayFinishState holds only the animation state, which is never replaced, so one
            // instance serves all passes.
            if (rememberedRayScaleListener == object) {
                rememberedRayScaleListener = new RayFinishState(animationState$delegate);
                $composer.K0(rememberedRayScaleListener);
            }
            final Function1 rayScaleListener = (Function1) rememberedRayScaleListener;
            $composer.W(false);
            final State rayScale$delegate = AnimateAsStateKt.b(rayScaleTarget, rayScaleSpec, rayScaleListener, $composer, 24624, 12);

            float startValue = ((AnimationState) animationState$delegate.getValue()).compareTo(AnimationState.START) >= 0 ? 1.0F : 0.0F;
            final State artScale$delegate = AnimateAsStateKt.b(startValue, AnimationSpecKt.f(1700, 0, null, 6), null, $composer, 48, 28);

            float endValue = ((AnimationState) animationState$delegate.getValue()).compareTo(AnimationState.START) >= 0 ? 250.0F : 0.0F;
            final State artShift$delegate = AnimateAsStateKt.a(endValue, AnimationSpecKt.f(2000, 0, null, 6), null, $composer, 48, 12);

            float titleSizeTarget = ((AnimationState) animationState$delegate.getValue()).compareTo(AnimationState.START) >= 0 ? 200.0F : 0.0F;
            final KeyframesSpec titleSizeSpec = AnimationSpecKt.b(TitleSizeKeyframes.INSTANCE);
            $composer.e(-333835986);
            // Bits 4 to 6 equal to 32 mean the onFinished check returned true, forcing a new
            // TitleSettled so the title listener holds the current onFinished.
            boolean onFinishedChanged = ($dirty & 112) == 32;
            Object rememberedTitleSizeListener = $composer.h0();
            if (onFinishedChanged || rememberedTitleSizeListener == object) {
                rememberedTitleSizeListener = new TitleSettled(onFinished);
                $composer.K0(rememberedTitleSizeListener);
            }
            final Function1 titleSizeListener = (Function1) rememberedTitleSizeListener;
            $composer.W(false);
            final State titleSize$delegate = AnimateAsStateKt.a(titleSizeTarget, titleSizeSpec, titleSizeListener, $composer, 48, 4);

            // Only this target uses == instead of compareTo, so a state declared after SHOW_LOGIN
            // sends the button target back to 0.
            float buttonScaleTarget = (AnimationState) animationState$delegate.getValue() == AnimationState.SHOW_LOGIN ? 1.0F : 0.0F;
            final KeyframesSpec buttonScaleSpec = AnimationSpecKt.b(ButtonScaleKeyframes.INSTANCE);
            $composer.e(-333835491);
            Object rememberedButtonScaleListener = $composer.h0();
            if (rememberedButtonScaleListener == object) {
                // ButtonReadyState holds the dialog flag, linking the button animation's listener
                // to the dialog.
                rememberedButtonScaleListener = new ButtonReadyState(openDialog$delegate);
                $composer.K0(rememberedButtonScaleListener);
            }
            final Function1 buttonScaleListener = (Function1) rememberedButtonScaleListener;
            $composer.W(false);
            final State buttonScale$delegate = AnimateAsStateKt.b(buttonScaleTarget, buttonScaleSpec, buttonScaleListener, $composer, 24624, 12);

            // Effect run once when the screen enters composition
            $composer.e(-333835414);
            Object rememberedStartEffect = $composer.h0();
            if (rememberedStartEffect == object) {
                rememberedStartEffect = new LoginScreenStartEffect(animationState$delegate);
                $composer.K0(rememberedStartEffect);
            }
            final Function2 startEffect = (Function2) rememberedStartEffect;
            $composer.W(false);
            // The key is the constant null, so nothing in this function changes it between passes.
            EffectsKt.e(null, startEffect, $composer);

            // Effect restarted whenever showLogin changes
            Boolean showLoginKey = showLogin;
            $composer.e(-333835334);
            // A slot value of exactly 256 rebuilds LoginScreenShowLoginEffect around the new
            // showLogin; the same value, boxed as showLoginKey, is also the effect key.
            boolean showLoginChanged = ($dirty & 896) == 256;
            Object rememberedShowLoginEffect = $composer.h0();
            if (showLoginChanged || rememberedShowLoginEffect == object) {
                rememberedShowLoginEffect = new LoginScreenShowLoginEffect(showLogin, animationState$delegate);
                $composer.K0(rememberedShowLoginEffect);
            }
            final Function2 showLoginEffect = (Function2) rememberedShowLoginEffect;
            $composer.W(false);
            EffectsKt.e(showLoginKey, showLoginEffect, $composer);
            // Background colour comes from AppColors.brandColor with a rectangle shape, on top of
            // Modifier.Companion.c_2.
            Modifier background = BackgroundKt.b(SizeKt.d(Modifier.Companion.c_2), AppColors.brandColor, RectangleShapeKt.a);
            $composer.e(-270267587);
            $composer.e(-3687241);
            Object rememberedMeasurer = $composer.h0();
            // Measurer, ConstraintLayoutScope and a false remeasure flag are each created only on
            // the sentinel, and all three go to ConstraintLayoutKt.b, whose Pair supplies the
            // measure policy as its first element.
            if (rememberedMeasurer == object) {
                rememberedMeasurer = new Measurer();
                $composer.K0(rememberedMeasurer);
            }

            $composer.W(false);
            final Measurer measurer = (Measurer) rememberedMeasurer;
            $composer.e(-3687241);
            Object rememberedScope = $composer.h0();
            if (rememberedScope == object) {
                rememberedScope = new ConstraintLayoutScope();
                $composer.K0(rememberedScope);
            }

            $composer.W(false);
            final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            $composer.e(-3687241);
            Object rememberedRemeasureFlag = $composer.h0();
            if (rememberedRemeasureFlag == object) {
                rememberedRemeasureFlag = SnapshotStateKt.g(Boolean.FALSE);
                $composer.K0(rememberedRemeasureFlag);
            }

            $composer.W(false);
            Pair measurePolicyPair = ConstraintLayoutKt.b(layoutScope, (MutableState) rememberedRemeasureFlag, measurer, $composer);
            final MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();

            // LoginScreenSemantics receives the measurer. The content lambda receives $dirty and
            // the State objects themselves rather than their current values, plus the dialog flag
            // and onLoginClicked.
            LayoutKt.a(SemanticsModifierKt.a(background, false,
                    new LoginScreenSemantics(measurer)),
                    ComposableLambdaKt.b($composer, -819894182,
                    new LoginScreenLayoutContent(layoutScope, $dirty, rayScale$delegate, rotateY$delegate,
                    artShift$delegate, artScale$delegate, titleSize$delegate, buttonScale$delegate, openDialog$delegate, onLoginClicked)), measurePolicy, $composer, 48, 0);
            $composer.W(false);
        }

        RecomposeScopeImpl recomposeScope = $composer.Z();
        if (recomposeScope != null) {
            // The lambda stores the original changed, not $dirty, along with the three arguments.
            recomposeScope.d = new LoginScreenRecompose(onLoginClicked, onFinished, showLogin, changed);
        }
    }
}
