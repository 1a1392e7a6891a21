/*
 * Composes two parts of the bingo screen. RareCardRay counts a card's lucky cells and, from four
 * up, keeps an animated value in a state, runs an effect block keyed on Unit with it, and shows
 * RareCardRayContent through AnimatedVisibilityKt.d with true as the first argument. RewardRibbon
 * reads the current prize from the view model's LiveData and derives whether the event code
 * reaches 2. It then composes RewardRibbonLambda in a constraint layout whose Measurer, scope and
 * Boolean state are reused by the same slot check as on the prepare screen. Both store a restart
 * object holding their arguments.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import app.bingo.BingoCard2;

import checks.ParamChecks;

import app.events.BaseEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.Pair;


import kotlin.Unit;

public abstract class BingoScreenComposablesKt {
    /**
     * When bit 2 of defaultFlags is set, the passed modifier is replaced by
     * Modifier.Companion.c_2. The replaced value is also what the restart object keeps.
     */
    public static final void RareCardRay(BingoCard2 bingoCard2, Modifier modifier, Composer composer, int changed,
            int defaultFlags) {
        ComposerImpl composerImpl = composer.q(-2083126599);
        if ((defaultFlags & 2) != 0) {
            modifier = Modifier.Companion.c_2;
        }
        Function3 composeTag = ComposerKt.a;
        Map luckyCells;
        Integer cellCount;
        // cellCount stays null when the card or its lucky-cell map is null, and that skips the
        // ray. Otherwise it is the map size: three entries give 3 and skip it, five give 5 and
        // draw it.
        if (bingoCard2 != null && (luckyCells = bingoCard2.getLuckyCells()) != null) {
            cellCount = luckyCells.size();
        } else {
            cellCount = null;
        }
        // The ray is only drawn for cards with at least four lucky cells
        if (cellCount != null && cellCount.intValue() >= 4) {
            composerImpl.e(1337888037);
            Object alphaSlot = composerImpl.h0();
            Object companion = Composer.Companion.a;
            if (alphaSlot == companion) {
                // The state holds the result of AnimatableKt.a(0.0f) and is created only when the
                // slot read equals companion. The effect block and the content both get this same
                // state.
                alphaSlot = SnapshotStateKt.g(AnimatableKt.a(0.0f));
                composerImpl.K0(alphaSlot);
            }
            MutableState mutableState = (MutableState) alphaSlot;
            composerImpl.W(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.e(1337888110);
            Object effectSlot = composerImpl.h0();
            if (effectSlot == companion) {
                // The effect block is made once and then paired with the constant Unit
                // instance, so neither changes between recompositions.
                effectSlot = new RareCardRayEffect(mutableState);
                composerImpl.K0(effectSlot);
            }
            Function2 effectBlock = (Function2) effectSlot;
            composerImpl.W(false);
            EffectsKt.e(unit, effectBlock, composerImpl);
            // The content lambda receives the count as the boxed Integer, the possibly replaced
            // modifier and the animation state.
            AnimatedVisibilityKt.d(true, null, null, null, null,
                    ComposableLambdaKt.b(composerImpl, -307361620,
                    new RareCardRayContent(cellCount, modifier, mutableState)), composerImpl, 196614, 30);
        }
        // Reached whether or not the ray was drawn, so the restart is set up in both cases when a
        // scope is returned.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new RareCardRayRestart(bingoCard2, modifier, defaultFlags);
        }
    }

    /**
     * Here bit 8 of defaultFlags swaps in Modifier.Companion.c_2. modifier2 carries the chosen
     * value into both the size chain and the restart object.
     */
    public static final void RewardRibbon(BingoViewModel bingoViewModel, BaseEvent currentEvent, boolean show,
            Modifier modifier, Composer composer, int changed, int defaultFlags) {
        ParamChecks.checkNotNull(bingoViewModel, "bingoViewModel");
        ParamChecks.checkNotNull(currentEvent, "currentEvent");
        ComposerImpl composerImpl = composer.q(1669622960);
        Modifier modifier2;
        if ((defaultFlags & 8) != 0) {
            modifier2 = Modifier.Companion.c_2;
        } else {
            modifier2 = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        // prize is the current value built from prizeLiveData with null as the second argument. It
        // is handed to the ribbon content as is, null included.
        Pair prize = (Pair) LiveDataAdapterKt.a(bingoViewModel.prizeLiveData, null, composerImpl).getValue();
        // Event codes of 2 and above set the flag: code 1 gives false, codes 2 and 3 give true.
        boolean hasMinimumLevel = currentEvent.code >= 2;
        // The values 280 and 80 are applied through two SizeKt calls after modifier2, so the
        // caller's modifier comes first in the chain.
        Modifier ribbonModifier = SizeKt.f(SizeKt.s(modifier2, 280), 80);
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        Object measurerSlot = composerImpl.h0();
        Object companion = Composer.Companion.a;
        // Same reuse rule as in the prepare screen: a new object is made only when the read value
        // equals Composer.Companion.a.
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
        Pair layoutPair = ConstraintLayoutKt.b(scope, (MutableState) stateSlot, measurer, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) layoutPair.getFirst();
        Function0 action = (Function0) layoutPair.getSecond();
        // The content lambda captures show, prize and hasMinimumLevel as they are at this pass. A
        // new prize or event code reaches it only through a later pass.
        LayoutKt.a(SemanticsModifierKt.a(ribbonModifier, false,
                new ConstraintLayoutSemanticsLambda(measurer)),
                ComposableLambdaKt.b(composerImpl, -819894182,
                new RewardRibbonLambda(scope, show, prize,
                hasMinimumLevel)), measurePolicy, composerImpl, 48, 0);
        composerImpl.W(false);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // modifier2 is stored rather than modifier, so a restart uses the default already
            // chosen.
            recomposeScope.d = new RewardRibbonRestart(bingoViewModel, currentEvent, show, modifier2,
                    defaultFlags);
        }
    }
}
