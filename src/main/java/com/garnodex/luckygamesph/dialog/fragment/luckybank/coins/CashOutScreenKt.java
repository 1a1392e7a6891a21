/*
 * Builds the Compose cash-out screen that turns LuckyCoins into pesos: CashOutScreen lays out a
 * scrolling column with the conversion rate, the current balance, an amount field, a method
 * picker, an account field and the submit button. Every piece reads from one CashOutViewModel,
 * collecting its amount, account, method-type and canSubmit flows plus its balance and message
 * LiveData, and sends input back through change handlers built from that view model. Submitting
 * takes two steps: the button only raises a display-name reminder, whose continue handler is built
 * from both dialog flags, and the confirmation dialog's confirm action is the one wired to
 * CashOutButtonSubmit. CashOutScreen also shares one scrollOffset state, one ScrollState and one
 * coroutine scope among the method picker, the account field's focus handler and the button's
 * position tracker.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.navigation.NavController;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaa;
import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.TextFieldComponents;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.compose.dialog.MessageDialog;
import com.garnodex.luckygamesph.shared.currency.CashOutType;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.EmptyCoroutineContext;

import n7.c;

import app.core.AppTheme;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import wallet.BalanceState;
import wallet.PesoAmount;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the screen's composables as static methods; each takes the Composer plus a changed bit
 * set, and those with optional parameters also take a defaults bit set in which a set bit makes
 * that parameter fall back to its default.
 */
