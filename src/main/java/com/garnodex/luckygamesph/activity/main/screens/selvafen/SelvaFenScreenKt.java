/*
 * Builds a Jetpack Compose screen for a prize wheel. SelvaFenScreen remembers the shared state:
 * wheel items, the reward and spin flags, the claim flag, the spin target, and the lifecycle and
 * sound holders. It reads the view model's streams and lays out a column holding a constraint-laid
 * wheel area, then SelvaFenButtons, then Bottom. WheelFetcher runs an effect keyed on the view
 * model's wheel and passes items back through a callback that writes wheelItems. SelvaFenButtons
 * chooses the spin button's label and icon from the spin count and shows the not-enough and
 * purchase dialogs, while Bottom shows history, confetti and a leaderboard.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.ads.AdEventFilterKt;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.ElementsKt;
import com.garnodex.luckygamesph.compose.anim.RewardAnimationKt;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.compose.lifecycle.ComposeLifecycleKt;
import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemDialogKt;
import com.garnodex.luckygamesph.internal.SoundManagerKt;
import com.garnodex.luckygamesph.model.ads.AdRewards;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData;
import com.garnodex.luckygamesph.model.selvafen.SelvaFenWheel;
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen;
import com.garnodex.luckygamesph.model.selvafen.WheelItem;
import com.garnodex.luckygamesph.shared.SingleRowListScrollerKt;
import com.garnodex.luckygamesph.shared.items.ItemDocument;
import com.garnodex.luckygamesph.shared.leaderboards.LeaderboardsKt;
import com.garnodex.luckygamesph.shared.utils.ComposeUtilsKt;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.loading.LoadingState;

import reward.RewardContent;

import app.toast.ToastUtils;

import utils.ArrayUtils;

public abstract class SelvaFenScreenKt {
    public static final void SelvaFenScreen(NavController navController, SelvaFenViewModel viewModel, MainActivityViewModel mainActivityViewModel, Lifecycle activityLifecycle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(mainActivityViewModel, "mainActivityViewModel");
        Intrinsics.checkNotNullParameter(activityLifecycle, "activityLifecycle");
        // Opens this composable's restart group with a fixed key. The matching composerImpl.Z() at
        // the end returns the scope that receives the restart lambda, so Compose can rerun this
        // function alone with the same four arguments.
        ComposerImpl composerImpl = composer.q(1884736396);
        Function3 composerTag = ComposerKt.a;
        // Reads the current Context from the composition local; it is needed for the error toast
        // and is handed to the sound pool callback.
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        // On the first composition the slot holds the Composer.Companion.a sentinel, so a
        // composition-scoped coroutine scope is created and stored. Later compositions get the
        // stored holder back, so the reward-claim and ad-refresh actions below launch into one
        // scope that lives as long as this screen stays composed.
        Object scopeSlot = composerImpl.h0();
        Object companion = Composer.Companion.a;
        Object scopeHolder = scopeSlot == companion
                ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : scopeSlot;
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
        // Every remembered value below follows one pattern: close the previous group, open one
        // with a fixed key, read the slot, and on the sentinel create the state and store it with
        // K0. The keys and their order must stay stable between compositions, or a slot would hand
        // back an object of the wrong type to the cast that follows.
        Object itemsSlot = android.support.v4.media.a_2.g(composerImpl, false, 966961910);
        if (itemsSlot == companion) {
            itemsSlot = SnapshotStateKt.g(EmptyList.INSTANCE);
            composerImpl.K0(itemsSlot);
        }
        // Starts as an empty list and is filled only through the WheelListAction callback that
        // WheelFetcher calls.
        MutableState wheelItems = (MutableState) itemsSlot;
        Object rewardSlot = android.support.v4.media.a_2.g(composerImpl, false, 966961990);
        if (rewardSlot == companion) {
            rewardSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(rewardSlot);
        }
        // Together with a non-null user item, this flag decides whether the reward animation is
        // composed.
        MutableState showReward = (MutableState) rewardSlot;
        Object spinSlot = android.support.v4.media.a_2.g(composerImpl, false, 966962047);
        if (spinSlot == companion) {
            spinSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(spinSlot);
        }
        // While true, every composition forces canSpin to false and mirrors the flag into
        // isSpinning on the activity view model.
        MutableState spinInProgress = (MutableState) spinSlot;
        Object claimSlot = android.support.v4.media.a_2.g(composerImpl, false, 966962110);
        if (claimSlot == companion) {
            claimSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(claimSlot);
        }
        MutableState claimInProgress = (MutableState) claimSlot;
        Object targetSlot = android.support.v4.media.a_2.g(composerImpl, false, 966962183);
        if (targetSlot == companion) {
            targetSlot = SnapshotStateKt.g(null);
            composerImpl.K0(targetSlot);
        }
        // Null until a spin target is set; shared by PauseAction, SpinButtonAction,
        // SpinWheelAction and the wheel content.
        MutableState spinTarget = (MutableState) targetSlot;
        Object lifecycleSlot = android.support.v4.media.a_2.g(composerImpl, false, 966962250);
        if (lifecycleSlot == companion) {
            lifecycleSlot = SnapshotStateKt.g(null);
            composerImpl.K0(lifecycleSlot);
        }
        // Null at first; shared by the resume and pause actions, the sound pool load action and
        // the wheel content.
        MutableState lifecycleState = (MutableState) lifecycleSlot;
        Object soundSlot = android.support.v4.media.a_2.g(composerImpl, false, 966962311);
        if (soundSlot == companion) {
            soundSlot = SnapshotStateKt.g(null);
            composerImpl.K0(soundSlot);
        }
        // Null at first; written or read by SoundPoolLoadAction and passed into the wheel content.
        MutableState soundState = (MutableState) soundSlot;
        composerImpl.W(false);
        // Each of these four reads collects a view-model stream as Compose state, so a new value
        // recomposes this function with fresh locals.
        UserSelvaFen userSelvaFen = (UserSelvaFen) SnapshotStateKt.b(viewModel.userSelvaFen, null, composerImpl, 1).getValue();
        boolean spinEnabled = ((Boolean) SnapshotStateKt.b(viewModel.spinEnabled, null, composerImpl, 1).getValue()).booleanValue();
        boolean spinLocked = ((Boolean) SnapshotStateKt.b(viewModel.spinLocked, null, composerImpl, 1).getValue()).booleanValue();
        long selvaFenCount = ((Number) SnapshotStateKt.b(viewModel.selvaFenCount, null, composerImpl, 1).getValue()).longValue();

        // Used only as the initial value until the loadingState LiveData delivers one.
        LoadingState loadingState = new LoadingState(false, null, null, 31);
        LoadingState loadingState2 = (LoadingState) LiveDataAdapterKt.a(viewModel.loadingState, loadingState, composerImpl)
                .getValue();

        // Runs on every composition, so the activity always shows the loading state this screen
        // last read.
        mainActivityViewModel.setUiState(loadingState2);
        // Leaves the screen when the wheel cannot be used
        if (((Boolean) LiveDataAdapterKt.a(viewModel.notAvailable, Boolean.FALSE, composerImpl).getValue())
                .booleanValue()) {
            ToastUtils.makeErrorToast(context, "SelvaFen not available, try again later", 0)
                    .show();
            NavController.n(navController, "main_lobby");
        }

        // Checked during composition rather than inside an effect, so canSpin is set false again
        // on each recomposition while a spin runs.
        if (((Boolean) spinInProgress.getValue()).booleanValue()) {
            viewModel.canSpin.k(Boolean.FALSE);
        }

        mainActivityViewModel.isSpinning.k(((Boolean) spinInProgress.getValue()).booleanValue());

        // Registers ResumeSoundAction and PauseAction against the activity lifecycle. PauseAction
        // receives spinTarget, spinInProgress and lifecycleState as well as both view models, so
        // it can see a spin that is under way.
        ComposeLifecycleKt.LifecycleEvent(activityLifecycle, null,
                new ResumeSoundAction(mainActivityViewModel, lifecycleState), null, null, null,
                new PauseAction(mainActivityViewModel, viewModel, spinTarget, spinInProgress, lifecycleState),
                null, composerImpl, 8, 186);
        // Loads the sound pool under the "SelvaFen" key; the load callback gets the context and
        // both holder states.
        SoundManagerKt.SoundPoolFactory(mainActivityViewModel.soundManager, "SelvaFen", new SoundPoolLoadAction(context, lifecycleState, soundState), 1, composerImpl, 3128, 0);
        composerImpl.e(966964112);
        // The callback is remembered without keys, so WheelFetcher receives the same instance on
        // every composition, and that instance always writes into the one wheelItems state.
        Object wheelCallbackSlot = composerImpl.h0();
        if (wheelCallbackSlot == companion) {
            wheelCallbackSlot = new WheelListAction(wheelItems);
            composerImpl.K0(wheelCallbackSlot);
        }

        Function1 function1 = (Function1) wheelCallbackSlot;
        composerImpl.W(false);
        // The current spinInProgress value is passed down, and WheelFetcher's effect captures it.
        WheelFetcher(viewModel, function1, ((Boolean) spinInProgress.getValue()).booleanValue(), navController, composerImpl, 4152);
        Modifier.Companion companion2 = Modifier.Companion.c_2;
        Modifier fillModifier = SizeKt.d(companion2);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.SpacedAligned spacing = Arrangement.g(4);
        composerImpl.e(-483455358);
        // Column node emission: the measure policy is built from the spacing and alignment, and
        // the current composite key hash and local map are captured before the node starts.
        MeasurePolicy columnPolicy = ColumnKt.a(spacing, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl columnContent = LayoutKt.c(fillModifier);
        // Throws when the composer's applier is not an Applier, so a node is never emitted into a
        // tree that cannot take it.
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new node is built with the factory; otherwise the existing node is
        // reused in place.
        if (composerImpl.M) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, columnPolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        // The key hash is written when the node is new or the stored hash differs, and skipped
        // when they match.
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), keyHash)) {
            android.support.v4.media.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(-270267587);
        composerImpl.e(-3687241);
        // The Measurer, the ConstraintLayoutScope and the remeasure flag are each remembered once,
        // so the constraint layout keeps its measuring state across recompositions instead of
        // starting fresh.
        Object measurerSlot = composerImpl.h0();
        if (measurerSlot == companion) {
            measurerSlot = new Measurer();
            composerImpl.K0(measurerSlot);
        }
        composerImpl.W(false);
        Measurer measurer = (Measurer) measurerSlot;
        composerImpl.e(-3687241);
        Object layoutScopeSlot = composerImpl.h0();
        if (layoutScopeSlot == companion) {
            layoutScopeSlot = new ConstraintLayoutScope();
            composerImpl.K0(layoutScopeSlot);
        }
        composerImpl.W(false);
        ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) layoutScopeSlot;
        composerImpl.e(-3687241);
        Object remeasureSlot = composerImpl.h0();
        if (remeasureSlot == companion) {
            remeasureSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(remeasureSlot);
        }
        composerImpl.W(false);
        // Returns the measure policy for the layout and a second function that is not called in
        // this method.
        Pair pair = ConstraintLayoutKt.b(constraintLayoutScope, (MutableState) remeasureSlot, measurer, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
        Function0 onHelpersChanged = (Function0) pair.getSecond();
        // The semantics modifier wraps the measurer; the content lambda receives every shared
        // state it reads or writes, including userSelvaFen read in this composition.
        LayoutKt.a(SemanticsModifierKt.a(companion2, false, new ConstraintMeasurerSemantics(measurer)), ComposableLambdaKt.b(composerImpl, -819894182, new SelvaFenConstraintsContent(constraintLayoutScope, viewModel, mainActivityViewModel, wheelItems, spinTarget, userSelvaFen, spinInProgress, showReward, soundState, lifecycleState)), measurePolicy, composerImpl, 48, 0);
        composerImpl.W(false);
        // SpinButtonAction is built anew on each composition with the spin target; SelvaFenButtons
        // rebuilds its click lambda when this action differs from the last one.
        SelvaFenButtons(viewModel, mainActivityViewModel, new SpinButtonAction(viewModel, mainActivityViewModel, spinTarget), userSelvaFen, spinEnabled, spinLocked, selvaFenCount, activityLifecycle, composerImpl, 16781384);
        // Passes changed 56 and defaults 0, so Bottom keeps the given modifier.
        Bottom(viewModel, companion2, composerImpl, 56, 0);
        // Ends the groups and node opened for the column.
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        composerImpl.e(966967125);
        // The item is read once for the test and again inside, then checked, so the reward shows
        // only while showReward is true and the user has an item.
        if (((Boolean) showReward.getValue()).booleanValue() && userSelvaFen.getItem() != null) {
            WheelItem item = userSelvaFen.getItem();
            Intrinsics.checkNotNull(item);
            // The reward label comes from the item, paired with a "Claim" button text.
            RewardContent rewardText = new RewardContent(ArrayUtils.toLabel(item), "Claim");
            // The claim action gets the coroutine scope, claimInProgress and showReward along with
            // the user data; the draw-sound action gets only the activity view model.
            RewardAnimationKt.RewardAnimation(mainActivityViewModel.adHelper, new RewardAnimationLambda(userSelvaFen), rewardText, new WheelSpinAction(coroutineScope, viewModel, claimInProgress, mainActivityViewModel, showReward, userSelvaFen), new PlayDrawSoundAction(mainActivityViewModel), null, 1.1f);
        }
        composerImpl.W(false);

        // Ad reward events are filtered by reward type, so SelvaFen and SelvaFenInterval each
        // get their own handler.
        AdEventFilterKt.filterAdEvents(AdRewards.SelvaFen, mainActivityViewModel, null, null, null, null, new LaunchRefreshAction(coroutineScope, viewModel), composerImpl, 70, 60);
        // The interval reward handler gets spinTarget rather than the coroutine scope, unlike the
        // plain SelvaFen handler.
        AdEventFilterKt.filterAdEvents(AdRewards.SelvaFenInterval, mainActivityViewModel, null, null, null, null, new SpinWheelAction(viewModel, spinTarget), composerImpl, 70, 60);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Captures the original arguments so a restart recomposes the screen with the same
            // controller, view models and lifecycle.
            recomposeScope.d = new SelvaFenScreenRestart(navController, viewModel, mainActivityViewModel, activityLifecycle);
        }
    }

    public static final void WheelFetcher(SelvaFenViewModel selvaFenViewModel, Function1 onWheelItems, boolean spinInProgress, NavController navController, Composer composer, int changed) {
        // Opens WheelFetcher's own restart group, so it can recompose without the rest of the
        // screen.
        ComposerImpl composerImpl = composer.q(-932173029);
        Function3 composerTag = ComposerKt.a;
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        composerImpl.e(1325849739);
        Object wheelSlot = composerImpl.h0();
        Object companion = Composer.Companion.a;
        if (wheelSlot == companion) {
            wheelSlot = SnapshotStateKt.g(null);
            composerImpl.K0(wheelSlot);
        }
        // Remembered as null and handed to FetchWheelEffect, which alone reads or writes it.
        MutableState mutableState = (MutableState) wheelSlot;
        composerImpl.W(false);
        // Each new wheel value from the view model recomposes this function.
        SelvaFenWheel selvaFenWheel = (SelvaFenWheel) SnapshotStateKt.b(selvaFenViewModel.wheel, null, composerImpl, 1).getValue();
        // The effect is keyed only on the wheel, so it restarts when the wheel value changes. It
        // captures the spinInProgress passed at that moment; a later change to that flag alone
        // does not restart it.
        EffectsKt.e(selvaFenWheel, new FetchWheelEffect(selvaFenWheel, onWheelItems, navController, context, spinInProgress, mutableState), composerImpl);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Rebuilds WheelFetcher with the same view model, callback, flag and controller on
            // restart.
            recomposeScope.d = new WheelFetcherRestart(selvaFenViewModel, onWheelItems, spinInProgress, navController);
        }
    }

    public static final void Bottom(SelvaFenViewModel selvaFenViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(1157040913);
        // Bit 2 of defaults marks the modifier as omitted, and the empty Modifier is used in its
        // place. SelvaFenScreen passes 0, so its modifier is kept.
        int modifierDefault = defaults & 2;
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier modifier2 = modifierDefault != 0 ? companion : modifier;
        Function3 composerTag = ComposerKt.a;
        // A snapshot list, so reading its size below subscribes this composition to additions and
        // removals.
        SnapshotStateList historyItems = selvaFenViewModel.historyItems;
        composerImpl.e(-557033574);
        Object confettiSlot = composerImpl.h0();
        Object companion2 = Composer.Companion.a;
        if (confettiSlot == companion2) {
            confettiSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(confettiSlot);
        }
        // Starts false; set true by the history effect and back to false by BottomHideAction when
        // the animation ends.
        MutableState showConfetti = (MutableState) confettiSlot;
        composerImpl.W(false);
        // The effect reruns when the history length changes; an edit that replaces an entry but
        // keeps the size does not trigger it.
        Integer historySize = historyItems.size();
        composerImpl.e(-557033502);
        Object effectSlot = composerImpl.h0();
        if (effectSlot == companion2) {
            // Remembered once, so the same effect block, bound to the same showConfetti state,
            // runs each time the key changes.
            effectSlot = new BottomDelayEffect(showConfetti);
            composerImpl.K0(effectSlot);
        }
        Function2 onHistoryChanged = (Function2) effectSlot;
        composerImpl.W(false);
        EffectsKt.e(historySize, onHistoryChanged, composerImpl);
        Alignment boxAlignment = Alignment.Companion.a;
        composerImpl.e(733328855);

        // The box stacks the confetti layer over the history column, so the animation draws above
        // the content.
        MeasurePolicy boxPolicy = BoxKt.c(boxAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.N;
        PersistentCompositionLocalMap boxLocals = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl boxContent = LayoutKt.c(modifier2);
        // Bits of changed are shifted into the slot the box content expects and 6 is always set.
        // With changed 56, as SelvaFenScreen passes it, 56 >> 3 & 0xe is 6, then 6 << 3 & 0x70 is
        // 48, then 48 << 9 & 0x1c00 is 0, so boxChanged is 6 and boxChanged >> 3 & 0x70 below is
        // 0.
        int boxChanged = ((changed >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Read once and reused for the column's applier check further down.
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
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, boxLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), boxKeyHash)) {
            android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(boxChanged >> 3 & 0x70, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
        composerImpl.e(94340720);
        // The confetti layer is composed only while the flag is true and is removed from the box
        // once the hide action clears it.
        if (((Boolean) showConfetti.getValue()).booleanValue()) {
            Modifier alignedModifier = boxScopeInstance.b(SizeKt.d(companion), Alignment.Companion.d);
            // Scales the aligned, size-filling modifier by 2.0 so the animation extends past the
            // box bounds.
            Modifier scaledModifier = ScaleKt.a(alignedModifier, 2.0f);
            composerImpl.e(94340991);
            Object finishSlot = composerImpl.h0();
            if (finishSlot == companion2) {
                // Remembered once, so the one-shot player always gets the same finish callback
                // bound to showConfetti.
                finishSlot = new BottomHideAction(showConfetti);
                composerImpl.K0(finishSlot);
            }
            composerImpl.W(false);
            // Plays confetti.json a single time and calls the finish action, which hides the layer
            // again.
            ComposeUtilsKt.LottieOneShotWrapper("confetti.json", scaledModifier, (Function0) finishSlot, composerImpl, 390, 0);
        }
        composerImpl.W(false);
        Modifier columnModifier = SizeKt.d(companion);
        composerImpl.e(-483455358);
        // The inner column holds history, a spacer, the gold line and an optional leaderboard, top
        // to bottom.
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.N;
        PersistentCompositionLocalMap columnLocals = composerImpl.R();
        ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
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
        Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.b(composerImpl, columnLocals, setLocals);
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), columnKeyHash)) {
            android.support.v4.media.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // Scrolls the same snapshot list that keys the confetti effect, so adding a history entry
        // updates the row and triggers the confetti.
        SingleRowListScrollerKt.SingleRowListScroller(historyItems, 3500L, SizeKt.h(companion, 0.0f, 42, 1));
        SpacerKt.a(SizeKt.f(companion, 4), composerImpl, 6);

        ElementsKt.GoldLine(null, composerImpl, 0, 1);
        composerImpl.e(94341409);
        MutableState snapshotState = selvaFenViewModel.leaderboard;
        LeaderboardData leaderboardData = (LeaderboardData) snapshotState.getValue();
        // A null leaderboard counts as not complete, so neither the spacer nor the leaderboard is
        // composed until the data is present and complete.
        if (leaderboardData != null ? leaderboardData.isComplete() : false) {
            SpacerKt.a(SizeKt.f(companion, 4), composerImpl, 6);
            LeaderboardData leaderboardData2 = (LeaderboardData) snapshotState.getValue();
            // The value is read again here, and Intrinsics.checkNotNull throws if it is null at this point.
            Intrinsics.checkNotNull(leaderboardData2);
            LeaderboardsKt.LeaderboardsScreen(leaderboardData2, null, null, composerImpl, 8, 6);
        }
        // Two calls, one for each of the two nested layouts opened above, ending the column and
        // then the box.
        android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
        android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
        composerImpl.W(false);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restart passes modifier2, the modifier already resolved, so a restart reuses the
            // same modifier.
            recomposeScope.d = new BottomRestart(selvaFenViewModel, modifier2);
        }
    }

    public static final void SelvaFenButtons(SelvaFenViewModel selvaFenViewModel, MainActivityViewModel mainActivityViewModel, Function0 action, UserSelvaFen userSelvaFen, boolean spinEnabled, boolean spinLocked, long selvaFenCount, Lifecycle lifecycle, Composer composer, int changed) {
        // Opens the button area's restart group; the two dialog flags below live in its slots, not
        // the screen's.
        ComposerImpl composerImpl = composer.q(433329977);
        Function3 composerTag = ComposerKt.a;
        composerImpl.e(-785443892);
        Object purchaseSlot = composerImpl.h0();
        Object companion = Composer.Companion.a;
        if (purchaseSlot == companion) {
            purchaseSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(purchaseSlot);
        }
        // Set true from the not-enough dialog's content and cleared by SelvaFenButtonsResetAction
        // when the purchase dialog closes.
        MutableState showPurchaseDialog = (MutableState) purchaseSlot;
        Object notEnoughSlot = android.support.v4.media.a_2.g(composerImpl, false, -785443828);
        if (notEnoughSlot == companion) {
            notEnoughSlot = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(notEnoughSlot);
        }
        // Set by DelayedSpinAction, which receives it, and cleared by the dismiss action or from
        // the dialog content.
        MutableState showNotEnoughDialog = (MutableState) notEnoughSlot;
        composerImpl.W(false);
        composerImpl.e(-785443789);
        // The dialog is composed only while its flag is true, so clearing the flag removes it.
        if (((Boolean) showNotEnoughDialog.getValue()).booleanValue()) {
            DialogText dialogText = new DialogText("You can get more Lucky Spin by watching ads or buying it.",
                    false, 14);
            composerImpl.e(-785443667);
            Object dismissSlot = composerImpl.h0();
            if (dismissSlot == companion) {
                // Remembered once, so dismissing always clears the same flag instance.
                dismissSlot = new SelvaFenButtonsHideAction(showNotEnoughDialog);
                composerImpl.K0(dismissSlot);
            }
            Function0 action1 = (Function0) dismissSlot;
            composerImpl.W(false);

            // The content lambda gets both flags, so the dialog body can close itself and open the
            // purchase dialog.
            DialogKt.LuckyGamesDialog("Not Enough Lucky Spin", action1, null, null, null, null,
                    ComposableLambdaKt.b(composerImpl, -1431766198, new SelvaFenButtonsDialogContent(showNotEnoughDialog, showPurchaseDialog, mainActivityViewModel)), null, false, null, dialogText, null, null, null, null, null, null, 0.0f, composerImpl, 1572918, 0, 261052);
        }
        composerImpl.W(false);
        composerImpl.e(-785442531);
        // The purchase dialog offers the LuckySpins item and reports closing through the
        // remembered reset action.
        if (((Boolean) showPurchaseDialog.getValue()).booleanValue()) {
            ItemDocument itemDocument = ItemDocument.LuckySpins;
            composerImpl.e(-785442392);
            Object closeSlot = composerImpl.h0();
            if (closeSlot == companion) {
                closeSlot = new SelvaFenButtonsResetAction(showPurchaseDialog);
                composerImpl.K0(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composerImpl.W(false);
            PurchaseItemDialogKt.PurchaseItemDialog(itemDocument, onClose, mainActivityViewModel, 0, null, composerImpl, 566, 24);
        }
        composerImpl.W(false);
        // Spins while spins are left, otherwise offers more spins
        String buttonText = selvaFenCount > 0 ? "Spin using Lucky Spins (" + selvaFenCount + ")" : "Get Lucky Spins";
        Integer iconRes = selvaFenCount > 0 ? R.drawable.selvafen_icon_1color : R.drawable.lucky_gem_1_color;
        composerImpl.e(-785442015);
        // The click lambda captures selvaFenCount and action, so it is rebuilt when either
        // differs from the last composition or the slot is still empty. Otherwise the remembered
        // one is reused. Dropping a term here would leave a lambda holding an old count or an old
        // action.
        boolean countChanged = (((changed & 0x380000) ^ 0x180000) > 0x100000 && composerImpl.j(selvaFenCount)) || (changed & 0x180000) == 0x100000;
        boolean inputsChanged = countChanged | ((((changed & 0x380) ^ 0x180) > 256 && composerImpl.l(action)) || (changed & 0x180) == 256);
        Object clickSlot = composerImpl.h0();
        if (inputsChanged || clickSlot == companion) {
            // The click action is handed the count, the spin action and the not-enough flag.
            clickSlot = new DelayedSpinAction(selvaFenCount, action, showNotEnoughDialog);
            composerImpl.K0(clickSlot);
        }
        Function0 claimAction = (Function0) clickSlot;
        composerImpl.W(false);
        // The button is enabled by spinEnabled alone; changed is shifted left by 3 and masked
        // before it is passed on.
        ButtonKt2.LuckyGamesButton(buttonText, null, iconRes, null, 0L, spinEnabled, claimAction, composerImpl, (changed << 3) & 458752, 26);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // Captures all eight arguments, so a restart redraws the buttons with the same count
            // and flags.
            recomposeScope.d = new SelvaFenButtonsRestart(selvaFenViewModel, mainActivityViewModel, action, userSelvaFen, spinEnabled, spinLocked, selvaFenCount, lifecycle);
        }
    }
}
