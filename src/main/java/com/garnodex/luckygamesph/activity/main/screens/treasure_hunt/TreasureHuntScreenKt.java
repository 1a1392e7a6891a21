/*
 * Draws the treasure hunt screen with Compose and wires its buttons, dialog and ad rewards to the
 * view models. TreasureHuntScreen reads six snapshot states from the screen's view model (user
 * data, key count, chests, loading state, round instance and settings) and derives an unlock time
 * and a next-round time from them. It then stacks a key-count row from TreasureHuntStatus, an
 * optional buy button, a countdown and the chest grid from TreasureChestSelector. The grid gets
 * the current time from a timer state and the unlock time as its pack time, so it can choose
 * between a waiting slot and a Watch Ad button. A boolean state created once in TreasureHuntScreen
 * decides whether the key purchase dialog is open. The buy button, the dialog's dismiss handler
 * and the chest selection handler are each built from that state. Each composable ends by giving
 * its recompose scope an object built from the arguments it used.
 */
package com.garnodex.luckygamesph.activity.main.screens.treasure_hunt;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.ads.AdEventFilterKt;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.ElementsKt;
import com.garnodex.luckygamesph.compose.TimerKt;
import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemDialogKt;
import com.garnodex.luckygamesph.model.ads.AdRewards;
import com.garnodex.luckygamesph.model.treasurehunt.TreasureChests;
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntInstance;
import com.garnodex.luckygamesph.model.treasurehunt.TreasureHuntSettings;
import com.garnodex.luckygamesph.model.treasurehunt.UserTresureHuntData;
import com.garnodex.luckygamesph.shared.items.ItemDocument;
import com.garnodex.luckygamesph.shared.treasurehunt.TreasureHuntItems;


import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import ui.loading.LoadingState;