public abstract class CashOutScreenKt {
    /**
     * Renders the submit area (optional fee notes, a spacer and the Cash Out button) and, above
     * it, whichever of the two dialogs its flags ask for. Bit 0x10 of defaults belongs to the
     * fifth parameter, modifier, so a caller passing null must set it to get the plain Modifier.
     */
    public static final void CashOutButton(NavController navController, CashOutViewModel cashOutViewModel,
            MainActivityViewModel mainActivityViewModel, Activity activity, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(2029151216);
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier modifier2;
        if ((defaults & 0x10) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        // Context is read here because the submit handler built further down needs it and cannot
        // read composition locals itself.
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        composerImpl.e(2084050092);
        Object objH0 = composerImpl.h0();
        Object empty = Composer.Companion.a;
        // Both flags start false and are only created when the stored slot equals empty, so the
        // same MutableState objects survive recomposition and the handler objects created below
        // keep pointing at live state.
        if (objH0 == empty) {
            objH0 = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(objH0);
        }
        MutableState showConfirm = (MutableState) objH0;
        Object objH01 = android.support.v4.media.a_2.g(composerImpl, false, 2084050161);
        if (objH01 == empty) {
            objH01 = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(objH01);
        }
        MutableState showNameReminder = (MutableState) objH01;
        composerImpl.W(false);
        // cashOutType is collected with a null initial value, and canSubmit with FALSE, so the
        // button is drawn unable to submit until the flow reports otherwise.
        CashOutType cashOutType = (CashOutType) SnapshotStateKt.b(cashOutViewModel.cashOutTypeFlow, null, composerImpl, 1)
                .getValue();
        Boolean initial = Boolean.FALSE;
        boolean canSubmit = (Boolean) SnapshotStateKt.a(cashOutViewModel.canSubmit, initial, null, composerImpl, 2)
                .getValue();
        composerImpl.e(2084050345);
        // The reminder dialog appears only while showNameReminder is true; the button click below
        // is the only code here that sets up a path toward it.
        if ((Boolean) showNameReminder.getValue()) {
            FirebaseUser user = mainActivityViewModel.getAuth().f;
            String displayName;
            // Falls back to a placeholder text when there is no signed-in user or the user object
            // carries no display name, so the reminder string always gets a non-null argument.
            if (user == null || (displayName = ((zzaa) user).c.d) == null) {
                displayName = "<Your display name>";
            }
            composerImpl.e(2084050580);
            Object objH02 = composerImpl.h0();
            if (objH02 == empty) {
                // Dismissing the reminder only needs the reminder flag, while the continue handler
                // below also receives showConfirm so it can move from the reminder to the
                // confirmation dialog.
                objH02 = new CashOutButtonCloseState(showNameReminder);
                composerImpl.K0(objH02);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objH02;
            Object objH03 = android.support.v4.media.a_2.g(composerImpl, false, 2084050668);
            if (objH03 == empty) {
                objH03 = new CashOutButtonToggleSheet(showConfirm, showNameReminder);
                composerImpl.K0(objH03);
            }
            kotlin.jvm.functions.Function0 onContinue = (kotlin.jvm.functions.Function0) objH03;
            composerImpl.W(false);
            // The changed value 3464 puts 0x180 in the onDismiss group (0x380), which in
            // CashoutMessageNameReminder leads to reusing its stored dismiss wrapper instead of
            // rebuilding it.
            CashoutMessageNameReminder(activity, displayName, onDismiss, onContinue, composerImpl, 3464);
        }
        composerImpl.W(false);
        composerImpl.e(2084050792);
        // The confirmation dialog is independent of the reminder block above; both could be
        // visible if both flags were true at once.
        if ((Boolean) showConfirm.getValue()) {
            composerImpl.e(2084050904);
            Object objH02 = composerImpl.h0();
            if (objH02 == empty) {
                objH02 = new CashOutButtonDismissState(showConfirm);
                composerImpl.K0(objH02);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) objH02;
            composerImpl.W(false);
            // A new CashOutButtonSubmit is built on every pass. The changed value 56 leaves
            // ConfirmDialog's onConfirm group at 0, so whether its confirm wrapper is rebuilt
            // falls to the check on onConfirm, while the onDismiss group is 48 and its stored
            // wrapper is kept.
            ConfirmDialog(cashOutViewModel, onDismiss,
                    new CashOutButtonSubmit(cashOutViewModel, mainActivityViewModel, navController, context),
                    composerImpl, 56);
        }
        composerImpl.W(false);
        composerImpl.e(2084051871);
        // Fee notes are shown for every method except GCash
        if (cashOutType != CashOutType.GCash) {
            composerImpl.e(-483455358);
            // Notes are stacked in a Column whose arrangement and alignment come from the
            // Arrangement and Alignment companions.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl content = LayoutKt.c(companion);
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
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash)) {
                android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.a_2.x(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Typography typography = AppTheme.typography;
            TextStyle noteStyle = typography.i;
            long textColor = Color.e;
            // Both notes use the same colour and the theme style at typography.i; the trailing
            // numbers are the bit sets that tell TextKt.c which of its many parameters are left at
            // defaults.
            TextKt.c("* Transaction fee will be applied", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, noteStyle, composerImpl, 390, 0, 65530);
            composerImpl.e(2084052114);
            // Only Load adds the region note, so PayMaya shows one note, Load shows two and GCash
            // shows none.
            if (cashOutType == CashOutType.Load) {
                TextKt.c("* Available only to Philippines", null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, typography.i, composerImpl, 390, 0, 65530);
            }
            android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
            composerImpl.W(false);
        }
        composerImpl.W(false);
        // A 5-unit vertical gap keeps the button off the notes, and still applies when the notes
        // are skipped.
        SpacerKt.a(SizeKt.f(companion, 5), composerImpl, 6);
        Integer icon = R.drawable.cash_out_icon;
        composerImpl.e(2084052570);
        Object objH02 = composerImpl.h0();
        if (objH02 == empty) {
            // The button's click handler gets only showNameReminder, so pressing Cash Out can at
            // most open the reminder; no cash-out request starts from the button itself.
            objH02 = new CashOutButtonShowState(showNameReminder);
            composerImpl.K0(objH02);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objH02;
        composerImpl.W(false);
        // canSubmit gates the button. The expression shifts the caller's modifier group (bits
        // 0xe000, fifth parameter) right by 9 into 0x70, the slot of modifier2 as
        // LuckyGamesButton's second argument; with 29256 from CashOutScreen that group is 0x6000
        // and becomes 0x30.
        ButtonKt2.LuckyGamesButton("Cash Out", modifier2, icon, null, 0L, canSubmit, onClick, composerImpl,
                changed >> 9 & 0x70 | 0x180186, 24);
        // When a recompose scope exists, an object holding this call's arguments is stored on it,
        // so a later re-run rebuilds the button with the same controller, view models, activity
        // and resolved modifier.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CashOutButtonContent(navController, cashOutViewModel, mainActivityViewModel,
                    activity, modifier2);
        }
    }

    /**
     * Shows the account field for the chosen method, with the method's label as the field label
     * and edits routed to CashOutInputChange. Bit 2 of defaults marks modifier as defaulted.
     */
    public static final void CashOutInput(CashOutViewModel cashOutViewModel, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(-1459440280);
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion.c_2;
        } else {
            modifier2 = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        String account = (String) SnapshotStateKt.b(cashOutViewModel.accountFlow, null, composerImpl, 1).getValue();
        CashOutType cashOutType = (CashOutType) SnapshotStateKt.b(cashOutViewModel.cashOutTypeFlow, null, composerImpl, 1)
                .getValue();
        // A null account from the flow is shown as an empty field rather than passed on as null.
        String str = account == null ? "" : account;
        String label = cashOutType.label;
        // PayPal gets its own keyboard options; every other type shares the second set.
        KeyboardOptions keyboardOptions = cashOutType == CashOutType.PayPal ? new KeyboardOptions(6, 11)
                : new KeyboardOptions(3, 11);
        // changed << 6 & 0x1c00 moves this composable's modifier group (0x70, second parameter)
        // into 0x1c00, the fourth-parameter slot where modifier2 is passed to luckyGamesField.
        TextFieldComponents.luckyGamesField(str, new CashOutInputChange(cashOutViewModel), label,
                modifier2, keyboardOptions, R.drawable.notif_icon_v1, false, 0, composerImpl,
                changed << 6 & 0x1c00 | 0x30000, 192);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CashOutInputContent(cashOutViewModel, modifier2);
        }
    }

