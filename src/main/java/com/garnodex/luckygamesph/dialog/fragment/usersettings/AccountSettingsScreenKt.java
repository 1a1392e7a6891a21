/*
 * Builds an account settings screen in Compose where the user edits a display name, enters a
 * referral code, picks a gender and a birthday, and saves. AccountSettingsScreen lays out a
 * scrolling column inside a full-screen box, then draws a quick alert and up to two confirmation
 * dialogs on top. Several UI parts share one alert MutableState so that each can post a message,
 * and five MutableState holders in all link the buttons, dialogs and effects. Clicking a button
 * raises a dialog flag. The dialog's confirm action is given the alert, a confirmed flag and that
 * dialog flag, and the confirmed flag's value is passed into an effect built with the view model.
 * GenderRow, BirthdayRow and ReferralCodeInput are child composables, and the view model's state
 * objects are passed down to them.
 */
package com.garnodex.luckygamesph.dialog.fragment.usersettings;

import app.core.AppTheme;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaa;
import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.TextFieldComponents;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.model.user.Gender;
import com.garnodex.luckygamesph.model.user.UserInfoKt;
import com.garnodex.luckygamesph.shared.ui.AlertsKt;
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext;
import com.garnodex.luckygamesph.shared.ui.QuickAlertType;
import com.garnodex.luckygamesph.shared.utils.ComposeUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import time.TimeSource;

import app.referral.Referral;

import alert.AlertMessage;

import java.util.Objects;

import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds top-level composable functions as static methods; every method threads the Composer and
 * the changed bitmask through explicitly.
 */
