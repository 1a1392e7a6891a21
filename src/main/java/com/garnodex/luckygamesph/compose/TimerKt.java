/*
 * Composable helpers that run server-time countdowns and show a ticking server clock.
 * CountdownTimer creates a ServerTimeCountdown once per call site, registers it on the given
 * Lifecycle, and hands the countdown state, target, tick callback and finish action to a
 * CountdownTimerEffect. CountdownTimerView and SimpleCountdownTimerView each remember a time-text
 * state and a finished flag, pass a result handler that writes them into CountdownTimer, and draw
 * them as a card with an hourglass animation or as a column of two texts. ServerTimeView sizes a
 * bordered box by screen class and hosts TimeTicker, which keeps a remembered long value and
 * rebuilds its effect when the interval or duration changes. Each composable leaves a restart
 * block so the runtime can call it again with the same arguments.
 */
package com.garnodex.luckygamesph.compose;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;

import com.garnodex.luckygamesph.shared.utils.ServerTimeCountdown;

import com.airbnb.lottie.compose.LottieCompositionSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.core.AppTheme;

import time.TimeSource;
import time.AppPrefs;

import java.util.Date;

/**
 * Holds only static composables; being abstract, it cannot be instantiated.
 */
public abstract class TimerKt {
    /**
     * Creates the countdown on first composition only and reuses it afterwards, so the Lifecycle
     * observer is added once for each position in the composition.
     */
    public static final void CountdownTimer(TimeSource timeSource, Date targetTime, Lifecycle lifecycleOwner,
            Function1 onTick, Function0 onFinish, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(32890704);
        // Bit 0x10 of defaults is the fifth parameter (1 << 4), set when the caller left onFinish
        // out; a no-op then stands in.
        Function0 finishAction = (defaults & 0x10) != 0 ? CountdownTimerNoop.INSTANCE : onFinish;
        composerImpl.startReplaceableGroup(-520357687);
        Object countdownValue = composerImpl.rememberedValue();
        // The slot holds Empty only on first composition; later passes reuse the stored state
        // instead of creating and registering a second countdown.
        if (countdownValue == Composer.Companion.Empty) {
            ServerTimeCountdown countdown = new ServerTimeCountdown(timeSource);
            // Assigned before addObserver, because androidx Lifecycle can deliver catch-up events
            // to a new observer during that call.
            countdown.lifecycle = lifecycleOwner;
            lifecycleOwner.addObserver(countdown);
            countdownValue = SnapshotStateKt.g(countdown);
            composerImpl.updateRememberedValue(countdownValue);
        }
        MutableState countdownState = (MutableState) countdownValue;
        // Closes the replaceable group opened above; every start must be matched by an end in the
        // same order.
        composerImpl.end(false);
        // The effect object bundles the remembered countdown state, the target, onTick and the
        // resolved finish action; targetTime is passed alongside it.
        EffectsKt.c(targetTime, new CountdownTimerEffect(countdownState, targetTime, onTick, finishAction),
                composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The scope is null when nothing in this call can be recomposed; otherwise the restart
        // block re-invokes the call with the resolved finish action and the original flags.
        if (scope != null) {
            scope.block = new CountdownTimerRestart(timeSource, targetTime, lifecycleOwner, onTick, finishAction,
                    changed, defaults);
        }
    }

    /**
     * Bit 1 of defaults means the modifier was omitted, 0x10 onFinish and 0x20 the label, which
     * then becomes "Registration ends in:".
     */
    public static final void CountdownTimerView(Modifier modifier, TimeSource timeSource, Date targetTime,
            Lifecycle lifecycleOwner, Function0 onFinish, String label, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-144943102);
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion.c_2;
        } else {
            cardModifier = modifier;
        }
        Function0 finishAction;
        if ((defaults & 0x10) != 0) {
            finishAction = CountdownTimerViewNoop.INSTANCE;
        } else {
            finishAction = onFinish;
        }
        String labelText;
        if ((defaults & 0x20) != 0) {
            labelText = "Registration ends in:";
        } else {
            labelText = label;
        }
        // The context is read here and passed to the result handler that formats and stores each
        // tick.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composerImpl.startReplaceableGroup(-1316606935);
        Object timeTextValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Until the first tick arrives, the text shows "00:00:00 " with its trailing space.
        if (timeTextValue == empty) {
            timeTextValue = SnapshotStateKt.g("00:00:00 ");
            composerImpl.updateRememberedValue(timeTextValue);
        }
        MutableState timeTextState = (MutableState) timeTextValue;
        Object finishedValue = android.support.v4.media.a_2.g(composerImpl, false, -1316606875);
        if (finishedValue == empty) {
            finishedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.h());
            composerImpl.updateRememberedValue(finishedValue);
        }
        // The finished flag starts false; the result handler and the card content share this same
        // state object.
        MutableState finishedState = (MutableState) finishedValue;
        composerImpl.end(false);
        // Both this call and CountdownTimer take onFinish as their fifth parameter, so masking
        // with 0xe000 forwards its change bits unchanged. The fixed bits 0x248 (0x8, 0x40, 0x200)
        // fill the first three slots. Defaults 0 is correct because finishAction is already
        // resolved.
        CountdownTimer(timeSource, targetTime, lifecycleOwner,
                new CountdownTimerResultHandler(context, timeTextState, finishedState), finishAction, composerImpl,
                changed & 0xe000 | 0x248, 0);
        // The animation is described by asset file name, and the result is handed to the card
        // content, which also reads the finished flag, the label and the time text.
        com.airbnb.lottie.compose.d_2 compositionResult = com.airbnb.lottie.compose.a_2.d(
                new LottieCompositionSpec.Asset("hourglass.json"), composerImpl, 6);
        // The corner radius is 8, and changed & 0xe forwards the modifier's change bits into the
        // card's first slot.
        CardKt.a(cardModifier, RoundedCornerShapeKt.a(8), 0L, null, 0.0F,
                ComposableLambdaKt.b(composerImpl, -2097185793,
                        new CountdownTimerViewCard(compositionResult, finishedState, labelText, timeTextState)),
                composerImpl, changed & 0xe | 0x180000, 60);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CountdownTimerViewRestart(cardModifier, timeSource, targetTime, lifecycleOwner,
                    finishAction, labelText, changed, defaults);
        }
    }

    /**
     * Bit 1 of defaults stands for the modifier and bit 4 (1 << 2) for the third parameter,
     * textColor.
     */
    public static final void ServerTimeView(Modifier modifier, TimeSource timeSource, long textColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1818669180);
        Modifier boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = Modifier.Companion.c_2;
        } else {
            boxModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            textColor = Color.e;
        }
        composerImpl.startReplaceableGroup(-1119810542);
        Configuration configuration = (Configuration) composerImpl.consume(
                AndroidCompositionLocals_androidKt.LocalConfiguration);
        // Large screen: wider than 840dp in landscape or 600dp in portrait
        boolean isLargeScreen;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. For example, a 700dp-wide screen
        // counts as large in portrait but not in landscape.
        if (configuration.orientation == 2 ? configuration.screenWidthDp > 840 : configuration.screenWidthDp > 600) {
            isLargeScreen = true;
        } else {
            isLargeScreen = false;
        }
        composerImpl.end(false);
        // Modifiers apply in order, so the background is laid down before the rounded 1-wide
        // border.
        Modifier backgroundModifier = BackgroundKt.b(boxModifier, Color.j, RectangleShapeKt.RectangleShape);
        long borderColor = Color.e;
        Modifier borderModifier = BorderKt.border(backgroundModifier,
                new BorderStroke(1, new SolidColor(borderColor)), RoundedCornerShapeKt.a(4));
        // The width given to the box is 320, or 320 × 1.5 = 480 on large screens, followed by
        // padding of 5.
        float baseWidth = 320;
        Modifier boxLayoutModifier = PaddingKt.e(
                SizeKt.u(SizeKt.s(borderModifier, isLargeScreen ? baseWidth * 1.5F : baseWidth)), 5);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compositeKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl materializer = LayoutKt.c(boxLayoutModifier);
        // invalidApplier raises an error, so the throw after it is never reached.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        // The key hash is written only for a new node or when it differs from the stored one,
        // which avoids redundant updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        // Applies the box modifier chain to the node before its content is emitted.
        materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Defaults 14 (0b1110) leaves out interval, tickAtStart and duration, so TimeTicker uses
        // 1000, true and -1. Changed 6 fills the lambda's slot.
        TimeTicker(ComposableLambdaKt.b(composerImpl, -785359704,
                new ServerTimeViewTicker(isLargeScreen, textColor, timeSource)), 0L, false, 0L, composerImpl,
                6, 14);
        // Groups close in reverse order of opening: content, node (end(true)), then the two layout
        // groups.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerTimeViewRestart(boxModifier, timeSource, textColor, changed, defaults);
        }
    }

    /**
     * The defaults bits are 1 for the modifier, 0x10 for onFinish, 0x20 for the label and 0x40 (1
     * << 6) for textColor.
     */
    public static final void SimpleCountdownTimerView(Modifier modifier, TimeSource timeSource, Date targetTime,
            Lifecycle lifecycleOwner, Function0 onFinish, String label, long textColor, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-881004501);
        Modifier.Companion emptyModifier = Modifier.Companion.c_2;
        Modifier columnModifier;
        if ((defaults & 1) != 0) {
            columnModifier = emptyModifier;
        } else {
            columnModifier = modifier;
        }
        Function0 finishAction;
        if ((defaults & 0x10) != 0) {
            finishAction = SimpleCountdownTimerViewNoop.INSTANCE;
        } else {
            finishAction = onFinish;
        }
        String labelText;
        if ((defaults & 0x20) != 0) {
            labelText = "Registration ends in:";
        } else {
            labelText = label;
        }
        if ((defaults & 0x40) != 0) {
            textColor = Color.e;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composerImpl.startReplaceableGroup(-1592163483);
        Object timeTextValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (timeTextValue == empty) {
            timeTextValue = SnapshotStateKt.g("00:00:00 ");
            composerImpl.updateRememberedValue(timeTextValue);
        }
        MutableState timeTextState = (MutableState) timeTextValue;
        Object finishedValue = android.support.v4.media.a_2.g(composerImpl, false, -1592163423);
        if (finishedValue == empty) {
            finishedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.h());
            composerImpl.updateRememberedValue(finishedValue);
        }
        MutableState finishedState = (MutableState) finishedValue;
        composerImpl.end(false);
        // The same forwarding as in CountdownTimerView applies: onFinish is the fifth parameter in
        // both, so its 0xe000 bits carry over.
        CountdownTimer(timeSource, targetTime, lifecycleOwner,
                new SimpleCountdownResultHandler(context, timeTextState, finishedState), finishAction,
                composerImpl, changed & 0xe000 | 0x248, 0);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.compositeKeyHash;
        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl materializer = LayoutKt.c(columnModifier);
        // The bits shifted into 0x1c00 come from 0x70 << 9, which lands in bits 13 to 15, so the
        // mask always leaves 6. The value derived from it for the materializer below is therefore
        // 0.
        int layoutChanged = ((changed & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(layoutChanged >> 3 & 0x70, materializer, new SkippableUpdater<>(composerImpl),
                composerImpl, 2058660585);
        // Both texts share the theme typography; the label is 14 and the time 22, each sized in
        // text units.
        Typography typography = AppTheme.typography;
        TextStyle labelStyle = typography.b;
        FontWeight labelWeight = FontWeight.i;
        long labelSize = TextUnitKt.b(14);
        Modifier labelModifier = SizeKt.e(emptyModifier);
        // textColor is the seventh parameter, whose slot is 0x380000; shifting right by 12 gives
        // 0x380, the color slot of the text call.
        int colorChanged = changed >> 12 & 0x380;
        // changed >> 15 & 0xe moves the label's slot (0x70000) into the text call's first slot, so
        // a stable label lets that text skip.
        TextKt.c(labelText, labelModifier, textColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composerImpl, 0xe & changed >> 15 | 0x30c30 | colorChanged, 0, 65488);
        // Reading the state during composition subscribes this scope, so each tick the handler
        // writes recomposes the time text.
        String timeText = (String) timeTextState.getValue();
        TextStyle timeStyle = typography.a;
        long timeSize = TextUnitKt.b(22);
        TextKt.c(timeText, SizeKt.e(emptyModifier), textColor, timeSize, null, null, null, 0L, null,
                new TextAlign(4), 0L, 0, false, 0, 0, null, timeStyle, composerImpl, colorChanged | 0xc30, 0, 65008);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleCountdownTimerViewRestart(columnModifier, timeSource, targetTime,
                    lifecycleOwner, finishAction, labelText, textColor, changed, defaults);
        }
    }

    /**
     * Defaults bits 2, 4 and 8 select an interval of 1000, tickAtStart true and a duration of -1.
     * The dirty mask records, in three bits per parameter, whether each argument is unchanged
     * (lowest bit) or changed (next bit).
     */
    public static final void TimeTicker(Function3 onTick, long interval, boolean tickAtStart, long duration,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1441625977);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(onTick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int intervalDefault = defaults & 2;
        if (intervalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(interval) ? 32 : 16;
        }
        int tickAtStartDefault = defaults & 4;
        if (tickAtStartDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(tickAtStart) ? 256 : 128;
        }
        int durationDefault = defaults & 8;
        if (durationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(duration) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of all four parameter slots. The mask
        // 0x16db also covers bit 0, so a forced recomposition is never skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (intervalDefault != 0) {
                interval = 1000L;
            }
            if (tickAtStartDefault != 0) {
                tickAtStart = true;
            }
            if (durationDefault != 0) {
                duration = -1L;
            }
            composerImpl.startReplaceableGroup(1396017167);
            Object timeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (timeValue == empty) {
                // The ticker value starts at 0; with the defaults, that 0 is passed to onTick on
                // first composition.
                timeValue = SnapshotStateKt.g(0L);
                composerImpl.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1396017203);
            // A zero time is only shown when ticking at start is enabled
            if (tickAtStart && ((Number) timeState.getValue()).longValue() == 0L
                    || ((Number) timeState.getValue()).longValue() > 0L) {
                // Reading timeState here subscribes the scope, so each change to the value
                // re-invokes onTick with the new number.
                onTick.invoke(((Number) timeState.getValue()).longValue(), composerImpl, dirty << 3 & 0x70);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1396017312);
            // The effect is rebuilt only when interval (32) or duration (2048) reads as changed; a
            // change to tickAtStart alone keeps the existing effect.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effectValue = composerImpl.rememberedValue();
            if (keysChanged != 0 || effectValue == empty) {
                effectValue = new TimeTickerEffect(interval, duration, timeState);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composerImpl.end(false);
            EffectsKt.c(null, effect, composerImpl);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values together with the original defaults,
            // so on a restart those bits still select the same defaults.
            scope.block = new TimeTickerRestart(onTick, interval, tickAtStart, duration, changed, defaults);
        }
    }

    /**
     * Casts timeSource to AppPrefs, which throws ClassCastException for any other implementation.
     * It reads now() on every composition and passes that date twice and into the
     * CurrentTimeProducer.
     */
    public static final MutableState currentTimeGet(TimeSource timeSource, Composer composer) {
        composer.startReplaceableGroup(-1915057344);
        Date date = ((AppPrefs) timeSource).now();
        MutableState state = SnapshotStateKt.i(date, date, new CurrentTimeProducer(date), composer);
        // Closes the group opened at the start, keeping starts and ends balanced for the caller's
        // composer.
        composer.endReplaceableGroup();
        return state;
    }
}
