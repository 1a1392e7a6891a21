/*
 * Shows a Compose dialog for picking lotto numbers for one draw, with a confirmation dialog
 * layered over it while a flag is true. Three composition-remembered holders are shared by the
 * callbacks: a nullable alert message, an observable list of selected numbers and a boolean that
 * shows the confirmation dialog. The Submit button passes the list, draw, context and that boolean
 * to ValidateSelectionAction. The confirmation dialog's buttons reach either the boolean or the
 * alert state. The alert value and a LottoSubmitEffect built from the view model, list and
 * dismissRequest are handed to EffectsKt.e.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;

import alert.AlertMessage;

import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.model.lotto.LottoDraw;
import com.garnodex.luckygamesph.model.lotto.LottoDrawKt;
import com.garnodex.luckygamesph.model.lotto.LottoType;

import app.dialog.DialogContent;

import n7.c;

import kotlin.jvm.functions.Function3;

public abstract class LottoDialogsKt {
    /**
     * The changed argument carries the caller's change bits for each parameter, three bits per
     * argument. Both the dismiss-callback reuse check and the mask passed to the inner
     * LuckyGamesDialog read those bits.
     */
    public static final void LottoBallSelectDialog(LottoViewModel viewModel, LottoDraw currentDraw, boolean flag,
            kotlin.jvm.functions.Function0 dismissRequest, Composer composer, int changed) {
        c.m(viewModel, "viewModel");
        c.m(currentDraw, "currentDraw");
        c.m(dismissRequest, "dismissRequest");
        ComposerImpl composerCompose = composer.q(394543669);
        Function3 composerKtValue = ComposerKt.a;
        LottoType typeType = LottoDrawKt.getType(currentDraw);
        c.j(typeType);
        composerCompose.e(1810159371);
        Object objHRememberedValue = composerCompose.h0();
        Object empty = Composer.Companion.a;
        // The alert holder starts at null and is built only when the read-back value is the empty
        // marker, so later passes reuse the stored holder instead of resetting it.
        if (objHRememberedValue == empty) {
            objHRememberedValue = SnapshotStateKt.g(null);
            composerCompose.K0(objHRememberedValue);
        }
        MutableState mutableState = (MutableState) objHRememberedValue;
        Object objHRememberedValue2 = android.support.v4.media.a_2.g(composerCompose, false, 1810159428);
        if (objHRememberedValue2 == empty) {
            // One list is shared by the picker content, the Submit validator, the confirmation
            // content and the effect, so a number picked in the picker is what they all see.
            objHRememberedValue2 = new SnapshotStateList<>();
            composerCompose.K0(objHRememberedValue2);
        }
        SnapshotStateList snapshotStateList = (SnapshotStateList) objHRememberedValue2;
        composerCompose.W(false);
        Context context2 = (Context) composerCompose.L(AndroidCompositionLocals_androidKt.b);
        composerCompose.e(1810159535);
        Object objHRememberedValue3 = composerCompose.h0();
        if (objHRememberedValue3 == empty) {
            // Starting false means only the number picker shows at first; ValidateSelectionAction
            // and the confirmation dialog's dismiss and cancel actions are the code here that
            // holds this flag.
            objHRememberedValue3 = SnapshotStateKt.g(Boolean.FALSE);
            composerCompose.K0(objHRememberedValue3);
        }
        MutableState mutableState2 = (MutableState) objHRememberedValue3;
        composerCompose.W(false);
        // The alert value is read during composition, so it is passed to EffectsKt.e as its
        // current value together with an effect object that can write back to the same alert
        // holder.
        EffectsKt.e((AlertMessage) mutableState.getValue(),
                new LottoSubmitEffect(viewModel, currentDraw, snapshotStateList, flag,
                        mutableState, context2, dismissRequest),
                composerCompose);
        composerCompose.e(1810160509);
        // Confirmation dialog, shown while the second state holds true
        if ((Boolean) mutableState2.getValue()) {
            DialogContent dialogContent = new DialogContent(ComposableLambdaKt.b(composerCompose, 1883117548,
                    new LottoSubmitAlertLambda(snapshotStateList, mutableState)));
            composerCompose.e(1810160632);
            Object rememberedDismiss = composerCompose.h0();
            if (rememberedDismiss == empty) {
                // Dismiss and cancel get only the confirmation flag, while confirm gets only the
                // alert state, so in this code pressing Confirm cannot clear the flag directly.
                rememberedDismiss = new ClearSelectionFlagAction(mutableState2);
                composerCompose.K0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedDismiss;
            Object rememberedConfirm = android.support.v4.media.a_2.g(composerCompose, false, 1810161591);
            if (rememberedConfirm == empty) {
                rememberedConfirm = new ShowSendingAlertAction(mutableState);
                composerCompose.K0(rememberedConfirm);
            }
            kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedConfirm;
            Object rememberedCancel = android.support.v4.media.a_2.g(composerCompose, false, 1810161863);
            if (rememberedCancel == empty) {
                rememberedCancel = new ClearSendingFlagAction(mutableState2);
                composerCompose.K0(rememberedCancel);
            }
            kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) rememberedCancel;
            composerCompose.W(false);
            DialogKt.LuckyGamesDialog("Confirm Lotto Entry", action, null, action2, action3, null, null, "Confirm",
                    false, null, null, dialogContent, null, null, null, null, null, 0.0F, composerCompose, 12610614, 0,
                    259940);
        }
        composerCompose.W(false);
        String str = androidx.compose.material.a_2.E("Select Numbers for ", typeType.getTypeName());
        DialogContent dialogContent2 = new DialogContent(ComposableLambdaKt.b(composerCompose, -32908973,
                new LottoNumberPickerLambda(currentDraw, snapshotStateList, context2)));
        // Submit is handed the validator rather than a direct submit, so the selection is checked
        // against the draw before the confirmation flag can be set.
        DialogProperties dialogProperties = new DialogProperties(false, false, 4);
        ValidateSelectionAction lottoDialogsKt$LottoBallSelectDialog$7 =
                new ValidateSelectionAction(snapshotStateList, currentDraw, context2, mutableState2);
        composerCompose.e(1810163036);
        // Rebuild the cancel callback whenever dismissRequest has changed
        boolean dismissChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerCompose.l(dismissRequest)
                || (changed & 0xc00) == 2048;
        Object rememberedDismissCallback = composerCompose.h0();
        if (dismissChanged || rememberedDismissCallback == empty) {
            rememberedDismissCallback = new RunAndReturnAction(dismissRequest);
            composerCompose.K0(rememberedDismissCallback);
        }
        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberedDismissCallback;
        composerCompose.W(false);
        // Shifting right by 6 moves dismissRequest's bits from 0x1c00 to 0x70, the slot for this
        // dialog's second argument, where dismissRequest is passed.
        DialogKt.LuckyGamesDialog(str, dismissRequest, null, lottoDialogsKt$LottoBallSelectDialog$7, dismissAction,
                null, null, "Submit", false, null, null, dialogContent2, null, dialogProperties, null, null, null,
                0.5F, composerCompose, changed >> 6 & 0x70 | 0xc00000, 12585984, 120676);
        RecomposeScopeImpl recomposeScopeImplZ = composerCompose.Z();
        if (recomposeScopeImplZ != null) {
            // When Z returns a scope, a restart object capturing the four arguments is stored on
            // it, so this dialog can be run again with the same inputs.
            recomposeScopeImplZ.d = new LottoBallSelectDialogRestart(viewModel, currentDraw, flag,
                    dismissRequest);
        }
    }
}