public abstract class AccountSettingsScreenKt {
  /**
   * Reads displayName, gender, saving, birthday and auth from the view model and wires each
   * editable state into a child field or row through AccountInputChange. The activity is not used
   * for layout here; it is forwarded to BirthdayRow, and it is also captured for recomposition.
   */
  public static final void AccountSettingsScreen(AccountSettingsViewModel viewModel, Activity activity, Composer composer, int changed) {
    n7.c.m(viewModel, "viewModel");
    n7.c.m(activity, "activity");
    ComposerImpl composerImpl = composer.q(-1627255505);
    Function3 groupRemover = ComposerKt.a;
    Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
    composerImpl.e(773894976);
    composerImpl.e(-492369756);
    Object remembered = composerImpl.h0();
    Object empty = Composer.Companion.a;
    Object scopeHolder = remembered == empty ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : remembered;
    composerImpl.W(false);
    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
    // Each flag is created once with Boolean.FALSE and then reused on later passes, so toggling it
    // from a click handler survives recomposition and controls whether a dialog is drawn.
    Object showNameDialogHolder = android.support.v4.media.a_2.g(composerImpl, false, -935910746);
    if (showNameDialogHolder == empty) {
      showNameDialogHolder = SnapshotStateKt.g(Boolean.FALSE);
      composerImpl.K0(showNameDialogHolder);
    }
    MutableState showNameDialog = (MutableState) showNameDialogHolder;
    Object showVerifyDialogHolder = android.support.v4.media.a_2.g(composerImpl, false, -935910685);
    if (showVerifyDialogHolder == empty) {
      showVerifyDialogHolder = SnapshotStateKt.g(Boolean.FALSE);
      composerImpl.K0(showVerifyDialogHolder);
    }
    MutableState showVerifyDialog = (MutableState) showVerifyDialogHolder;
    // The confirmed flags are separate from the show flags: a confirm action receives both, and
    // only the confirmed flag's value feeds the effect that performs the work.
    Object nameChangeConfirmedHolder = android.support.v4.media.a_2.g(composerImpl, false, -935910621);
    if (nameChangeConfirmedHolder == empty) {
      nameChangeConfirmedHolder = SnapshotStateKt.g(Boolean.FALSE);
      composerImpl.K0(nameChangeConfirmedHolder);
    }
    MutableState nameChangeConfirmed = (MutableState) nameChangeConfirmedHolder;
    Object verifyConfirmedHolder = android.support.v4.media.a_2.g(composerImpl, false, -935910561);
    if (verifyConfirmedHolder == empty) {
      verifyConfirmedHolder = SnapshotStateKt.g(Boolean.FALSE);
      composerImpl.K0(verifyConfirmedHolder);
    }
    MutableState verifyConfirmed = (MutableState) verifyConfirmedHolder;
    // One nullable AlertMessage slot serves the whole screen, so a new message from any source
    // replaces whatever alert is currently shown.
    Object alertHolder = android.support.v4.media.a_2.g(composerImpl, false, -935910481);
    if (alertHolder == empty) {
      alertHolder = SnapshotStateKt.g(null);
      composerImpl.K0(alertHolder);
    }
    MutableState alert = (MutableState) alertHolder;
    composerImpl.W(false);
    // The same MutableState is read here for display and wrapped in AccountInputChange further
    // down, so typing into the field writes straight back into the view model's state.
    MutableState displayNameState = viewModel.displayName;
    String displayName = (String) displayNameState.getValue();
    String gender = viewModel.getGender();
    // The saving value doubles as the enabled flag for the gender row, the birthday row, the Save
    // button and the referral entry, so editing is possible only while it reads true.
    boolean saving = ((Boolean) viewModel.saving.getValue()).booleanValue();
    // DisplayNameChangeEffect and SaveUserInfoEffect both get the view model, their own confirmed
    // flag and the shared alert, so they can clear the flag and report an outcome; the flag's
    // current boolean is passed alongside each.
    EffectsKt.e(((Boolean) nameChangeConfirmed.getValue()).booleanValue(), new DisplayNameChangeEffect(viewModel, nameChangeConfirmed, alert), composerImpl);
    EffectsKt.e(((Boolean) verifyConfirmed.getValue()).booleanValue(), new SaveUserInfoEffect(viewModel, verifyConfirmed, alert), composerImpl);
    Modifier.Companion companion = Modifier.Companion.c_2;
    Modifier boxModifier = SizeKt.d(companion);
    composerImpl.e(733328855);
    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
    composerImpl.e(-1323940314);
    int boxHash = composerImpl.N;
    PersistentCompositionLocalMap boxLocals = composerImpl.R();
    ComposeUiNode.Q7.getClass();
    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
    ComposableLambdaImpl boxContent = LayoutKt.c(boxModifier);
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
    Function2 setHash = ComposeUiNode.Companion.i;
    if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(boxHash))) {
      android.support.v4.media.a_2.v(boxHash, composerImpl, boxHash, setHash);
    }
    android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
    BoxScopeInstance boxScope = BoxScopeInstance.a;
    Modifier columnModifier = ScrollKt.c(SizeKt.d(companion), ScrollKt.b(composerImpl));
    Arrangement.SpacedAligned spacing = Arrangement.g(8);
    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
    composerImpl.e(-483455358);
    MeasurePolicy columnPolicy = ColumnKt.a(spacing, horizontalAlignment, composerImpl);
    composerImpl.e(-1323940314);
    int columnHash = composerImpl.N;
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
    if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(columnHash))) {
      android.support.v4.media.a_2.v(columnHash, composerImpl, columnHash, setHash);
    }
    android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
    // A null display name is shown as an empty string, so the text field never receives null.
    TextFieldComponents.luckyGamesField(displayName == null ? "" : displayName, new AccountInputChange(viewModel.displayName), "Display Name", null, null, null, false, 20, composerImpl, 12583296, 120);
    FirebaseAuth auth = viewModel.auth;
    FirebaseUser currentUser = auth.f;
    n7.c.j(currentUser);
    // The change button is only enabled when the typed name differs from the account's display name
    boolean nameChanged;
    // Example: stored name "Ana" and typed "Ana" gives false, while typed "Anna" gives true. With
    // no stored name, an empty or null typed name gives false and any non-empty text gives true.
    if (((zzaa) currentUser).c.d != null) {
      FirebaseUser user = auth.f;
      n7.c.j(user);
      nameChanged = !n7.c.d(((zzaa) user).c.d, displayName);
    } else {
      nameChanged = displayName != null && !displayName.isEmpty();
    }
    // The click handler receives the typed name, the alert and the name dialog flag; the dialog
    // itself appears only after showNameDialog turns true.
    ButtonKt2.LuckyGamesButton("Change Display Name", null, null, null, 0L, nameChanged, new ChangeDisplayNameClick(displayName, alert, showNameDialog), composerImpl, 6, 30);
    composerImpl.e(534544255);
    // The three referral callbacks are built once and then reused. Success and loading both post
    // into the shared alert with the DIALOG context, and the error callback takes an argument and
    // is also given the alert.
    Object onReferrerAppliedHolder = composerImpl.h0();
    if (onReferrerAppliedHolder == empty) {
      onReferrerAppliedHolder = new AccountAlertAction(alert, new AlertMessage("Referral code applied!", QuickAlertType.OK, 2000L, QuickAlertContext.DIALOG));
      composerImpl.K0(onReferrerAppliedHolder);
    }
    kotlin.jvm.functions.Function0 onReferrerApplied = (kotlin.jvm.functions.Function0) onReferrerAppliedHolder;
    Object onCodeErrorHolder = android.support.v4.media.a_2.g(composerImpl, false, 534544031);
    if (onCodeErrorHolder == empty) {
      onCodeErrorHolder = new AccountErrorAlert(alert);
      composerImpl.K0(onCodeErrorHolder);
    }
    kotlin.jvm.functions.Function1 onCodeError = (kotlin.jvm.functions.Function1) onCodeErrorHolder;
    Object onLoadingHolder = android.support.v4.media.a_2.g(composerImpl, false, 534544484);
    if (onLoadingHolder == empty) {
      // The loading message passes Long.MAX_VALUE where the success message passes 2000, and it
      // uses the LOADING type instead of OK.
      onLoadingHolder = new AccountAlertAction(alert, new AlertMessage("Applying code...", QuickAlertType.LOADING, Long.MAX_VALUE, QuickAlertContext.DIALOG));
      composerImpl.K0(onLoadingHolder);
    }
    kotlin.jvm.functions.Function0 onLoading = (kotlin.jvm.functions.Function0) onLoadingHolder;
    composerImpl.W(false);
    // ReferralCodeInput keeps its own code and referral state and reports back only through these
    // three callbacks.
    ReferralCodeInput(viewModel, onReferrerApplied, onCodeError, onLoading, composerImpl, 3512);
    ImageKt.a(PainterResources_androidKt.a(R.drawable.gold_line, composerImpl), null, SizeKt.e(companion), null, null, 0.0F, null, composerImpl, 440, 120);
    // GenderRow keeps a local selection; changes reach viewModel.gender through the
    // AccountInputChange wrapper.
    GenderRow(gender, new AccountInputChange(viewModel.gender), saving, composerImpl, 0);
    MutableState birthdayState = viewModel.birthday;
    // BirthdayRow opens its picker from the activity and timeSource and writes the chosen value
    // into viewModel.birthday.
    BirthdayRow((String) birthdayState.getValue(), new AccountInputChange(viewModel.birthday), activity, viewModel.timeSource, saving, composerImpl, 4608);
    // SaveInfoClick captures the gender read at the top of this pass together with the alert and
    // the verify dialog flag.
    ButtonKt2.LuckyGamesButton("Save", null, null, null, 0L, saving, new SaveInfoClick(viewModel, gender, alert, showVerifyDialog), composerImpl, 6, 30);
    android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
    // The alert is emitted after the column inside the same box, so Box stacking draws it above
    // the form.
    AlertMessage alertValue = (AlertMessage) alert.getValue();
    Modifier alertModifier = boxScope.b(companion, Alignment.Companion.d);
    composerImpl.e(-405047479);
    Object onAlertDismissHolder = composerImpl.h0();
    if (onAlertDismissHolder == empty) {
      // Dismissing the alert runs an AccountAlertAction built with a null message, while the other
      // AccountAlertAction instances carry a concrete message.
      onAlertDismissHolder = new AccountAlertAction(alert, null);
      composerImpl.K0(onAlertDismissHolder);
    }
    kotlin.jvm.functions.Function0 onAlertDismiss = (kotlin.jvm.functions.Function0) onAlertDismissHolder;
    composerImpl.W(false);
    AlertsKt.QuickAlert(alertValue, alertModifier, null, onAlertDismiss, composerImpl, 3072, 4);
    android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
    composerImpl.e(-935903828);
    // The name dialog body is formatted from the current displayName state, with null becoming "",
    // so it shows the latest typed value rather than the one captured by the click handler.
    if (((Boolean) showNameDialog.getValue()).booleanValue()) {
      Object[] nameArgs = new Object[1];
      String currentName = (String) displayNameState.getValue();
      nameArgs[0] = currentName != null ? currentName : "";
      String nameBody = StringResources_androidKt.b(R.string.change_name_dialog_body, nameArgs, composerImpl);
      DialogText dialogText = new DialogText(nameBody, true, 12);
      composerImpl.e(-935903525);
      Object onNameDismissHolder = composerImpl.h0();
      if (onNameDismissHolder == empty) {
        onNameDismissHolder = new SettingsOverlayClose(showNameDialog);
        composerImpl.K0(onNameDismissHolder);
      }
      kotlin.jvm.functions.Function0 onNameDismiss = (kotlin.jvm.functions.Function0) onNameDismissHolder;
      Object onNameConfirmHolder = android.support.v4.media.a_2.g(composerImpl, false, -935903322);
      if (onNameConfirmHolder == empty) {
        // Confirm receives the alert, nameChangeConfirmed and showNameDialog, while dismiss and
        // cancel both get SettingsOverlayClose on showNameDialog alone.
        onNameConfirmHolder = new AccountConfirmAction(alert, nameChangeConfirmed, showNameDialog);
        composerImpl.K0(onNameConfirmHolder);
      }
      kotlin.jvm.functions.Function0 onNameConfirm = (kotlin.jvm.functions.Function0) onNameConfirmHolder;
      Object onNameCancelHolder = android.support.v4.media.a_2.g(composerImpl, false, -935903403);
      if (onNameCancelHolder == empty) {
        onNameCancelHolder = new SettingsOverlayClose(showNameDialog);
        composerImpl.K0(onNameCancelHolder);
      }
      kotlin.jvm.functions.Function0 onNameCancel = (kotlin.jvm.functions.Function0) onNameCancelHolder;
      composerImpl.W(false);
      DialogKt.LuckyGamesDialog("Display Name change", onNameDismiss, null, onNameConfirm, onNameCancel, null, null, null, false, null, dialogText, null, null, null, null, 3L, null, 0.0F, composerImpl, 27702, 196608, 228324);
    }
    composerImpl.W(false);
    // The verify dialog formats its body from the birthday state and a fresh getGender call at
    // draw time, so both values are expected to be set before showVerifyDialog turns true.
    if (((Boolean) showVerifyDialog.getValue()).booleanValue()) {
      String verifyTitle = StringResources_androidKt.a(R.string.verfiy, composerImpl);
      Object[] verifyArgs = new Object[2];
      String birthday = (String) birthdayState.getValue();
      n7.c.j(birthday);
      verifyArgs[0] = birthday;
      String selectedGender = viewModel.getGender();
      n7.c.j(selectedGender);
      verifyArgs[1] = selectedGender;
      String verifyBody = StringResources_androidKt.b(R.string.verfiy_info_submit, verifyArgs, composerImpl);
      DialogText dialogText2 = new DialogText(verifyBody, true, 12);
      composerImpl.e(-935902583);
      Object onVerifyDismissHolder = composerImpl.h0();
      if (onVerifyDismissHolder == empty) {
        onVerifyDismissHolder = new SettingsOverlayClose(showVerifyDialog);
        composerImpl.K0(onVerifyDismissHolder);
      }
      kotlin.jvm.functions.Function0 onVerifyDismiss = (kotlin.jvm.functions.Function0) onVerifyDismissHolder;
      Object onVerifyConfirmHolder = android.support.v4.media.a_2.g(composerImpl, false, -935902336);
      if (onVerifyConfirmHolder == empty) {
        // The verify confirm action mirrors the name dialog's but drives verifyConfirmed, which
        // feeds SaveUserInfoEffect.
        onVerifyConfirmHolder = new AccountConfirmAction(alert, verifyConfirmed, showVerifyDialog);
        composerImpl.K0(onVerifyConfirmHolder);
      }
      kotlin.jvm.functions.Function0 onVerifyConfirm = (kotlin.jvm.functions.Function0) onVerifyConfirmHolder;
      Object onVerifyCancelHolder = android.support.v4.media.a_2.g(composerImpl, false, -935902420);
      if (onVerifyCancelHolder == empty) {
        onVerifyCancelHolder = new SettingsOverlayClose(showVerifyDialog);
        composerImpl.K0(onVerifyCancelHolder);
      }
      kotlin.jvm.functions.Function0 onVerifyCancel = (kotlin.jvm.functions.Function0) onVerifyCancelHolder;
      composerImpl.W(false);
      DialogKt.LuckyGamesDialog(verifyTitle, onVerifyDismiss, null, onVerifyConfirm, onVerifyCancel, null, null, "Confirm", false, null, dialogText2, null, null, null, null, 3L, null, 0.0F, composerImpl, 12610608, 196608, 228196);
    }
    Function3 groupRemoverEnd = ComposerKt.a;
    // AccountSettingsRecompose is attached only when a recompose scope is returned, and it
    // captures the original arguments, including the unchanged changed mask.
    RecomposeScopeImpl recomposeScope = composerImpl.Z();
    if (recomposeScope != null) {
      recomposeScope.d = new AccountSettingsRecompose(viewModel, activity, changed);
    }
  }

  /**
   * Draws a row 50 tall and full width, showing either the birthday text or a prompt next to a
   * looping Lottie animation. Unlike GenderRow, it compares no parameters, so the body runs on
   * every call.
   */
  public static final void BirthdayRow(String birthday, kotlin.jvm.functions.Function1 onBirthdayChange, Activity activity, TimeSource timeSource, boolean enabled, Composer composer, int changed) {
    ComposerImpl composerImpl = composer.q(167652016);
    Function3 groupRemover = ComposerKt.a;
    Modifier.Companion companion = Modifier.Companion.c_2;
    Modifier fillWidth = SizeKt.e(companion);
    // The whole row is made clickable through a composed modifier; BirthdayRowClickable receives
    // enabled, timeSource, activity and the change callback, so the enabled check and the picker
    // launch live in that class.
    BirthdayRowClickable clickable = new BirthdayRowClickable(enabled, timeSource, activity, onBirthdayChange);
    Modifier clickableModifier = ComposedModifierKt.a(fillWidth, InspectableValueKt.a, clickable);
    float rowHeight = 50;
    Modifier rowModifier = SizeKt.f(clickableModifier, rowHeight);
    composerImpl.e(733328855);
    MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
    composerImpl.e(-1323940314);
    int boxHash = composerImpl.N;
    PersistentCompositionLocalMap boxLocals = composerImpl.R();
    ComposeUiNode.Q7.getClass();
    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
    ComposableLambdaImpl boxContent = LayoutKt.c(rowModifier);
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
    Updater.b(composerImpl, boxLocals, ComposeUiNode.Companion.e);
    Function2 setHash = ComposeUiNode.Companion.i;
    if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(boxHash))) {
      android.support.v4.media.a_2.v(boxHash, composerImpl, boxHash, setHash);
    }
    android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
    BoxScopeInstance boxScope = BoxScopeInstance.a;
    // A null birthday shows the placeholder "Select Birthday"; any non-null string, even an empty
    // one, is shown as is.
    String label = birthday == null ? "Select Birthday" : birthday;
    TextStyle bodyStyle = AppTheme.typography.i;
    TextKt.c(label, boxScope.b(companion, Alignment.Companion.c), Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 65528);
    // The animation reuses rowHeight, so its height matches the 50-tall row, and it is 100 wide.
    ComposeUtilsKt.LottieInfiniteWrapper("birthday.json", boxScope.b(SizeKt.f(SizeKt.s(companion, 100), rowHeight), Alignment.Companion.e), composerImpl, 6, 0);
    composerImpl.W(false);
    composerImpl.W(true);
    composerImpl.W(false);
    composerImpl.W(false);
    RecomposeScopeImpl recomposeScope = composerImpl.Z();
    if (recomposeScope != null) {
      recomposeScope.d = new BirthdayRowRecompose(birthday, onBirthdayChange, activity, timeSource, enabled, changed);
    }
  }

  /**
   * Shows "Gender: " plus a label and a Lottie animation whose progress reflects the selection,
   * animated over 500 ms. Tapping the animation is handled by GenderRowClickable, which gets the
   * remembered selection.
   */
  public static final void GenderRow(String gender, kotlin.jvm.functions.Function1 onGenderChange, boolean enabled, Composer composer, int changed) {
    ComposerImpl composerImpl = composer.q(2003239413);
    int dirty;
    // Each parameter occupies a bit field in the changed mask: 14 for gender, 112 for the callback
    // and 896 for enabled. When a field is zero, the composer is asked and the field gets 4 or 2,
    // 32 or 16, and 256 or 128.
    if ((changed & 14) == 0) {
      dirty = (composerImpl.K(gender != null ? Gender.box_impl(gender) : null) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 112) == 0) {
      dirty |= composerImpl.l(onGenderChange) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
      dirty |= composerImpl.c(enabled) ? 256 : 128;
    }
    // Masking with 731 and comparing to 146 (2 + 16 + 128) takes the first branch only when every
    // parameter's field holds its lower value; otherwise the row is rebuilt.
    if ((dirty & 731) == 146 && composerImpl.t()) {
      composerImpl.w();
    } else {
      Function3 groupRemover = ComposerKt.a;
      com.airbnb.lottie.compose.d_2 compositionResult = com.airbnb.lottie.compose.a_2.d(new f0.f("gender_radio.json"), composerImpl, 6);
      composerImpl.e(990825993);
      Object selectedHolder = composerImpl.h0();
      if (selectedHolder == Composer.Companion.a) {
        // The selection is seeded from gender only when the holder is first created, and later
        // gender arguments are not copied into it.
        selectedHolder = SnapshotStateKt.g(gender != null ? Gender.box_impl(gender) : null);
        composerImpl.K0(selectedHolder);
      }
      MutableState selectedGender = (MutableState) selectedHolder;
      composerImpl.W(false);
      // While enabled, the animation follows the local selection; while disabled, it follows the
      // passed gender.
      String shownGender = enabled ? readGender(selectedGender) : gender;
      // Animation frame: male at the end, female at the start, otherwise in between
      String male = UserInfoKt.getGENDER_MALE();
      float progress;
      // Example: male gives 1.0, female gives 0.0, and null or any other value gives 0.6.
      if (shownGender == null || !Gender.equals_impl0(shownGender, male)) {
        String female = UserInfoKt.getGENDER_FEMALE();
        progress = shownGender == null || !Gender.equals_impl0(shownGender, female) ? 0.6F : 0.0F;
      } else {
        progress = 1.0F;
      }
      // The target progress is animated over 500 ms, so switching from female to male sweeps from
      // frame 0.0 to 1.0 instead of jumping.
      State animatedProgress = AnimateAsStateKt.b(progress, AnimationSpecKt.f(500, 0, null, 6), null, composerImpl, 48, 28);
      Modifier.Companion companion = Modifier.Companion.c_2;
      Modifier rowModifier = SizeKt.f(SizeKt.e(companion), 50);
      composerImpl.e(733328855);
      MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
      composerImpl.e(-1323940314);
      int boxHash = composerImpl.N;
      PersistentCompositionLocalMap boxLocals = composerImpl.R();
      ComposeUiNode.Q7.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
      ComposableLambdaImpl boxContent = LayoutKt.c(rowModifier);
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
      Updater.b(composerImpl, boxLocals, ComposeUiNode.Companion.e);
      Function2 setHash = ComposeUiNode.Companion.i;
      if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(boxHash))) {
        android.support.v4.media.a_2.v(boxHash, composerImpl, boxHash, setHash);
      }
      android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.a;
      // The label prefers the local selection, then the gender argument, then "". For example, a
      // null selection with gender "F" reads "Gender: F".
      String label = readGender(selectedGender);
      if (label == null) {
        if (gender == null) {
          label = "";
        } else {
          label = gender;
        }
      }
      String text = "Gender: ".concat(label);
      TextStyle bodyStyle = AppTheme.typography.i;
      TextKt.c(text, boxScope.b(companion, Alignment.Companion.c), Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 0, 65528);
      b0.h_2 composition = (b0.h_2) compositionResult.getValue();
      // Only the 100 by 60 animation area carries the click handler, not the whole row.
      GenderRowClickable clickable = new GenderRowClickable(enabled, onGenderChange, selectedGender);
      Modifier animationModifier = boxScope.b(SizeKt.f(SizeKt.s(ComposedModifierKt.a(companion, InspectableValueKt.a, clickable), 100), 60), Alignment.Companion.e);
      // The loaded composition is drawn at the animated progress value, so the frame shown tracks
      // the selected gender.
      com.airbnb.lottie.compose.c.a(composition, ((Number) animatedProgress.getValue()).floatValue(), animationModifier, false, false, false, null, false, null, null, false, null, composerImpl, 8, 0, 8184);
      android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
    }
    RecomposeScopeImpl recomposeScope = composerImpl.Z();
    if (recomposeScope != null) {
      recomposeScope.d = new GenderRowRecompose(gender, onGenderChange, enabled, changed);
    }
  }

  /**
   * Unboxes the Gender wrapper held in the state; a null state value returns null.
   */
  public static final String readGender(MutableState mutableState) {
    Gender gender = (Gender) mutableState.getValue();
    return gender != null ? gender.unbox_impl() : null;
  }

  /**
   * Either shows the referral already recorded, with its inviter and date, or offers a code field
   * with an Apply button. It keeps the fetched Referral and the typed code in its own states and
   * reports through the caller's callbacks.
   */
  public static final void ReferralCodeInput(AccountSettingsViewModel viewModel, kotlin.jvm.functions.Function0 onReferrerApplied, kotlin.jvm.functions.Function1 onCodeError, kotlin.jvm.functions.Function0 onLoading, Composer composer, int changed) {
    n7.c.m(viewModel, "viewModel");
    n7.c.m(onReferrerApplied, "onReferrerApplied");
    n7.c.m(onCodeError, "onCodeError");
    n7.c.m(onLoading, "onLoading");
    ComposerImpl composerImpl = composer.q(-1580906739);
    Function3 groupRemover = ComposerKt.a;
    composerImpl.e(773894976);
    composerImpl.e(-492369756);
    Object remembered = composerImpl.h0();
    Object empty = Composer.Companion.a;
    Object scopeHolder = remembered == empty ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : remembered;
    composerImpl.W(false);
    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
    Object referralHolder = android.support.v4.media.a_2.g(composerImpl, false, 974936361);
    // invitedAt stays null unless a complete referral carries a createdAt value.
    Date invitedAt = null;
    if (referralHolder == empty) {
      referralHolder = SnapshotStateKt.g(null);
      composerImpl.K0(referralHolder);
    }
    MutableState referralState = (MutableState) referralHolder;
    Object codeHolder = android.support.v4.media.a_2.g(composerImpl, false, 974936434);
    if (codeHolder == empty) {
      codeHolder = SnapshotStateKt.g("");
      composerImpl.K0(codeHolder);
    }
    MutableState code = (MutableState) codeHolder;
    composerImpl.W(false);
    // ReferrerInfoLoad receives the view model and referralState, the state read below to choose
    // between the invited-by text and the code entry.
    EffectsKt.e(null, new ReferrerInfoLoad(viewModel, referralState), composerImpl);
    composerImpl.e(974936588);
    Object codeLenHolder = composerImpl.h0();
    if (codeLenHolder == empty) {
      // The derived state wraps ReferralCodeEntered over the code; its value decides whether the
      // Apply button is emitted at all.
      codeLenHolder = SnapshotStateKt.e(new ReferralCodeEntered(code));
      composerImpl.K0(codeLenHolder);
    }
    State codeLen = (State) codeLenHolder;
    composerImpl.W(false);
    Referral referral = (Referral) referralState.getValue();
    MutableState savingState = viewModel.saving;
    ((Boolean) savingState.getValue()).booleanValue();
    Objects.toString(referral);
    Referral current = (Referral) referralState.getValue();
    // The code entry is shown only while no complete referral is recorded and the profile is still editable
    if (current != null && current.uid != null && current.referrerUid != null && current.bonusAchieved != null || !((Boolean) savingState.getValue()).booleanValue()) {
      Referral recorded = (Referral) referralState.getValue();
      // A referral counts as complete only when uid, referrerUid and bonusAchieved are all
      // non-null; createdAt and referrerDname may still be missing.
      if (recorded != null && recorded.uid != null && recorded.referrerUid != null && recorded.bonusAchieved != null) {
        composerImpl.e(974938083);
        Referral forName = (Referral) referralState.getValue();
        String referrerDname = forName != null ? forName.referrerDname : null;
        Referral forDate = (Referral) referralState.getValue();
        if (forDate != null) {
          Long createdAt = forDate.createdAt;
          if (createdAt != null) {
            invitedAt = new Date(createdAt.longValue());
          }
        }
        // createdAt is read as epoch milliseconds through the Date constructor, and the text
        // relies on Date's default toString formatting.
        String invitedText = "Invited by " + referrerDname + " on " + invitedAt;
        TextStyle captionStyle = AppTheme.typography.l;
        TextKt.c(invitedText, null, Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 384, 0, 65530);
        composerImpl.W(false);
      } else {
        // An incomplete referral while saving is false emits an empty group, so the user sees
        // neither the text nor the field.
        composerImpl.e(974938277);
        composerImpl.W(false);
      }
    } else {
      composerImpl.e(974936842);
      String codeValue = (String) code.getValue();
      composerImpl.e(974936922);
      Object onCodeChangeHolder = composerImpl.h0();
      if (onCodeChangeHolder == empty) {
        // Typed input is written into the local code state through AccountInputChange, the same
        // wrapper the parent uses for view model fields.
        onCodeChangeHolder = new AccountInputChange(code);
        composerImpl.K0(onCodeChangeHolder);
      }
      kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) onCodeChangeHolder;
      composerImpl.W(false);
      TextFieldComponents.luckyGamesField(codeValue, onCodeChange, "Referral Code (Optional)", null, null, null, false, 20, composerImpl, 12583344, 120);
      composerImpl.e(974937057);
      if (((Boolean) codeLen.getValue()).booleanValue()) {
        // The button is enabled only for codes longer than 10 characters; for example, 11
        // characters enables it and 10 does not. ApplyReferralCodeClick gets the coroutine scope,
        // the view model, all three callbacks, the code and referralState.
        ButtonKt2.LuckyGamesButton("Apply Code", null, null, null, 0L, ((String) code.getValue()).length() > 10, new ApplyReferralCodeClick(onLoading, coroutineScope, viewModel, onReferrerApplied, onCodeError, code, referralState), composerImpl, 6, 30);
      }
      composerImpl.W(false);
      TextStyle captionStyle = AppTheme.typography.l;
      // The optional note is drawn below the field whether or not the Apply button is shown.
      TextKt.c("Note: Referral code is optional (not required)", null, Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 390, 0, 65530);
      composerImpl.W(false);
    }
    // ReferralCodeInputRecompose captures the view model, the three callbacks and the changed mask
    // for a later call.
    RecomposeScopeImpl recomposeScope = composerImpl.Z();
    if (recomposeScope != null) {
      recomposeScope.d = new ReferralCodeInputRecompose(viewModel, onReferrerApplied, onCodeError, onLoading, changed);
    }
  }
}
