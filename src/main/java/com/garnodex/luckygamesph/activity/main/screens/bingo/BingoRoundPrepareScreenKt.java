/*
 * Composes the screen shown while a bingo round is being prepared, as one constraint layout. It
 * checks its three inputs, reads the screen width in dp and loads a Lottie composition from the
 * asset ball_waiting_cat.json. It then hands these, together with the round, time source and
 * lifecycle, to ConstraintLayoutContentLambda. The Measurer, the ConstraintLayoutScope and a
 * Boolean state are each created only when their slot read equals Composer.Companion.a, and are
 * reused otherwise. The one Measurer is shared by the measure policy and the semantics wrapper.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.lifecycle.Lifecycle;

import com.airbnb.lottie.compose.LottieCompositionSpec;

import checks.ParamChecks;

import com.garnodex.luckygamesph.model.bingo.BingoRound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;

import time.TimeSource;

public abstract class BingoRoundPrepareScreenKt {
    public static final void BingoRoundPrepareScreen(TimeSource timeSource, Lifecycle mainActivityLifecycle,
            BingoRound round, Composer composer, int changed) {
        // The three reference parameters are checked in this order before composer.q is reached,
        // so no composition work starts for a missing one.
        ParamChecks.checkNotNull(timeSource, "timeSource");
        ParamChecks.checkNotNull(mainActivityLifecycle, "mainActivityLifecycle");
        ParamChecks.checkNotNull(round, "round");
        ComposerImpl composerImpl = composer.q(1208457697);
        Function3 composeTag = ComposerKt.a;
        // Width in dp from the current Configuration; it is not used here except to be passed on
        // to the content lambda.
        int screenWidthDp = ((Configuration) composerImpl.L(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        com.airbnb.lottie.compose.d_2 lottieComposition = com.airbnb.lottie.compose.a_2.d(
                new LottieCompositionSpec.Asset("ball_waiting_cat.json"), composerImpl, 6);
        Modifier layoutModifier = SizeKt.e(SizeKt.u(Modifier.Companion.c_2));
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        Object measurerSlot = composerImpl.h0();
        Object companion = Composer.Companion.a;
        // The Measurer is built only when the value read back equals Composer.Companion.a. Any
        // other value is cast and reused, so the measure policy and the semantics wrapper keep
        // seeing the same instance.
        if (measurerSlot == companion) {
            measurerSlot = new Measurer();
            composerImpl.K0(measurerSlot);
        }
        composerImpl.W(false);
        Measurer measurer = (Measurer) measurerSlot;
        composerImpl.e(-3687241);
        Object scopeSlot = composerImpl.h0();
        if (scopeSlot == companion) {
            scopeSlot = new ConstraintLayoutScope();
            composerImpl.K0(scopeSlot);
        }
        composerImpl.W(false);
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
        composerImpl.e(-3687241);
        Object stateSlot = composerImpl.h0();
        if (stateSlot == companion) {
            stateSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(stateSlot);
        }
        composerImpl.W(false);
        // The scope, the Boolean state and the Measurer are combined here. The first half of the
        // Pair is the MeasurePolicy handed to LayoutKt.a, and the second is cast to Function0.
        Pair layoutPair = ConstraintLayoutKt.b(scope, (MutableState) stateSlot, measurer, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) layoutPair.getFirst();
        Function0 action = (Function0) layoutPair.getSecond();
        // The semantics wrapper gets the same Measurer as the measure policy. The content lambda
        // gets everything it lays out: the scope, round, width, time source, lifecycle and Lottie
        // composition.
        LayoutKt.a(SemanticsModifierKt.a(layoutModifier, false,
                new ConstraintLayoutSemantics(measurer)),
                ComposableLambdaKt.b(composerImpl, -819894182,
                new ConstraintLayoutContentLambda(scope, round,
                screenWidthDp, timeSource, mainActivityLifecycle, lottieComposition)), measurePolicy, composerImpl, 48, 0);
        composerImpl.W(false);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restart object keeps the three parameters; the changed flags are not carried
            // over.
            recomposeScope.d = new BingoRoundPrepareRestart(timeSource, mainActivityLifecycle,
                    round);
        }
    }
}