import time.TimeSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TreasureHuntScreenKt {
    /**
     * Lays out a padded box with a five-column lazy grid of chests and, under it when the grid is
     * not interactive, either the caller's content slot or a Watch Ad to Play button. Defaults
     * apply when a $default bit is set. items becomes a one-entry map, isInteractive becomes true
     * and gameTime becomes the current Date. treasurePackTime becomes null, and the three
     * callbacks fall back to preset objects. clickableChests is checked first and must not be
     * null.
     */
    public static final void TreasureChestSelector(boolean[] clickableChests, Map items, boolean isInteractive, Date gameTime,
            Date treasurePackTime, Function1 onSelect, kotlin.jvm.functions.Function0 onClick, Function2 defaultContentProvider, Composer $composer,
            int $changed, int $default) {
        n7.c.m(clickableChests, "clickableChests");
        ComposerImpl composerImpl = $composer.q(2079591187);
        // Bits of $default mark parameters that were left at their default values.
        Map items2;
        // Bit 2 stands for items; when it is set the grid gets the map {1 →
        // TreasureHuntItems.Coin} instead of the caller's map.
        if (($default & 2) != 0) {
            Integer valueOf = 1;
            TreasureHuntItems coin = TreasureHuntItems.Coin;
            items2 = kotlin.collections.MapsKt.mapOf(new Pair<>(valueOf, coin));
        } else {
            items2 = items;
        }
        if (($default & 4) != 0) {
            isInteractive = true;
        }
        Date gameTime2;
        int $dirty;
        // A defaulted gameTime is a fresh Date on every run, so bits 0x1c00 are cleared from
        // $dirty. Those are the change bits of the fourth parameter, and the caller's claim about
        // its own value no longer holds.
        if (($default & 8) != 0) {
            gameTime2 = new Date();
            $dirty = $changed & ~0x1c00;
        } else {
            gameTime2 = gameTime;
            $dirty = $changed;
        }
        Date treasurePackTime2;
        if (($default & 0x10) != 0) {
            treasurePackTime2 = null;
        } else {
            treasurePackTime2 = treasurePackTime;
        }
        Function1 onSelect2;
        if (($default & 0x20) != 0) {
            onSelect2 = new NoOpIndexCallback();
        } else {
            onSelect2 = onSelect;
        }
        kotlin.jvm.functions.Function0 onClick2 = ($default & 0x40) != 0 ? NoOpAction.INSTANCE : onClick;
        Function2 defaultContentProvider2 = ($default & 0x80) != 0 ? TreasureHuntScreenLambdas.treasureHuntLambda : defaultContentProvider;
        Function3 traceTag = ComposerKt.a;
        BiasAlignment contentAlignment = Alignment.Companion.d;
        Modifier.Companion companion = Modifier.Companion.c_2;
        // This 8 dp value serves as the outer box padding, the grid's inner padding, its content
        // padding on all four sides and its spacing.
        float padding = 8;
        Modifier modifier = PaddingKt.e(companion, padding);
        composerImpl.e(733328855);
        MeasurePolicy measurePolicy = BoxKt.c(contentAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int currentCompositeKeyHash = composerImpl.N;
        PersistentCompositionLocalMap map = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl skippableUpdate = LayoutKt.c(modifier);
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(constructor);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, map, ComposeUiNode.Companion.e);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), currentCompositeKeyHash)) {
            android.support.v4.media.a_2.v(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        skippableUpdate.X(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // Five fixed columns: for example, twelve chests fill two full rows and a third row of
        // two.
        GridCells.Fixed columns = new GridCells.Fixed(5);
        PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
        // The grid is faded to alpha 0.3 when not interactive and drawn fully opaque otherwise.
        // ChestGridContent receives the chest flags, the interactive flag, the selection callback
        // and the contents map, and supplies the cells.
        LazyGridDslKt.a($dirty << 18 & 0xe000000 | 0x30c00, 212, null, null, Arrangement.g(padding), contentPadding,
                columns, null, composerImpl, AlphaKt.a(PaddingKt.e(companion, padding), isInteractive ? 1.0F : 0.3F),
                new ChestGridContent(clickableChests, isInteractive, onSelect2, items2),
                false, isInteractive);
        composerImpl.e(-1478630823);
        // The slot is shown only while a pack time exists and gameTime is strictly before it. For
        // example, with a pack time of 10:05, a game time of 10:00 shows the slot, while 10:06 or
        // a null pack time shows the Watch Ad button.
        if (!isInteractive) {
            if (treasurePackTime2 != null && gameTime2.before(treasurePackTime2)) {
                composerImpl.e(-625745842);
                defaultContentProvider2.invoke(composerImpl, $dirty >> 21 & 0xe);
                composerImpl.W(false);
            } else {
                composerImpl.e(-625745785);
                Integer icon = R.drawable.treasure_key;
                composerImpl.e(-625745631);
                // Bits 0x380000 carry the change state of onClick, the seventh parameter. A value
                // of 0x100000 forces a new handler. 0x80000 or 0x180000 keep the stored one. A
                // value of 0 (or one with the top bit set) falls back to the composer's check on
                // onClick2.
                int changed = ($changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.l(onClick2)
                        || ($changed & 0x180000) == 1048576 ? 1 : 0;
                Object remembered = composerImpl.h0();
                // The handler is rebuilt when the click callback changed or when nothing is stored
                // yet. Otherwise the same ChestClickHandler instance is reused, so the button does
                // not see a new lambda on every run.
                if (changed != 0 || remembered == Composer.Companion.a) {
                    remembered = new ChestClickHandler(onClick2);
                    composerImpl.K0(remembered);
                }
                kotlin.jvm.functions.Function0 onWatchAd = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.W(false);
                ButtonKt2.LuckyGamesButton("Watch Ad to Play", null, icon, null, 0L, false, onWatchAd, composerImpl,
                        390, 58);
                composerImpl.W(false);
            }
        }
        android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
        composerImpl.W(false);
        // The scope object is built from the resolved values (items2, gameTime2 and so on), not
        // from the raw parameters.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new TreasureChestSelectorContent(clickableChests, items2, isInteractive, gameTime2,
                    treasurePackTime2, onSelect2, onClick2, defaultContentProvider2);
        }
    }

    /**
     * Builds the whole screen from the view model's states. It draws only after both the round
     * instance and its settings are loaded; before that it renders nothing and just registers a
     * scope object. Every non-null argument is checked on entry.
     */
    public static final void TreasureHuntScreen(NavController navController, MainActivityViewModel mainActivityViewModel,
            TreasureHuntViewModel viewModel, Lifecycle mainActivityLifecycle, Composer $composer, int $changed) {
        n7.c.m(navController, "navController");
        n7.c.m(mainActivityViewModel, "mainActivityViewModel");
        n7.c.m(viewModel, "viewModel");
        n7.c.m(mainActivityLifecycle, "mainActivityLifecycle");
        ComposerImpl $composer2 = $composer.q(546973315);
        Function3 traceTag = ComposerKt.a;
        $composer2.e(705951177);
        Object object = $composer2.h0();
        Object empty = Composer.Companion.a;
        // On first composition the dialog flag is created as false and stored. Later runs find the
        // stored object, so the flag keeps its value across recomposition.
        if (object == empty) {
            object = SnapshotStateKt.g(Boolean.FALSE);
            $composer2.K0(object);
        }
        MutableState showPurchaseDialog = (MutableState) object;
        $composer2.W(false);
        Context context = (Context) $composer2.L(AndroidCompositionLocals_androidKt.b);
        // Screen width in dp sizes the countdown timers; it is passed to the participate-again
        // slot and used below at 70 percent.
        int screenWidthDp = ((Configuration) $composer2.L(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        MutableState userData$delegate = viewModel.userData;
        UserTresureHuntData userData = (UserTresureHuntData) userData$delegate.getValue();
        long longValue = ((Number) viewModel.keyCount.getValue()).longValue();
        TreasureChests treasureChests = (TreasureChests) viewModel.chests.getValue();
        // chestStatus stays null until chests load, and the grid is left out entirely in that
        // case.
        boolean[] chestStatus;
        if (treasureChests != null) {
            chestStatus = treasureChests.getChestStatus();
        } else {
            chestStatus = null;
        }
        LoadingState loadingState = (LoadingState) viewModel.uiState.getValue();
        TreasureHuntInstance treasureHuntInstance = (TreasureHuntInstance) viewModel.instance.getValue();
        TreasureHuntSettings treasureHuntSettings = (TreasureHuntSettings) viewModel.settings.getValue();
        // The loading state is passed both as the key and into the effect object built with the
        // main activity view model, so the effect is tied to changes in that state.
        EffectsKt.e(loadingState, new SetTreasureHuntLoadingStateEffect(mainActivityViewModel, loadingState),
                $composer2);
        // If settings or instance is still null, the whole column, dialog and ad hook are left out
        // and only the alternate scope object is registered.
        if (treasureHuntSettings != null && treasureHuntInstance != null) {
            Date unlockTime;
            // An unlock time exists only when the user's data belongs to this round, meaning its
            // id equals the instance id, and the settings define an unlock interval. For example,
            // data from an earlier round gives a null unlock time, so the grid shows the Watch Ad
            // button instead of the waiting slot.
            if (n7.c.d(userData != null ? userData.getId() : null, treasureHuntInstance.getId())
                    && treasureHuntSettings.getNext_unlock_interval_mins() != null && userData != null) {
                Integer next_unlock_interval_mins = treasureHuntSettings.getNext_unlock_interval_mins();
                n7.c.j(next_unlock_interval_mins);
                unlockTime = userData.getUnlockTime(next_unlock_interval_mins);
            } else {
                unlockTime = null;
            }
            Integer next_round_interval = treasureHuntSettings.getNext_round_interval();
            n7.c.j(next_round_interval);
            // The next round time comes from the instance and the settings' round interval; it
            // drives the New chests in countdown.
            Date nextRoundTime = treasureHuntInstance.getNextRoundTime(next_round_interval);
            $composer2.e(-265401497);
            UserTresureHuntData currentUserData = (UserTresureHuntData) userData$delegate.getValue();
            List<Integer> selectedChests;
            if (currentUserData != null) {
                selectedChests = currentUserData.getSelectedChests();
            } else {
                selectedChests = null;
            }
            // Treasure contents start as an empty map and are produced from the user's selected
            // chests with selectedChests passed as the key. Until the producer supplies values,
            // the grid receives an empty map.
            Map initialContents = MapsKt.emptyMap();
            LoadSelectedTreasureContentsProducer producer = new LoadSelectedTreasureContentsProducer(
                    selectedChests, viewModel);
            State treasureContents = SnapshotStateKt.i((Serializable) initialContents, selectedChests, producer, $composer2);
            $composer2.W(false);
            // The current time comes from the view model's time source as state. Passing its value
            // as gameTime lets the selector compare it again against the unlock time as the clock
            // advances.
            State currentTime = TimerKt.currentTimeGet(viewModel.timeSource, $composer2);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            Modifier.Companion companion = Modifier.Companion.c_2;
            float spacing = 8;
            Modifier modifier = PaddingKt.e(companion, spacing);
            $composer2.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, horizontalAlignment, $composer2);
            $composer2.e(-1323940314);
            int currentCompositeKeyHash = $composer2.N;
            PersistentCompositionLocalMap map = $composer2.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl skippableUpdate = LayoutKt.c(modifier);
            if (!($composer2.a instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            $composer2.s();
            if ($composer2.M) {
                $composer2.z(constructor);
            } else {
                $composer2.C();
            }
            Updater.b($composer2, measurePolicy, ComposeUiNode.Companion.f);
            Updater.b($composer2, map, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if ($composer2.M || !n7.c.d($composer2.h0(), currentCompositeKeyHash)) {
                android.support.v4.media.a_2.v(currentCompositeKeyHash, $composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            android.support.v4.media.a_2.x(0, skippableUpdate, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // Key count row first, then an 8 dp gap and a gold divider line.
            TreasureHuntStatus(longValue, $composer2, 0);
            SpacerKt.a(SizeKt.f(companion, spacing), $composer2, 6);
            ElementsKt.GoldLine(null, $composer2, 0, 1);
            $composer2.e(-1931167765);
            // The buy button appears only when no keys remain: a count of 0 shows it, 3 hides it.
            // Its handler is built once around the dialog flag.
            if (longValue <= 0L) {
                SpacerKt.a(SizeKt.f(companion, spacing), $composer2, 6);
                Integer icon = R.drawable.treasure_key;
                $composer2.e(-1931167546);
                Object remembered = $composer2.h0();
                if (remembered == empty) {
                    remembered = new SetStateTrueAction(showPurchaseDialog);
                    $composer2.K0(remembered);
                }
                kotlin.jvm.functions.Function0 onBuyKeys = (kotlin.jvm.functions.Function0) remembered;
                $composer2.W(false);
                ButtonKt2.LuckyGamesButton("Buy Treasure Keys", null, icon, null, 0L, false, onBuyKeys, $composer2,
                        1573254, 58);
            }
            $composer2.W(false);
            SpacerKt.a(SizeKt.f(companion, spacing), $composer2, 6);
            ButtonKt2.LuckyGamesButton("View Collections", null, null, null, 0L, false,
                    EmptyAction.INSTANCE, $composer2, 1572870, 62);
            SpacerKt.a(SizeKt.f(companion, spacing), $composer2, 6);
            TimeSource timeSource = viewModel.timeSource;
            // The countdown is 70 percent of the screen width and 80 dp tall, centered
            // horizontally. A 400 dp wide screen gives a 280 dp timer.
            Modifier timerModifier = columnScopeInstance.b(SizeKt.p(companion, (float) (screenWidthDp * 0.7), 80),
                    horizontalAlignment);
            n7.c.j(nextRoundTime);
            TimerKt.SimpleCountdownTimerView(timerModifier, timeSource, nextRoundTime, mainActivityLifecycle, null,
                    "New chests in:", 0L, $composer2, 201280, 80);
            SpacerKt.a(SizeKt.f(companion, spacing), $composer2, 6);
            $composer2.e(705953408);
            // Interactivity comes from the user's allowed flag. Missing user data or a null flag
            // counts as false, which fades the grid and shows the slot or the ad button.
            if (chestStatus != null) {
                Boolean allowed;
                boolean booleanValue;
                if (userData != null && (allowed = userData.getAllowed()) != null) {
                    booleanValue = allowed;
                } else {
                    booleanValue = false;
                }
                // unlockTime is passed as the pack time, so the ParticipateAgainTimer slot shows
                // while the clock is before the unlock time, and the ad button shows after it. The
                // selection handler receives the key count, both view models, the dialog flag and
                // the context.
                TreasureChestSelector(chestStatus, (Map) treasureContents.getValue(), booleanValue,
                        (Date) currentTime.getValue(), unlockTime,
                        new UnlockTimeAction(mainActivityViewModel, longValue, viewModel,
                                showPurchaseDialog, context),
                        new ShowRewardedAdAction(mainActivityViewModel),
                        ComposableLambdaKt.b($composer2, 212409930,
                                new ParticipateAgainTimer(unlockTime, viewModel, screenWidthDp,
                                        mainActivityLifecycle)),
                        $composer2, 12619848, 0);
            }
            android.support.v4.media.a_2.z($composer2, false, false, true, false);
            $composer2.W(false);
            SpacerKt.a(SizeKt.f(companion, 5), $composer2, 6);
            $composer2.e(705955168);
            // The purchase dialog for the treasure key item is present only while the flag is
            // true. Its dismiss handler is created once and then reused.
            if ((Boolean) showPurchaseDialog.getValue()) {
                ItemDocument document = ItemDocument.TreasureKey;
                $composer2.e(705955308);
                Object remembered = $composer2.h0();
                if (remembered == empty) {
                    remembered = new SetStateFalseAction(showPurchaseDialog);
                    $composer2.K0(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                $composer2.W(false);
                PurchaseItemDialogKt.PurchaseItemDialog(document, onDismiss, mainActivityViewModel, 0, null, $composer2,
                        566, 24);
            }
            $composer2.W(false);
            // Ad events are filtered to the treasure hunt unlock reward, and matching events go to
            // a handler built from the screen's view model.
            AdEventFilterKt.filterAdEvents(AdRewards.TreasureHuntUnlock, mainActivityViewModel, null, null, null, null,
                    new UnlockTreasureHuntAction(viewModel), $composer2, 70, 60);
            RecomposeScopeImpl scope = $composer2.Z();
            if (scope != null) {
                scope.d = new TreasureHuntScreenComposable(navController, mainActivityViewModel, viewModel,
                        mainActivityLifecycle);
            }
            return;
        }
        RecomposeScopeImpl scope = $composer2.Z();
        if (scope != null) {
            scope.d = new TreasureHuntScreenComposableAlt(navController, mainActivityViewModel, viewModel,
                    mainActivityLifecycle);
        }
    }

    /**
     * Draws one row that fills the available width. It holds the label, an 8 dp gap, a 30 dp key
     * icon, another gap and the key count in bold, with both texts at 20 sp.
     */
    public static final void TreasureHuntStatus(long keyCount, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.q(2001148152);
        // When the caller gives 0 for keyCount's change bits, the composer's comparison on
        // keyCount adds 4 or 2. The body is skipped only when the result masked with 0xb is
        // exactly 2 and the composer's t() check passes. For example, TreasureHuntScreen passes 0,
        // so an unchanged count can skip and a new count redraws.
        if (((($changed & 0xe) == 0 ? ($composer2.j(keyCount) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && $composer2.t()) {
            $composer2.w();
        } else {
            Function3 traceTag = ComposerKt.a;
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.e;
            Modifier.Companion companion = Modifier.Companion.c_2;
            Modifier modifier = SizeKt.e(SizeKt.u(companion));
            $composer2.e(693286680);
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, $composer2);
            $composer2.e(-1323940314);
            int currentCompositeKeyHash = $composer2.N;
            PersistentCompositionLocalMap map = $composer2.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl skippableUpdate = LayoutKt.c(modifier);
            if (!($composer2.a instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            $composer2.s();
            if ($composer2.M) {
                $composer2.z(constructor);
            } else {
                $composer2.C();
            }
            Updater.b($composer2, measurePolicy, ComposeUiNode.Companion.f);
            Updater.b($composer2, map, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if ($composer2.M || !n7.c.d($composer2.h0(), currentCompositeKeyHash)) {
                android.support.v4.media.a_2.v(currentCompositeKeyHash, $composer2, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            android.support.v4.media.a_2.x(0, skippableUpdate, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            long fontSize = TextUnitKt.b(20);
            // One color is shared by both texts so the label and the number match.
            long color = Color.e;
            TextKt.c("Your Treasure Keys:", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer2, 3462, 0, 131058);
            float spacing = 8;
            SpacerKt.a(SizeKt.s(companion, spacing), $composer2, 6);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.treasure_key, $composer2), "Item Icon",
                    SizeKt.o(companion, 30), null, null, 0.0F, null, $composer2, 440, 120);
            SpacerKt.a(SizeKt.s(companion, spacing), $composer2, 6);
            // The count is shown as its decimal string; a long of 12 displays as 12, and a
            // negative count shows its minus sign.
            TextKt.c(String.valueOf(keyCount), null, color, TextUnitKt.b(20), null, FontWeight.k, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131026);
            android.support.v4.media.a_2.z($composer2, false, true, false, false);
        }
        // The scope object holds the key count used in this run.
        RecomposeScopeImpl scope = $composer2.Z();
        if (scope != null) {
            scope.d = new TreasureHuntStatusContent(keyCount);
        }
    }
}
