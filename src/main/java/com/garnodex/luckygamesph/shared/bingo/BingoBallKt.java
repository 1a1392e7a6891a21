/*
 * Draws bingo balls with Jetpack Compose. BingoBall stacks three layers in a Box: the gray ball
 * drawable tinted with the given color, a lighting drawable, and a ConstraintLayout whose content,
 * BingoBallNumberContent, receives the number, the color and a remembered size state. That size
 * state starts at 60 and is shared with a BingoBallWidthCallback attached to the Box through
 * OnGloballyPositionedModifierKt.a. BingoBallsScroller reverses the list so that its last ball is
 * shown large over a latest-ball icon, then places every other ball at size 40 in a horizontally
 * scrolling row. Both functions store a restart object holding their arguments in the recompose
 * scope before returning.
 */
package com.garnodex.luckygamesph.shared.bingo;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import ball.BingoBall;

import app.res2.DrawableIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BingoBallKt {
    /**
     * Bits 1, 2 and 4 of defaults mark number, color and modifier as defaulted. changed gives each
     * parameter a 3-bit field: 0xe for number, 0x70 for color and 0x380 for modifier. dirty is
     * changed with any empty fields filled in.
     */
    public static final void BingoBall(int number, int color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(1242448977);
        int dirty;
        // A defaulted parameter gets its field set to 6, shifted into place (0x30 for color, 0x180
        // for modifier). A field the caller already filled is kept. An empty field becomes 4 or 2
        // depending on composerImpl.i or K, shifted the same way, for example 32 or 16 for color.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires bits 1, 4 and 7 set with the
        // rest clear, meaning every field reads 2. Example: changed 0 with i, i and K all false
        // gives 2|16|128 = 146, so when composerImpl.t() is true only composerImpl.w() runs. If
        // number gets 4 instead, dirty is 148, masking gives 144, and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Modifier.Companion.c_2 replaces a defaulted modifier only in the running branch, so
            // on the skipped branch actualModifier keeps the passed value.
            Modifier.Companion companion = Modifier.Companion.c_2;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Function3 composerOp = ComposerKt.a;
            // Remembered ball size, updated once the ball is laid out.
            composerImpl.e(-528721104);
            // A new state holding 60 is built and handed to K0 only when the value read by h0
            // equals the Composer.Companion.a marker. The 60 matches the latestSize box the
            // scroller puts its newest ball in.
            Object sizeValue = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.g(60);
                composerImpl.K0(sizeValue);
            }
            MutableState ballSize = (MutableState) sizeValue;
            Object callbackValue = android.support.v4.media.a_2.g(composerImpl, false, -528721001);
            if (callbackValue == empty) {
                // The callback is built around the same ballSize object that
                // BingoBallNumberContent receives further down, so both hold one state.
                callbackValue = new BingoBallWidthCallback(ballSize);
                composerImpl.K0(callbackValue);
            }
            Function1 onPositioned = (Function1) callbackValue;
            composerImpl.W(false);
            // The positioning callback is added to the caller's modifier, which the Box then uses,
            // so it applies to the whole ball rather than to one layer.
            Modifier boxModifier = OnGloballyPositionedModifierKt.a(actualModifier, onPositioned);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl boxContent = LayoutKt.c(boxModifier);
            if (!(composerImpl.a instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            Updater.b(composerImpl, boxPolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), keyHash)) {
                android.support.v4.media.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Box children paint in order: the tinted gray ball first, the untinted lighting
            // overlay over it, and the number layout last, on top. The color int goes through
            // ColorKt.b into a ColorFilter, so one gray drawable serves every ball color.
            ImageKt.a(PainterResources_androidKt.a(DrawableIds.bingo_ball_gray, composerImpl), null, SizeKt.d(companion), null, null, 0.0F,
                    ColorFilter.Companion.a(5, ColorKt.b(color)), composerImpl, 440, 56);
            ImageKt.a(PainterResources_androidKt.a(DrawableIds.bingo_ball_lighting, composerImpl), null, SizeKt.d(companion), null, null,
                    0.0F, null, composerImpl, 440, 120);
            Modifier layoutModifier = SizeKt.d(companion);
            // A Measurer, a ConstraintLayoutScope and a Boolean state starting at false are each
            // created behind the same marker check. All three go to ConstraintLayoutKt.b, which
            // returns the measure policy and a Function0 as a Pair.
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            Object measurerValue = composerImpl.h0();
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                composerImpl.K0(measurerValue);
            }
            composerImpl.W(false);
            Measurer measurer = (Measurer) measurerValue;
            composerImpl.e(-3687241);
            Object scopeValue = composerImpl.h0();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composerImpl.K0(scopeValue);
            }
            composerImpl.W(false);
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composerImpl.e(-3687241);
            Object remeasureValue = composerImpl.h0();
            if (remeasureValue == empty) {
                remeasureValue = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(remeasureValue);
            }
            composerImpl.W(false);
            Pair pair = ConstraintLayoutKt.b(scope, (MutableState) remeasureValue, measurer, composerImpl);
            MeasurePolicy layoutPolicy = (MeasurePolicy) pair.getFirst();
            kotlin.jvm.functions.Function0 onHelpersChanged = (kotlin.jvm.functions.Function0) pair.getSecond();
            // The semantics modifier gets a BingoBallSemantics built on the same measurer the
            // policy uses. The content lambda, keyed -819894182, captures scope, number, color and
            // ballSize.
            LayoutKt.a(SemanticsModifierKt.a(layoutModifier, false,
                    new BingoBallSemantics(measurer)),
                    ComposableLambdaKt.b(composerImpl, -819894182,
                    new BingoBallNumberContent(scope, number, color, ballSize)),
                    layoutPolicy, composerImpl, 48, 0);
            android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
            composerImpl.W(false);
        }
        // The restart object captures number, color, actualModifier, changed and defaults. When
        // bit 4 of defaults was set and the body ran, actualModifier is already
        // Modifier.Companion.c_2.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new BingoBallRestart(number, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Only bit 2 of defaults is read, and it selects Modifier.Companion.c_2. changed is never
     * examined, so unlike BingoBall there is no skip path and the body runs on every call.
     */
    public static final void BingoBallsScroller(List ballValues, Modifier modifier, Composer composer, int changed, int defaults) {
        n7.c.m(ballValues, "ballValues");
        ComposerImpl composerImpl = composer.q(-1550649984);
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        Function3 composerOp = ComposerKt.a;
        // Kotlin's asReversed gives a reversed view rather than a copy, so the last element of
        // ballValues comes first. For example, [7, 22, 41] reads as [41, 22, 7]: 41 is drawn as
        // the latest ball, and 22 then 7 fill the older row.
        List orderedBalls = CollectionsKt.asReversed(ballValues);
        composerImpl.e(1922725047);
        // An empty list draws only an 80 spacer and returns early, so it registers its own restart
        // because it never reaches the one at the end. The get(0) further down is therefore
        // reached only when there is at least one ball.
        if (ballValues.isEmpty()) {
            SpacerKt.a(SizeKt.f(companion, 80), composerImpl, 6);
            composerImpl.W(false);
            RecomposeScopeImpl emptyScope = composerImpl.Z();
            if (emptyScope != null) {
                emptyScope.d = new BingoBallsScrollerRestart(ballValues, actualModifier, changed, defaults);
            }
            return;
        }
        composerImpl.W(false);
        // 60 sizes both the outer row and the latest ball's box, matching the value BingoBall's
        // size state starts at.
        float latestSize = 60;
        Modifier rowModifier = SizeKt.e(SizeKt.f(actualModifier, latestSize));
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        composerImpl.e(693286680);
        Arrangement.Horizontal horizontal = Arrangement.a;
        MeasurePolicy rowPolicy = RowKt.a(horizontal, vertical, composerImpl);
        composerImpl.e(-1323940314);
        int rowKeyHash = composerImpl.N;
        PersistentCompositionLocalMap rowLocals = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
        Applier applier = composerImpl.a;
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.C();
        }
        Function2 setPolicy = ComposeUiNode.Companion.f;
        Updater.b(composerImpl, rowPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, rowLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), rowKeyHash)) {
            android.support.v4.media.a_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The latest ball, shown larger in front of the rest.
        Modifier latestBoxModifier = SizeKt.o(companion, latestSize);
        composerImpl.e(733328855);
        MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.N;
        PersistentCompositionLocalMap boxLocals = composerImpl.R();
        ComposableLambdaImpl boxContent = LayoutKt.c(latestBoxModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, boxPolicy, setPolicy);
        Updater.b(composerImpl, boxLocals, setLocals);
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), boxKeyHash)) {
            android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The latest-ball icon is drawn first and the ball after it, so the ball sits on the icon.
        // ScaleKt.b draws the ball at 0.75 of its laid-out size, for example 45 inside the 60 box.
        ImageKt.a(PainterResources_androidKt.a(DrawableIds.ic_latest_ball, composerImpl), null, SizeKt.o(companion, latestSize), null, null, 0.0F,
                null, composerImpl, 440, 120);
        // changed 384 is 0x180, which fills the modifier field. BingoBall then checks only number
        // and color, and in its skip test bit 7 set with bit 9 clear means the modifier never
        // blocks skipping.
        BingoBall(((ball.BingoBall) orderedBalls.get(0)).number, ((ball.BingoBall) orderedBalls.get(0)).color,
                ScaleKt.b(companion, 0.75F, 0.75F), composerImpl, 384, 0);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        // A 4 spacer separates the latest ball from the scrolling row.
        SpacerKt.a(SizeKt.s(companion, 4), composerImpl, 6);
        // The older balls, in a horizontally scrolling row.
        Modifier scrollModifier = ScrollKt.a(companion, ScrollKt.b(composerImpl));
        float olderSize = 40;
        Modifier olderRowModifier = SizeKt.e(SizeKt.f(scrollModifier, olderSize));
        composerImpl.e(693286680);
        MeasurePolicy olderRowPolicy = RowKt.a(horizontal, Alignment.Companion.i, composerImpl);
        composerImpl.e(-1323940314);
        int olderRowKeyHash = composerImpl.N;
        PersistentCompositionLocalMap olderRowLocals = composerImpl.R();
        ComposableLambdaImpl olderRowContent = LayoutKt.c(olderRowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, olderRowPolicy, setPolicy);
        Updater.b(composerImpl, olderRowLocals, setLocals);
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), olderRowKeyHash)) {
            android.support.v4.media.a_2.v(olderRowKeyHash, composerImpl, olderRowKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, olderRowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(1859294004);
        int size = ballValues.size();
        // The loop starts at 1 because index 0 is the latest ball. ballValues.size() equals the
        // size of orderedBalls, since the view reads the same list. With 3 balls, i runs over 1
        // and 2, and a single ball leaves the row empty.
        for (int i = 1; i < size; i++) {
            BingoBall(((ball.BingoBall) orderedBalls.get(i)).number, ((ball.BingoBall) orderedBalls.get(i)).color,
                    SizeKt.o(companion, olderSize), composerImpl, 384, 0);
        }
        android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
        android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
        composerImpl.W(false);
        Function3 endOp = ComposerKt.a;
        // This is the same restart the empty branch registers, stored after the row is finished.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new BingoBallsScrollerRestart(ballValues, actualModifier, changed, defaults);
        }
    }
}
