/*
 * Composable that shows an AlertMessage as a rounded, translucent surface with an animation,
 * scaled by a remembered Animatable. It first folds each argument's change state into dirty bits
 * and skips the work when they show nothing changed. Otherwise it resolves defaults and drops null
 * messages and messages for another QuickAlertContext. It then sets up the composition, the
 * animatable, a dismiss runnable and two effects keyed on the message. Each exit hands the
 * recompose scope, when there is one, a lambda holding the arguments.
 */
package com.garnodex.luckygamesph.shared.ui;

import alert.AlertMessage;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;

import com.airbnb.lottie.compose.d_2;

import n7.c;

import adsupport.DelayedTask;

import kotlin.jvm.functions.Function3;

public abstract class AlertsKt {
    public static final void QuickAlert(AlertMessage alertMessage, Modifier modifier, QuickAlertContext quickAlertContext, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed, int defaults) {
        c.m(onDismissRequest, "onDismissRequest");
        // dirty packs three bits per parameter: alertMessage in 14, modifier in 112,
        // quickAlertContext in 896 and onDismissRequest in 7168. A defaulted parameter gets 6 in
        // its field, and an unset field gets 4 or 2 from the result of K or l.
        ComposerImpl componentImpl = composer.q(-879044626);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (componentImpl.K(alertMessage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= componentImpl.K(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int contextDefault = defaults & 4;
        QuickAlertContext resolvedContext;
        int contextBits = 128;
        if (contextDefault != 0) {
            dirty |= 384;
            resolvedContext = quickAlertContext;
        } else if ((changed & 896) == 0) {
            resolvedContext = quickAlertContext;
            if (componentImpl.K(resolvedContext)) {
                contextBits = 256;
            }
            dirty |= contextBits;
        } else {
            resolvedContext = quickAlertContext;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= componentImpl.l(onDismissRequest) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 5851) == 1170 && componentImpl.t()) {
            componentImpl.w();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.c_2;
            }
            if (contextDefault != 0) {
                resolvedContext = null;
            }
            Function3 composeTag = ComposerKt.a;
            // A null message draws nothing, yet QuickAlertLambda1 is still registered so the scope
            // can rerun with the same arguments.
            if (alertMessage == null) {
                RecomposeScopeImpl scope = componentImpl.Z();
                if (scope != null) {
                    scope.d = new QuickAlertLambda1(alertMessage, resolvedModifier, resolvedContext, onDismissRequest);
                }
                return;
            }
            // Only show alerts meant for the given context.
            if (resolvedContext != null && resolvedContext != alertMessage.getContext()) {
                resolvedContext.toString();
                RecomposeScopeImpl scope = componentImpl.Z();
                if (scope != null) {
                    scope.d = new QuickAlertLambda2(alertMessage, resolvedModifier, resolvedContext, onDismissRequest);
                }
                return;
            }
            alertMessage.toString();
            String assetName = alertMessage.getAnimation().getAssetName();
            c.m(assetName, "assetName");
            d_2 composition = com.airbnb.lottie.compose.a_2.d(new f0.f(assetName), componentImpl, 0);
            componentImpl.e(-1915009864);
            Object rememberedAnimatable = componentImpl.h0();
            Object empty = Composer.Companion.a;
            // Created once at 0f and reused on later passes; its value becomes the scale factor of
            // the surface, and QuickAlertLambda3 receives the same instance.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = AnimatableKt.a(0.0f);
                componentImpl.K0(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedDismiss = android.support.v4.media.a_2.g(componentImpl, false, -1915009817);
            if (rememberedDismiss == empty) {
                // Built only when the slot is empty, so the runnable keeps the first
                // onDismissRequest even if the caller later passes another.
                rememberedDismiss = new DelayedTask(onDismissRequest, 1);
                componentImpl.K0(rememberedDismiss);
            }
            Runnable runnable = (Runnable) rememberedDismiss;
            componentImpl.W(false);
            EffectsKt.e(alertMessage, new QuickAlertLambda3(animatable, alertMessage), componentImpl);
            EffectsKt.c(alertMessage, new QuickAlertEffect(alertMessage, runnable), componentImpl);
            Modifier scaledModifier = ScaleKt.a(SizeKt.v(resolvedModifier, null, 3), ((Number) animatable.e()).floatValue());
            long background = Color.b(Color.c_2, 0.8f);
            // The surface uses an 8-unit rounded shape, and its content QuickAlertContent receives
            // the message and the loaded composition.
            SurfaceKt.a(scaledModifier, RoundedCornerShapeKt.a(8), background, 0L, null, 0.0f, ComposableLambdaKt.b(componentImpl, 674839858, new QuickAlertContent(alertMessage, composition)), componentImpl, 1573248, 56);
        }
        // Reached after both the skipped pass and the full pass; on the skipped path the raw
        // modifier and context are captured, because no defaults were applied.
        RecomposeScopeImpl scope = componentImpl.Z();
        if (scope != null) {
            scope.d = new QuickAlertLambda6(alertMessage, resolvedModifier, resolvedContext, onDismissRequest);
        }
    }
}