    /**
     * Draws one selectable 70-unit card with a rounded background, a border and an icon, and runs
     * onClick when tapped while enabled. Defaults bits 1, 4 and 8 make modifier the plain
     * Modifier, selected false and enabled true.
     */
    public static final void CashOutMethodCell(Modifier modifier, int iconRes, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(-758584241);
        // Each parameter owns a three-bit group in dirty: modifier 0xe, iconRes 0x70, selected
        // 0x380, enabled 0x1c00, onClick 0xe000. A defaulted parameter sets its group to 6 shifted
        // in place, a parameter the caller already described keeps the caller's bits, and any
        // other gets 4 or 2 shifted in place depending on the check made on it.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(iconRes) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value 2 in every one of the five groups after
        // masking with 0xb6db. A defaulted group such as 0x30 masks to 16, the same as 2 in that
        // group, so defaults do not block this branch; any group set to 4 does.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Defaults are applied only on the drawing path; on the other branch modifier2 keeps
            // the argument as passed, and that is what the recompose scope stores.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.c_2;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Function3 composeTag = ComposerKt.a;
            // The background colour depends only on enabled; whether the cell is selected shows
            // only in the border.
            long background = enabled ? Color.e : Color.c_2;
            float corner = 5;
            Modifier modifier3 = BackgroundKt.b(modifier2, background, RoundedCornerShapeKt.a(corner));
            composerImpl.e(-1973204634);
            // The click wrapper is rebuilt when the onClick group is exactly 16384 (4 shifted into
            // 0xe000) or nothing is stored yet; otherwise the wrapper from an earlier pass is
            // reused.
            int onClickChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object objH0 = composerImpl.h0();
            if (onClickChanged != 0 || objH0 == Composer.Companion.a) {
                objH0 = new CashOutMethodCellClick(onClick);
                composerImpl.K0(objH0);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objH0;
            composerImpl.W(false);
            // enabled is passed to the click modifier, and the clip reuses the 5-unit rounded
            // corner so the tap area matches the drawn shape.
            Modifier modifier4 = ClipKt.a(ClickableKt.c(modifier3, enabled, clickAction, 6),
                    RoundedCornerShapeKt.a(corner));
            // A selected cell gets a distinct border colour, an unselected one the same colour
            // used for enabled backgrounds.
            long borderColor = selected ? ColorKt.c(4291909376L) : Color.e;
            Shape shape = RectangleShapeKt.a;
            SolidColor color = new SolidColor(borderColor);
            // The corner value 5 doubles as the border width, the border itself uses a rectangle
            // shape, and the size modifier fixes the card at 70; the card body is the icon built
            // by CashOutMethodCellIcon from iconRes.
            CardKt.a(SizeKt.o(modifier4.b(new BorderModifierNodeElement(corner, color, shape)), 70), null, 0L, null,
                    0.0F, ComposableLambdaKt.b(composerImpl, 1751902988, new CashOutMethodCellIcon(iconRes)),
                    composerImpl, 1572864, 62);
        }
        // The stored object keeps the original changed and defaults, so a re-run applies the same
        // default rules again.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CashOutMethodCellContent(modifier2, iconRes, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows a heading with the current method and peso value, then a row of three method cells.
     * Each cell's click object receives the view model and onMethodSelected, so the view model and
     * the screen both hear about the choice.
     */
    public static final void CashOutMethodSelector(CashOutViewModel cashOutViewModel, Modifier modifier,
            kotlin.jvm.functions.Function1 onMethodSelected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(-130541819);
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        CashOutType cashOutType = (CashOutType) SnapshotStateKt.b(cashOutViewModel.cashOutTypeFlow, null, composerImpl, 1)
                .getValue();
        BalanceState amount = (BalanceState) SnapshotStateKt.b(cashOutViewModel.amountFlow, null, composerImpl, 1)
                .getValue();
        // The peso figure uses integer division: an amount of 15050 coins gives "150PHP" inside
        // the parentheses pieces, and a null amount gives an empty string so the heading ends
        // right after the method name.
        String pesoText = amount != null ? android.support.v4.media.a_2.l("(", amount.amount / 100L + "PHP", ")") : "";
        Modifier modifier3 = SizeKt.e(modifier2);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(modifier3);
        Applier applier = composerImpl.a;
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(constructor);
        } else {
            composerImpl.C();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.b(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.a_2.x(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // The heading joins the enum name directly to the peso text, e.g. "Cash Out via: PayMaya"
        // followed by the 150 PHP part for an amount of 15000.
        String str = "Cash Out via: " + cashOutType.name() + pesoText;
        TextStyle textStyle = AppTheme.typography.b;
        TextKt.c(str, null, Color.e, 0L, null, FontWeight.k, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                null, textStyle, composerImpl, 196992, 0, 64986);
        Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.e;
        composerImpl.e(693286680);
        // The three cells sit in a Row using Arrangement.e and Alignment.Companion.i, inside the
        // column started above.
        MeasurePolicy measurePolicy2 = RowKt.a(horizontalOrVertical, Alignment.Companion.i, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash2 = composerImpl.N;
        PersistentCompositionLocalMap localMap2 = composerImpl.R();
        ComposableLambdaImpl content2 = LayoutKt.c(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(constructor);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, measurePolicy2, setMeasurePolicy);
        Updater.b(composerImpl, localMap2, setLocalMap);
        if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash2)) {
            android.support.v4.media.a_2.v(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        android.support.v4.media.a_2.x(0, content2, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // changed 48 marks iconRes as 0x30, and defaults 9 marks modifier (1) and enabled (8) as
        // defaulted, so inside CashOutMethodCell the null modifier becomes the plain Modifier and
        // the false passed for enabled is replaced by true.
        CashOutMethodCell(null, R.drawable.gcash_icon, cashOutType == CashOutType.GCash, false,
                new CashOutMethodGCashSelected(cashOutViewModel, onMethodSelected), composerImpl, 48,
                9);
        // The same 5-unit horizontal gap separates GCash from PayMaya and PayMaya from Load.
        float spacing = 5;
        SpacerKt.a(SizeKt.s(companion, spacing), composerImpl, 6);
        CashOutMethodCell(null, R.drawable.paymaya_icon, cashOutType == CashOutType.PayMaya, false,
                new CashOutMethodPayMayaSelected(cashOutViewModel, onMethodSelected), composerImpl, 48,
                9);
        SpacerKt.a(SizeKt.s(companion, spacing), composerImpl, 6);
        CashOutMethodCell(null, R.drawable.load_icon, cashOutType == CashOutType.Load, false,
                new CashOutMethodLoadSelected(cashOutViewModel, onMethodSelected), composerImpl, 48,
                9);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        // The stored object keeps the callback too, so a re-run from this scope still reports
        // selections to the same screen handler.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CashOutMethodSelectorContent(cashOutViewModel, modifier2, onMethodSelected);
        }
    }

    /**
     * Assembles the whole screen in one vertically scrolling column and wires the shared scroll
     * and focus state into the children.
     */
    public static final void CashOutScreen(CashOutViewModel viewModel, MainActivityViewModel mainActivityViewModel,
            NavController navController, Activity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(2116604761);
        Function3 composeTag = ComposerKt.a;
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        // One ScrollState drives the column's scrolling and is also handed to the method-selection
        // and focus handlers so they can scroll it.
        ScrollState scrollState = ScrollKt.b(composerImpl);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object objH0 = composerImpl.h0();
        Object empty = Composer.Companion.a;
        // The coroutine scope is held by a CompositionScopedCoroutineScopeCanceller stored in the
        // slot on the first pass, so later passes reuse the same scope instead of creating a new
        // one.
        Object scopeHolder = objH0 == empty
                ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : objH0;
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
        Object objH02 = android.support.v4.media.a_2.g(composerImpl, false, -525893235);
        if (objH02 == empty) {
            // scrollOffset starts at 0 and is written by CashOutPositionTracker and read by the
            // selection and focus handlers; wasFocused starts false and is only given to the focus
            // handler.
            objH02 = SnapshotStateKt.g(0);
            composerImpl.K0(objH02);
        }
        MutableState scrollOffset = (MutableState) objH02;
        Object objH03 = android.support.v4.media.a_2.g(composerImpl, false, -525893173);
        if (objH03 == empty) {
            objH03 = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(objH03);
        }
        MutableState wasFocused = (MutableState) objH03;
        composerImpl.W(false);
        // message comes from the view model's LiveData, and isSubmitting is read straight from its
        // state, so the loading dialog follows the view model's submit status.
        String message = (String) LiveDataAdapterKt.b(viewModel.dataLiveData, composerImpl).getValue();
        boolean isSubmitting = (Boolean) viewModel.isSubmitting.getValue();
        composerImpl.e(-525893025);
        // The processing dialog is drawn on top of the screen for as long as isSubmitting is true;
        // the column below is still composed.
        if (isSubmitting) {
            MessageDialog.loadingDialog(R.string.processing, R.string.processing_body, null, null, false, composerImpl, 54,
                    28);
        }
        composerImpl.W(false);
        // The current message is passed both as the first argument and into
        // CashOutScreenMessageToast together with the context.
        EffectsKt.e(message, new CashOutScreenMessageToast(message, context), composerImpl);
        Modifier.Companion companion = Modifier.Companion.c_2;
        // The column fills the available size and scrolls with scrollState, so every child below
        // scrolls together.
        Modifier modifier = ScrollKt.c(SizeKt.d(companion), scrollState);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(modifier);
        Applier applier = composerImpl.a;
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(constructor);
        } else {
            composerImpl.C();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.b(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.a_2.x(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        Modifier modifier1 = SizeKt.e(companion);
        Typography typography = AppTheme.typography;
        TextStyle titleStyle = typography.a;
        long textColor = Color.e;
        TextKt.c("Conversion Rate", modifier1, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 438, 0, 65016);
        Modifier modifier2 = SizeKt.e(companion);
        Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.e;
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        composerImpl.e(693286680);
        MeasurePolicy measurePolicy2 = RowKt.a(horizontalOrVertical, vertical, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash2 = composerImpl.N;
        PersistentCompositionLocalMap localMap2 = composerImpl.R();
        ComposableLambdaImpl content2 = LayoutKt.c(modifier2);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(constructor);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, measurePolicy2, setMeasurePolicy);
        Updater.b(composerImpl, localMap2, setLocalMap);
        if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash2)) {
            android.support.v4.media.a_2.v(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        android.support.v4.media.a_2.x(0, content2, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.luckycoins_icon, composerImpl), null, SizeKt.o(companion, 20),
                null, null, 0.0F, null, composerImpl, 440, 120);
        // The rate text matches the division by 100 used elsewhere: the stated minimum of 10000
        // coins equals 100 PHP.
        TextKt.c("100 = 1PHP", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.b, composerImpl, 390, 0, 65530);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        TextKt.c("Minimum 10000 LuckyCoins", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, typography.i, composerImpl, 390, 0, 65530);
        float spacing = 10;
        SpacerKt.a(SizeKt.f(companion, spacing), composerImpl, 6);
        // Children run in a fixed order: balance, amount field, method picker, spacer, account
        // field, spacer, button.
        CurrentCoinsView(viewModel, null, composerImpl, 8, 2);
        LuckyCoinsConvertInput(viewModel, composerImpl, 8);
        // Choosing a method gives CashOutScreenTypeSelected the coroutine scope, scrollState and
        // scrollOffset, so selection can trigger a scroll using the offset the button tracker
        // recorded.
        CashOutMethodSelector(viewModel, null,
                new CashOutScreenTypeSelected(coroutineScope, scrollState, scrollOffset), composerImpl, 8, 2);
        SpacerKt.a(SizeKt.f(companion, spacing), composerImpl, 6);
        // The focus handler also gets wasFocused, letting it tell the field's focus changes apart
        // across events before scrolling with the same scope and offset.
        CashOutInput(viewModel,
                FocusChangedModifierKt.a(companion,
                        new CashOutFocusChanged(coroutineScope, wasFocused, scrollState, scrollOffset)),
                composerImpl, 8, 0);
        SpacerKt.a(SizeKt.f(companion, spacing), composerImpl, 6);
        composerImpl.e(1227481492);
        Object objH04 = composerImpl.h0();
        if (objH04 == empty) {
            // The position tracker is created once and only receives scrollOffset; it is attached
            // to the button through the globally-positioned modifier.
            objH04 = new CashOutPositionTracker(scrollOffset);
            composerImpl.K0(objH04);
        }
        kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) objH04;
        composerImpl.W(false);
        // 29256 describes the first five arguments to CashOutButton; defaults 0 means the
        // position-tracking modifier is used as given.
        CashOutButton(navController, viewModel, mainActivityViewModel, activity,
                OnGloballyPositionedModifierKt.a(companion, onPositioned), composerImpl, 29256, 0);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CashOutScreenContent(viewModel, mainActivityViewModel, navController, activity);
        }
    }

    /**
     * Shows a "Reminder" dialog whose text is the cashout_name_reminder string formatted with
     * displayName; the continue action lives in the dialog content, not in its buttons.
     */
    public static final void CashoutMessageNameReminder(Activity activity, String displayName, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onContinue, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(832409262);
        Function3 composeTag = ComposerKt.a;
        DialogText dialogText = new DialogText(
                StringResources_androidKt.b(R.string.cashout_name_reminder, new Object[]{displayName}, composerImpl),
                true, 12);
        composerImpl.e(1321310529);
        // The dismiss wrapper is rebuilt when the onDismiss group (0x380) is exactly 256, or when
        // that group is 0 or has 0x200 set and the check on onDismiss is true. From CashOutButton
        // the group is 0x180, so after the first pass the stored wrapper is kept.
        int dismissChanged = ((changed & 0x380 ^ 0x180) <= 256 || !composerImpl.l(onDismiss))
                && (changed & 0x180) != 256 ? 0 : 1;
        Object objH0 = composerImpl.h0();
        if (dismissChanged != 0 || objH0 == Composer.Companion.a) {
            objH0 = new CashoutReminderDoneWrapper(onDismiss);
            composerImpl.K0(objH0);
        }
        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) objH0;
        composerImpl.W(false);
        // onDismiss is passed directly and also through its wrapper; changed >> 3 & 0x70 moves the
        // onDismiss group from 0x380 into the 0x70 slot of LuckyGamesDialog's second parameter.
        DialogKt.LuckyGamesDialog("Reminder", onDismiss, null, null, dismissAction, null,
                ComposableLambdaKt.b(composerImpl, -1344029766,
                        new CashoutReminderContent(activity, onContinue)),
                null, false, null, dialogText, null, null, null, null, null, null, 0.0F, composerImpl,
                changed >> 3 & 0x70 | 0x180006, 0, 261036);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CashoutReminderHost(activity, displayName, onDismiss, onContinue);
        }
    }

    /**
     * Shows the "Verify" dialog listing coins, pesos, account and method, with a "Confirm" action
     * that runs onConfirm and a dismiss action that runs onDismiss.
     */
    public static final void ConfirmDialog(CashOutViewModel cashOutViewModel, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(624280520);
        Function3 composeTag = ComposerKt.a;
        Object[] formatArgs = new Object[4];
        // amountFlow, accountFlow and cashOutTypeFlow are read with getValue() rather than
        // collected, so nothing here subscribes to them; the text reflects their values whenever
        // this function runs.
        BalanceState amount = (BalanceState) cashOutViewModel.amountFlow.getValue();
        PesoAmount pesoAmount = null;
        String coinsText;
        if (amount != null) {
            // The coin text has no space, e.g. 15000 becomes "15000LuckyCoins".
            coinsText = amount.amount + "LuckyCoins";
        } else {
            coinsText = null;
        }
        c.j(coinsText);
        formatArgs[0] = coinsText;
        BalanceState amount2 = (BalanceState) cashOutViewModel.amountFlow.getValue();
        if (amount2 != null) {
            // Integer division again: 15099 coins gives 150 pesos, wrapped in PesoAmount before
            // being turned into text.
            long pesos = amount2.amount / 100L;
            pesoAmount = new PesoAmount(pesos);
        }
        String pesoText = String.valueOf(pesoAmount);
        formatArgs[1] = pesoText;
        Object account = cashOutViewModel.accountFlow.getValue();
        c.j(account);
        // Format arguments are positional: coins text, peso text, account, then the method's enum
        // name.
        formatArgs[2] = account;
        formatArgs[3] = ((CashOutType) cashOutViewModel.cashOutTypeFlow.getValue()).name();
        String message = StringResources_androidKt.b(R.string.verify_cashout_gcash, formatArgs, composerImpl);
        DialogText dialogText = new DialogText(message, true, 12);
        composerImpl.e(-958152961);
        // The confirm wrapper is rebuilt when the onConfirm group (0x380) is exactly 256, or when
        // it is 0 or has 0x200 set and the check on onConfirm is true; otherwise the stored one is
        // reused.
        int confirmChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.l(onConfirm)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object objH0 = composerImpl.h0();
        Object empty = Composer.Companion.a;
        if (confirmChanged != 0 || objH0 == empty) {
            objH0 = new ConfirmDialogConfirmWrapper(onConfirm);
            composerImpl.K0(objH0);
        }
        kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) objH0;
        composerImpl.W(false);
        composerImpl.e(-958153067);
        int dismissBits = changed & 0x70;
        // Same rule for onDismiss in its 0x70 group, with 32 in place of 256; dismissBits is also
        // forwarded unchanged because onDismiss is the second parameter of LuckyGamesDialog too.
        int dismissChanged = ((dismissBits ^ 0x30) <= 32 || !composerImpl.l(onDismiss)) && (changed & 0x30) != 32
                ? 0 : 1;
        Object objH01 = composerImpl.h0();
        if (dismissChanged != 0 || objH01 == empty) {
            objH01 = new ConfirmDialogDismissWrapper(onDismiss);
            composerImpl.K0(objH01);
        }
        kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) objH01;
        composerImpl.W(false);
        // onDismiss is passed directly as well as through dismissAction; the title, the confirm
        // label and the formatted text are the only other content.
        DialogKt.LuckyGamesDialog("Verify", onDismiss, null, confirmAction, dismissAction, null, null,
                "Confirm", false, null, dialogText, null, null, null, null, 5L, null, 0.0F, composerImpl,
                dismissBits | 0xc00006, 196608, 228196);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(cashOutViewModel, onConfirm, onDismiss);
        }
    }

    /**
     * Shows one row with a label, the LuckyCoins icon and the current balance number. Bit 2 of
     * defaults marks modifier as defaulted.
     */
    public static final void CurrentCoinsView(CashOutViewModel cashOutViewModel, Modifier modifier, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(-508278905);
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        // The balance LiveData is observed with BalanceState(0) as its starting value, so the row
        // shows 0 until the LiveData has a value.
        long balance = ((BalanceState) LiveDataAdapterKt.a(cashOutViewModel.balanceLiveData, new BalanceState(0L),
                composerImpl).getValue()).amount;
        Modifier modifier3 = SizeKt.e(modifier2);
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.e;
        composerImpl.e(693286680);
        MeasurePolicy measurePolicy = RowKt.a(horizontalOrVertical, vertical, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(modifier3);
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
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.a_2.x(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        Typography typography = AppTheme.typography;
        TextStyle textStyle = typography.b;
        long textColor = Color.e;
        TextKt.c("Your LuckyCoins: ", null, textColor, 0L, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0,
                0, null, textStyle, composerImpl, 196998, 0, 65498);
        ImageKt.a(PainterResources_androidKt.a(R.drawable.luckycoins_icon, composerImpl), null, SizeKt.o(companion, 20),
                null, null, 0.0F, null, composerImpl, 440, 120);
        // The balance is printed as a raw coin count, with no division into pesos.
        TextKt.c(String.valueOf(balance), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, typography.b, composerImpl, 384, 0, 65530);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CurrentCoinsViewContent(cashOutViewModel, modifier2);
        }
    }

    /**
     * Shows the "LuckyCoins to Convert" field, filled from the view model's amount and sending
     * edits to LuckyCoinsConvertInputChange, which is the path by which the amount used everywhere
     * else on the screen changes.
     */
    public static final void LuckyCoinsConvertInput(CashOutViewModel cashOutViewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.q(794985451);
        Function3 composeTag = ComposerKt.a;
        StateFlow amountFlow = cashOutViewModel.amountFlow;
        Long amount = null;
        // A null BalanceState, or one with no amount, leaves the field empty rather than showing
        // 0, so a cleared field stays cleared.
        BalanceState balanceState = (BalanceState) SnapshotStateKt.b(amountFlow, null, composerImpl, 1).getValue();
        if (balanceState != null) {
            amount = balanceState.amount;
        }
        String text;
        if (amount == null || (text = amount.toString()) == null) {
            text = "";
        }
        // The field uses the same keyboard options as non-PayPal accounts and passes no modifier;
        // the field's content comes only from the flow, so typed text shows up only after the view
        // model updates amountFlow.
        TextFieldComponents.luckyGamesField(text, new LuckyCoinsConvertInputChange(cashOutViewModel),
                "LuckyCoins to Convert", null, new KeyboardOptions(3, 11), R.drawable.notif_icon_v1, false, 0,
                composerImpl, 221568, 200);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LuckyCoinsConvertInputContent(cashOutViewModel);
        }
    }
}
