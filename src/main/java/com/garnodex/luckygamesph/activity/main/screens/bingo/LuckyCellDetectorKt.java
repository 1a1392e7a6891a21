/*
 * Reacts to lucky cells once a bingo round and its result are both complete. It reads the cards,
 * result and round from view-model state plus the selected index. Only when both checks pass does
 * it set up four states: a show flag, a reward trigger, dialog visibility and a count. Four
 * effects link them, keyed on show, on the cards and result numbers, on show with the index, and
 * on the trigger; the last also gets the view model, round, dialog state and onRewardsClaimed.
 * While the dialog state is true, ShowRewardsDialog is composed with a callback bound to that
 * state.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;

import checks.ParamChecks;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.data.model.ModelUtilsKt;
import com.garnodex.luckygamesph.model.bingo.BingoResult;
import com.garnodex.luckygamesph.model.bingo.BingoRound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class LuckyCellDetectorKt {
    public static final void LuckyCellDetector(MainActivityViewModel mainActivityViewModel, BingoViewModel viewModel,
            boolean show, Function0 onRewardsClaimed, Composer composer, int changed) {
        ParamChecks.checkNotNull(mainActivityViewModel, "mainActivityViewModel");
        ParamChecks.checkNotNull(viewModel, "viewModel");
        ParamChecks.checkNotNull(onRewardsClaimed, "onRewardsClaimed");
        ComposerImpl composerImpl = composer.q(-818194763);
        Function3 composeTag = ComposerKt.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The card flow is read with EmptyList.INSTANCE as its initial argument. The resulting
        // list feeds both the key and the body of the card effect further down.
        List bingoCards = (List) SnapshotStateKt.a(viewModel.bingoCardsFlow, emptyList, null, composerImpl, 2).getValue();
        BingoResult bingoResult = (BingoResult) SnapshotStateKt.b(viewModel.resultState, null, composerImpl, 1).getValue();
        BingoRound bingoRound = (BingoRound) SnapshotStateKt.b(viewModel.roundState, null, composerImpl, 1).getValue();
        // selectedIndex is read straight from the view model's value and unboxed through Number,
        // not collected as a flow like the other three.
        int selectedIndex = ((Number) viewModel.selectedIndex.getValue()).intValue();
        // All four checks must hold; && stops early, so a null result never reaches
        // ModelUtilsKt.isComplete. For example, a complete result with a null round, or a round
        // whose isComplete is false, takes the skip path at the end.
        if (bingoResult != null && ModelUtilsKt.isComplete(bingoResult) && bingoRound != null && bingoRound.isComplete()) {
            composerImpl.e(-1469760871);
            Object showSlot = composerImpl.h0();
            Object companion = Composer.Companion.a;
            if (showSlot == companion) {
                // show seeds this state only when it is first created. Later values of show reach
                // it only through the effect keyed on show.
                showSlot = SnapshotStateKt.g(Boolean.valueOf(show));
                composerImpl.K0(showSlot);
            }
            MutableState showState = (MutableState) showSlot;
            // The value returned by android.support.v4.media.a_2.g is compared with companion like
            // the direct reads above. A fresh Boolean.FALSE state is stored when they match.
            Object triggerSlot = android.support.v4.media.a_2.g(composerImpl, false, -1469760804);
            if (triggerSlot == companion) {
                triggerSlot = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(triggerSlot);
            }
            MutableState rewardTriggerState = (MutableState) triggerSlot;
            Object dialogSlot = android.support.v4.media.a_2.g(composerImpl, false, -1469760740);
            if (dialogSlot == companion) {
                dialogSlot = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(dialogSlot);
            }
            MutableState dialogVisibleState = (MutableState) dialogSlot;
            Object countSlot = android.support.v4.media.a_2.g(composerImpl, false, -1469760678);
            if (countSlot == companion) {
                countSlot = SnapshotStateKt.g(0);
                composerImpl.K0(countSlot);
            }
            // The count starts at 0 and is shared by the card effect, the index effect and the
            // reward effect. LuckyCellDetector$lambda$6 reads it back as an int.
            MutableState countState = (MutableState) countSlot;
            composerImpl.W(false);
            composerImpl.e(-1469760643);
            // The dialog is composed only while this state is true. The dismiss callback is
            // created once and receives dialogVisibleState, its only link to the dialog.
            if ((Boolean) dialogVisibleState.getValue()) {
                composerImpl.e(-1469760503);
                Object dismissSlot = composerImpl.h0();
                if (dismissSlot == companion) {
                    dismissSlot = new LuckyCellDetectorKt$LuckyCellDetector$2$1(dialogVisibleState);
                    composerImpl.K0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composerImpl.W(false);
                // With changed 70, ShowRewardsDialog computes (70 & 0xe) ^ 6 = 0, which is not
                // above 4, and 70 & 6 = 6, which is not 4. So dismissChanged is 0, and the
                // callback stored on the first pass is kept.
                ShowRewardsDialog(70, composerImpl, mainActivityViewModel, onDismiss);
            }
            composerImpl.W(false);
            Boolean showKey = show;
            composerImpl.e(-1469760394);
            // Recreate the effect when the show flag changed since the last composition
            int showChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.c(show) || (changed & 0x180) == 256 ? 1 : 0;
            Object showEffectSlot = composerImpl.h0();
            if (showChanged != 0 || showEffectSlot == companion) {
                showEffectSlot = new LuckyCellDetectorKt$LuckyCellDetector$3$1(show, showState, null);
                composerImpl.K0(showEffectSlot);
            }
            Function2 showEffect = (Function2) showEffectSlot;
            composerImpl.W(false);
            // Keyed on show, so a new value of show gives a key different from the last pass.
            EffectsKt.e(showKey, showEffect, composerImpl);
            // Keyed on both the card list and the result's numbers; bingoResult cannot be null
            // here because of the entry check. The block also gets selectedIndex, the view model
            // and countState.
            EffectsKt.d(bingoCards, bingoResult.getNums(),
                    new LuckyCellDetectorKt$LuckyCellDetector$4(selectedIndex, bingoCards, viewModel, bingoResult,
                    countState, null), composerImpl);
            Boolean showKey2 = show;
            Integer indexKey = selectedIndex;
            composerImpl.e(-1469759712);
            // The index effect block is rebuilt when composerImpl.i returns true for selectedIndex
            // or no block is stored yet. It captures the index along with the show, count and
            // trigger states.
            boolean indexChanged = composerImpl.i(selectedIndex);
            Object indexEffectSlot = composerImpl.h0();
            if (indexChanged || indexEffectSlot == companion) {
                indexEffectSlot = new LuckyCellDetectorKt$LuckyCellDetector$5$1(selectedIndex, showState, countState,
                        rewardTriggerState, null);
                composerImpl.K0(indexEffectSlot);
            }
            Function2 indexEffect = (Function2) indexEffectSlot;
            composerImpl.W(false);
            // Keyed on show and selectedIndex together, so a change to either gives new keys.
            EffectsKt.d(showKey2, indexKey, indexEffect, composerImpl);
            // Keyed on the trigger's current Boolean. This is the only effect given
            // dialogVisibleState and onRewardsClaimed; the only other holder of the dialog state
            // is the dismiss callback.
            EffectsKt.e(((Boolean) rewardTriggerState.getValue()).booleanValue(),
                    new LuckyCellDetectorKt$LuckyCellDetector$6(viewModel, bingoRound, rewardTriggerState, countState,
                    dialogVisibleState, onRewardsClaimed, null), composerImpl);
            RecomposeScopeImpl recomposeScope = composerImpl.Z();
            if (recomposeScope != null) {
                // The restart carries the same arguments as the skip path's. The return keeps the
                // skip path's restart from being set on top of it.
                recomposeScope.d = new LuckyCellDetectorKt$LuckyCellDetector$7(mainActivityViewModel, viewModel, show,
                        onRewardsClaimed, changed);
            }
            return;
        }
        // Reached when any entry check fails; no state or effect is created on this pass.
        RecomposeScopeImpl skippedScope = composerImpl.Z();
        if (skippedScope != null) {
            skippedScope.d = new LuckyCellDetectorKt$LuckyCellDetector$1(mainActivityViewModel, viewModel, show,
                    onRewardsClaimed, changed);
        }
    }

    /**
     * changed comes first in the parameter list, ahead of the composer. Only its bits under masks
     * 0xe and 6 are read below.
     */
    public static final void ShowRewardsDialog(int changed, Composer composer, MainActivityViewModel model,
            Function0 onDismiss) {
        ComposerImpl composerImpl = composer.q(813674083);
        Function3 composeTag = ComposerKt.a;
        // The message comes from the rewards_received_check_message string resource, with true and
        // 12 as the other DialogText arguments.
        DialogText dialogText = new DialogText(StringResources_androidKt.a(R.string.rewards_received_check_message,
                composerImpl), true, 12);
        DialogProperties dialogProperties = new DialogProperties(false, false, 4);
        composerImpl.e(776478393);
        // Recreate the dismiss callback when the passed one changed
        int dismissChanged = ((changed & 0xe ^ 6) <= 4 || !composerImpl.l(onDismiss)) && (changed & 6) != 4 ? 0 : 1;
        Object dismissSlot = composerImpl.h0();
        // When dismissChanged is 0 and the slot is not empty, the wrapper built around an earlier
        // onDismiss stays in use.
        if (dismissChanged != 0 || dismissSlot == Composer.Companion.a) {
            dismissSlot = new LuckyCellDetectorKt$ShowRewardsDialog$1$1(onDismiss);
            composerImpl.K0(dismissSlot);
        }
        Function0 dismissAction = (Function0) dismissSlot;
        composerImpl.W(false);
        // The dialog is tagged "LuckyCell rewards". It gets the stored dismiss wrapper, a content
        // lambda holding the main activity view model, and the text and properties built above.
        DialogKt.StyledDialog("LuckyCell rewards", dismissAction, null, null, null,
                ComposableLambdaKt.b(composerImpl, -1270187434, new LuckyCellDetectorKt$ShowRewardsDialog$2(model)), null,
                null, false, null, dialogText, null, null, dialogProperties, null, 2L, null, 0.0f, composerImpl, 196614,
                199680, 220124);
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            // The restart keeps changed together with model and onDismiss, so a restarted pass
            // runs the same dismiss check on the same bits.
            recomposeScope.d = new LuckyCellDetectorKt$ShowRewardsDialog$3(changed, model, onDismiss);
        }
    }

    /**
     * Reads countState through Number.intValue, so any boxed numeric value is accepted. Since the
     * state starts at 0, the result is 0 until something writes it.
     */
    public static final int LuckyCellDetector$lambda$6(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }
}
