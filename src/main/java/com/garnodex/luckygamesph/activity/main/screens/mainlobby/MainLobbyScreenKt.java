/*
 * Builds the main lobby screen as a composable function: a full-size column holding an image
 * slider, a refer-friends button and a lazy game list, followed by two dialogs that appear only
 * when their remembered state asks for them. Two remembered states are shared between the handlers
 * that set them and the dialog branches that read them: the selected announcement index and the
 * slot machine flag. One pager state is shared by the slider's click modifier, the slider itself
 * and a five-second ticker. When the composer returns a recompose scope, a MainLobbyScreenRestart
 * built from the same three arguments is stored on it.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import app.dialog.DialogContent;

import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.TimerKt;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.compose.slider.ImageSliderKt;

import java.util.List;

import n7.c;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level Compose artifact for the "MainLobbyScreenKt" scope.
 */
public abstract class MainLobbyScreenKt {
  public static final void MainLobbyScreen(NavController navController, MainLobbyViewModel viewModel,
      MainActivityViewModel activityViewModel, Composer $composer, int $changed) {
    c.m(navController, "navController");
    c.m(viewModel, "viewModel");
    c.m(activityViewModel, "activityViewModel");
    ComposerImpl $composer2 = $composer.q(2056465192);
    Function3 composerHook = ComposerKt.a;
    LiveData maintenanceData = activityViewModel.maintenance;
    Boolean initialFalse = Boolean.FALSE;
    ((Boolean) LiveDataAdapterKt.a(maintenanceData, initialFalse, $composer2).getValue()).booleanValue();
    // The image list is read once per composition and passed to the slider, the ticker and the
    // announcement content, so all three work from the same list during this pass.
    List imageUrls = (List) SnapshotStateKt.b(viewModel.imageUrls, null, $composer2, 1).getValue();
    com.google.accompanist.pager.c pagerState = com.google.accompanist.pager.a_2.d($composer2);
    $composer2.e(-1113282322);
    // Remembered index of the announcement to show; null while no dialog is open.
    Object announcementSlot = $composer2.h0();
    Object empty = Composer.Companion.a;
    // The state object is created only when the slot holds the empty marker, which is the usual
    // remember pattern; later recompositions reuse the stored object, so a selected index survives
    // redraws.
    if (announcementSlot == empty) {
      announcementSlot = SnapshotStateKt.g(null);
      $composer2.K0(announcementSlot);
    }
    MutableState selectedAnnouncement = (MutableState) announcementSlot;
    // Remembered flag for the slot machine dialog.
    Object slotMachineSlot = android.support.v4.media.a_2.g($composer2, false, -1113282255);
    // Same pattern as above, but the flag starts as false, so the Slot Machine dialog is hidden
    // until something sets it.
    if (slotMachineSlot == empty) {
      slotMachineSlot = SnapshotStateKt.g(initialFalse);
      $composer2.K0(slotMachineSlot);
    }
    MutableState showSlotMachineDialog = (MutableState) slotMachineSlot;
    $composer2.W(false);
    Modifier.Companion modifierCompanion = Modifier.Companion.c_2;
    Modifier columnModifier = SizeKt.d(modifierCompanion);
    BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
    $composer2.e(-483455358);
    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, horizontalAlignment, $composer2);
    $composer2.e(-1323940314);
    int compositeKeyHash = $composer2.N;
    PersistentCompositionLocalMap localMap = $composer2.R();
    ComposeUiNode.Q7.getClass();
    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
    ComposableLambdaImpl skippableContent = LayoutKt.c(columnModifier);
    if (!($composer2.a instanceof Applier)) {
      ComposablesKt.a();
      throw null;
    }
    $composer2.s();
    if ($composer2.M) {
      $composer2.z(nodeFactory);
    } else {
      $composer2.C();
    }
    Updater.b($composer2, measurePolicy, ComposeUiNode.Companion.f);
    Updater.b($composer2, localMap, ComposeUiNode.Companion.e);
    Function2 keyHashSetter = ComposeUiNode.Companion.i;
    if ($composer2.M || !c.d($composer2.h0(), compositeKeyHash)) {
      android.support.v4.media.a_2.v(compositeKeyHash, $composer2, compositeKeyHash, keyHashSetter);
    }
    android.support.v4.media.a_2.x(0, skippableContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
    SpacerKt.a(SizeKt.f(modifierCompanion, 4), $composer2, 6);
    // The click modifier is given the same pager state the slider uses and the same announcement
    // state the dialog branch reads, so whatever it writes into selectedAnnouncement decides
    // whether the announcement dialog is composed.
    AnnouncementClickModifier clickModifierFactory =
        new AnnouncementClickModifier(activityViewModel,
            pagerState, selectedAnnouncement);
    // Passing pagerState here, rather than a fresh state, lets the ticker below and the click
    // modifier above act on the pages this slider shows.
    ImageSliderKt.ImageSlider(imageUrls,
        SizeKt.f(PaddingKt.g(SizeKt.e(ComposedModifierKt.a(modifierCompanion, InspectableValueKt.a, clickModifierFactory)), 24, 0.0F, 2), 150),
        pagerState, $composer2, 8, 0);
    // One spacing value is used for both spacers around the refer-friends button, so changing it
    // keeps the gaps above and below equal.
    float spacing = 10;
    SpacerKt.a(SizeKt.f(modifierCompanion, spacing), $composer2, 6);
    ButtonKt2.ReferFriendsButton(0, 1, $composer2, null,
        new ReferFriendsClick(activityViewModel));
    SpacerKt.a(SizeKt.f(modifierCompanion, spacing), $composer2, 6);
    // The game list content receives the navigation controller and the slot machine flag, so its
    // items have what they need to navigate or to raise the Slot Machine dialog composed further
    // down.
    LazyDslKt.a(modifierCompanion, null, null, false, null, null, null, false,
        new GameListContent(activityViewModel, navController, showSlotMachineDialog), $composer2, 6, 254);
    $composer2.W(false);
    $composer2.W(true);
    $composer2.W(false);
    $composer2.W(false);
    // Advances the image slider every five seconds.
    TimerKt.TimeTicker(ComposableLambdaKt.b($composer2, -1411908710, new AnnouncementTicker(pagerState, imageUrls)), 5000L, false,
        0L, $composer2, 54, 12);
    $composer2.e(-1113275832);
    // The test is against null, not against a number, so index 0 still opens the dialog; only
    // clearing the state back to null removes it.
    if ((Integer) selectedAnnouncement.getValue() != null) {
      $composer2.e(-1113275710);
      Object dismissSlot = $composer2.h0();
      // The dismiss action is remembered, so every recomposition passes the same
      // ClearAnnouncementAction instance, which is built around the state that gates this branch.
      if (dismissSlot == empty) {
        dismissSlot = new ClearAnnouncementAction(selectedAnnouncement);
        $composer2.K0(dismissSlot);
      }
      kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
      $composer2.W(false);
      ComposableLambdaImpl announcementContent = ComposableLambdaKt.b($composer2, 1670197016,
          new AnnouncementContent(selectedAnnouncement, imageUrls));
      Modifier contentModifier = SizeKt.d(modifierCompanion);
      // The content lambda gets both the selected index and the image list, and its modifier fills
      // the available size inside the dialog.
      DialogKt.LuckyGamesDialog("Announcement", onDismiss, null, null, null, null, null, null, false,
          null, null, new DialogContent(contentModifier, announcementContent), null, null, null, null, null, 0.0F, $composer2, 54, 0, 260092);
    }
    $composer2.W(false);
    // This branch does not depend on the announcement branch, so both dialogs are composed in the
    // same pass if both states are set at once.
    if ((Boolean) showSlotMachineDialog.getValue()) {
      $composer2.e(-1113275086);
      Object dismissSlot = $composer2.h0();
      if (dismissSlot == empty) {
        // Remembered like the announcement's dismiss action; it wraps the same flag this branch
        // reads.
        dismissSlot = new HideSlotMachineAction(showSlotMachineDialog);
        $composer2.K0(dismissSlot);
      }
      kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
      $composer2.W(false);
      DialogKt.LuckyGamesDialog("Slot Machine", onDismiss, null, null, null, null, null, null, false,
          null,
          new DialogText("Use your LuckyGems and LuckyCoins for a chance to Multiply you LuckyCoins by matching patterns! This game will be open soon.",
              false, 14), null, null, null, null, null, null, 0.0F, $composer2, 54, 0, 261116);
    }
    // The scope is null-checked because the restart lambda is attached only when the composer
    // returns a scope for this call.
    RecomposeScopeImpl scope = $composer2.Z();
    if (scope != null) {
      scope.d = new MainLobbyScreenRestart(navController, viewModel, activityViewModel);
    }
  }
}
