/*
 * Draws a modal dialog with Jetpack Compose and supplies title, body, button-row and clickable
 * Lottie composables that dialog content can use. LuckyGamesDialog packs its eighteen arguments
 * into two dirty words and substitutes its own value for each argument marked in defaults, such as
 * a Hilt view model, "Ok"/"Cancel" labels and a 0.6 height ratio. It returns early while the view
 * model's getDialogVisible() value is true; otherwise it opens a window whose content lambda
 * captures every resolved value. Every composable here fills three-bit slots for its parameters,
 * skips when the masked slots match a fixed pattern, resolves defaults, emits its UI and registers
 * a restart lambda when a current scope exists. State lives in remembered composition slots, such
 * as the DialogButtons countdown and the ConstraintLayout helpers in DialogTitle.
 */
package com.garnodex.luckygamesph.compose.dialog;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.core.AppTheme;
import app.dialog.DialogContent;
import app.dialog.DialogMenuOptions;

import b0.h_2;

import com.garnodex.luckygamesph.compose.ButtonKt2;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * Holds only static members: one shared shape and five composable functions, each taking a
 * Composer plus change and default bit words after its own arguments.
 */
public abstract class DialogKt {
   /**
    * Built once when the class loads, from a corner size of 8, and shared by every reader of the
    * field.
    */
   public static final RoundedCornerShape cornerShape = RoundedCornerShapeKt.a(8);

   /**
    * changed carries caller bits for the first ten parameters (title to strRight) and changed1 for
    * the last eight (text to heightRatio), three bits per parameter. defaults has one bit per
    * parameter in declaration order, bit 0 for title up to 0x20000 for heightRatio; a set bit
    * makes this method substitute its own value. From these the method builds dirty and dirty1,
    * then either skips or resolves defaults and shows the window.
    */
   public static final void LuckyGamesDialog(
        String title,
        Function0 dismissRequest,
        Modifier modifier,
        Function0 onAction,
        Function0 onCancel,
        Function2 leftContent,
        Function2 rightContent,
        String strLeft,
        boolean enableRightButton,
        String strRight,
        DialogText text,
        DialogContent content,
        DialogViewModel viewModel,
        DialogProperties properties,
        DialogMenuOptions menuOptions,
        Long timeout,
        String subtitle,
        float heightRatio,
        Composer composer,
        int changed,
        int changed1,
        int defaults
    ) {
      ComposerImpl composerImpl = composer.q(-870104814);
      int dirty;
      // Parameter i owns bits 3i+1 to 3i+3 of dirty, so title uses mask 0xe, dismissRequest 0x70
      // and so on up to strRight at 0x70000000. A defaulted parameter gets 6 shifted by 3i ORed
      // in; if the caller left the slot empty, it gets 4 or 2 shifted by 3i depending on the
      // composerImpl check; a slot the caller already filled is kept as is.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.K(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.l(dismissRequest) ? 32 : 16;
      }
      // modifierDefault and the other ...Default locals keep the masked bit itself, so each is
      // non-zero exactly when that argument is to be replaced, and the resolution step below reads
      // them again.
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.K(modifier) ? 256 : 128;
      }
      // onAction gets no 6 when defaulted: its slot is filled only if the caller left it empty,
      // and a defaulted onAction always gets 1024 (2<<9) because the && stops before the
      // composerImpl check. The slot is cleared again once the default is resolved.
      if ((changed & 0x1c00) == 0) {
         dirty |= (defaults & 8) == 0 && composerImpl.l(onAction) ? 2048 : 1024;
      }
      int onCancelDefault = defaults & 0x10;
      // 16384 is the 4 pattern for the fifth slot (4<<12). It is used again below for menuOptions,
      // whose slot in dirty1 sits at the same bits 13-15.
      int changedBit = 16384;
      if (onCancelDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= composerImpl.l(onCancel) ? 16384 : 8192;
      }
      int leftContentDefault = defaults & 0x20;
      if (leftContentDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composerImpl.l(leftContent) ? 131072 : 65536;
      }
      int rightContentDefault = defaults & 0x40;
      if (rightContentDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= composerImpl.l(rightContent) ? 1048576 : 524288;
      }
      int strLeftDefault = defaults & 0x80;
      if (strLeftDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= composerImpl.K(strLeft) ? 8388608 : 4194304;
      }
      int enableDefault = defaults & 0x100;
      if (enableDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= composerImpl.c(enableRightButton) ? 67108864 : 33554432;
      }
      int strRightDefault = defaults & 0x200;
      if (strRightDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= composerImpl.K(strRight) ? 536870912 : 268435456;
      }
      int textDefault = defaults & 0x400;
      // dirty1 uses the same layout for the last eight parameters: text at mask 0xe, content 0x70,
      // viewModel 0x380, and so on to heightRatio at 0x1c00000.
      int dirty1;
      if (textDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (composerImpl.K(text) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int contentDefault = defaults & 0x800;
      if (contentDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= composerImpl.K(content) ? 32 : 16;
      }
      int viewModelDefault = defaults & 0x1000;
      // The viewModel slot is never filled from a composerImpl check; a defaulted view model only
      // sets 0x80, and the slot is cleared with ~0x380 once a view model has been resolved.
      if (viewModelDefault != 0) {
         dirty1 |= 0x80;
      }
      int propertiesDefault = defaults & 0x2000;
      if (propertiesDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0x1c00) == 0) {
         dirty1 |= composerImpl.K(properties) ? 2048 : 1024;
      }
      int menuOptionsDefault = defaults & 0x4000;
      if (menuOptionsDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0xe000) == 0) {
         // The negated test yields 8192 (2<<12) when the check fails and changedBit (4<<12) when
         // it passes, the same outcome as the other slots.
         dirty1 |= !composerImpl.K(menuOptions) ? 8192 : changedBit;
      }
      int timeoutDefault = defaults & 0x8000;
      if (timeoutDefault != 0) {
         dirty1 |= 0x30000;
      } else if ((changed1 & 0x70000) == 0) {
         dirty1 |= composerImpl.K(timeout) ? 131072 : 65536;
      }
      int subtitleDefault = defaults & 0x10000;
      if (subtitleDefault != 0) {
         dirty1 |= 0x180000;
      } else if ((changed1 & 0x380000) == 0) {
         dirty1 |= composerImpl.K(subtitle) ? 1048576 : 524288;
      }
      int heightRatioDefault = defaults & 0x20000;
      int heightRatioBits;
      if (heightRatioDefault != 0) {
         // 12582912 is 0xc00000, the 6 pattern for the eighth slot (6<<21); heightRatioBits exists
         // only to be ORed into dirty1.
         heightRatioBits = 12582912;
         dirty1 |= heightRatioBits;
      } else if ((changed1 & 0x1c00000) == 0) {
         heightRatioBits = composerImpl.g(heightRatio) ? 8388608 : 4194304;
         dirty1 |= heightRatioBits;
      }
      Modifier currentModifier;
      Function0 currentOnAction;
      Function0 currentOnCancel;
      Function2 currentLeftContent;
      Function2 currentRightContent;
      String currentStrLeft;
      DialogText currentText;
      DialogContent currentContent;
      DialogViewModel currentViewModel;
      DialogProperties currentProperties;
      DialogMenuOptions currentMenuOptions;
      Long currentTimeout;
      String currentSubtitle;
      String currentStrRight;
      // Skipping is possible only when the view model was defaulted, so a caller-supplied view
      // model always takes the other branch. The masks keep bit 0 and the low and high bit of
      // every slot; 306783378 (0x12492492) and 4793490 (0x492492) need bit 0 clear and each slot
      // holding 2 or 6. The viewModel slot passes through the 0x80 set by its default.
      if (viewModelDefault == 4096 && (0x5b6db6db & dirty) == 306783378 && (0x16db6db & dirty1) == 4793490
              && composerImpl.t()) {
         // Arguments are kept exactly as passed; nothing is resolved and the window call below is
         // not made on this pass.
         composerImpl.w();
         currentModifier = modifier;
         currentOnAction = onAction;
         currentOnCancel = onCancel;
         currentLeftContent = leftContent;
         currentRightContent = rightContent;
         currentStrLeft = strLeft;
         currentText = text;
         currentContent = content;
         currentViewModel = viewModel;
         currentProperties = properties;
         currentMenuOptions = menuOptions;
         currentTimeout = timeout;
         currentSubtitle = subtitle;
         currentStrRight = strRight;
      } else {
         composerImpl.z0();
         int changedTrue = 1;
         // When bit 0 of changed is set and composerImpl.d0() is false, the passed values are kept
         // rather than replaced, but the onAction and viewModel slots are still cleared if those
         // arguments were defaulted.
         if ((changed & 1) != 0 && !composerImpl.d0()) {
            composerImpl.w();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
            dirty1 = viewModelDefault != 0 ? dirty1 & ~0x380 : dirty1;
            currentModifier = modifier;
            currentOnAction = onAction;
            currentOnCancel = onCancel;
            currentLeftContent = leftContent;
            currentRightContent = rightContent;
            currentStrLeft = strLeft;
            currentStrRight = strRight;
            currentText = text;
            currentContent = content;
            currentViewModel = viewModel;
            currentProperties = properties;
            currentMenuOptions = menuOptions;
            currentTimeout = timeout;
            currentSubtitle = subtitle;
         } else {
            // Otherwise each defaulted argument is replaced in declaration order, and the others
            // pass through unchanged.
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion.c_2;
            } else {
               currentModifier = modifier;
            }
            // A defaulted onAction becomes a remembered LuckyGamesDialogClickLambda over
            // dismissRequest. It is rebuilt only when dismissRequest's slot reads 32 (4<<3) or
            // nothing is remembered yet; a slot of 16 reuses the earlier lambda. Afterwards the
            // onAction slot is cleared.
            if ((defaults & 8) != 0) {
               composerImpl.e(734359089);
               int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
               Object remembered = composerImpl.h0();
               if (dismissChanged != 0 || remembered == Composer.Companion.a) {
                  remembered = new LuckyGamesDialogClickLambda(dismissRequest);
                  composerImpl.K0(remembered);
               }
               currentOnAction = (Function0) remembered;
               composerImpl.W(false);
               dirty &= ~0x1c00;
            } else {
               currentOnAction = onAction;
            }
            // onCancel, both content lambdas, text, content, menuOptions, timeout and subtitle all
            // fall back to null and are passed on to the content lambda as null.
            currentOnCancel = onCancelDefault != 0 ? null : onCancel;
            currentLeftContent = leftContentDefault != 0 ? null : leftContent;
            if (rightContentDefault != 0) {
               currentRightContent = null;
            } else {
               currentRightContent = rightContent;
            }
            // Button labels default to "Ok" for strLeft and "Cancel" for strRight, and
            // enableRightButton defaults to true.
            if (strLeftDefault != 0) {
               currentStrLeft = "Ok";
            } else {
               currentStrLeft = strLeft;
            }
            if (enableDefault != 0) {
               enableRightButton = true;
            }
            if (strRightDefault != 0) {
               currentStrRight = "Cancel";
            } else {
               currentStrRight = strRight;
            }
            if (textDefault != 0) {
               currentText = null;
            } else {
               currentText = text;
            }
            if (contentDefault != 0) {
               currentContent = null;
            } else {
               currentContent = content;
            }
            // A defaulted view model is looked up with DialogViewModel.class, the owner from
            // LocalViewModelStoreOwner and the factory HiltViewModelKt.a builds for that owner. A
            // null owner ends composition with IllegalStateException instead of continuing without
            // a view model.
            if (viewModelDefault != 0) {
               composerImpl.e(-550968255);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                          .toString());
               }
               ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, composerImpl);
               composerImpl.e(564614654);
               ViewModel createdModel = ViewModelKt.b(DialogViewModel.class, owner, factory, composerImpl);
               composerImpl.W(false);
               composerImpl.W(false);
               currentViewModel = (DialogViewModel) createdModel;
               dirty1 &= ~0x380;
            } else {
               currentViewModel = viewModel;
            }
            if (propertiesDefault != 0) {
               // Default window properties are built from false, false and 7 on every pass that
               // resolves defaults, so a new DialogProperties object is created each time.
               currentProperties = new DialogProperties(false, false, 7);
            } else {
               currentProperties = properties;
            }
            if (menuOptionsDefault != 0) {
               currentMenuOptions = null;
            } else {
               currentMenuOptions = menuOptions;
            }
            if (timeoutDefault != 0) {
               currentTimeout = null;
            } else {
               currentTimeout = timeout;
            }
            if (subtitleDefault != 0) {
               currentSubtitle = null;
            } else {
               currentSubtitle = subtitle;
            }
            // The 0.6F default goes unchanged into both restart lambdas and into
            // LuckyGamesDialogContent.
            if (heightRatioDefault != 0) {
               heightRatio = 0.6F;
            }
         }
         composerImpl.X();
         Function3 composerChange = ComposerKt.a;
         // The current Configuration is read during composition and captured by
         // LuckyGamesDialogContent, so the content works with the values in effect at this pass.
         Configuration configuration = (Configuration) composerImpl.L(AndroidCompositionLocals_androidKt.a);
         // While the view model hides the dialog nothing is shown.
         if ((Boolean) currentViewModel.getDialogVisible().getValue()) {
            // While hidden, the restart callback is registered here and the function returns at
            // once. The dialog window is therefore left out of composition, and the registration
            // at the end of the function is not reached. This one passes the resolved values with
            // no flags; the one at the end also passes the original changed, changed1 and defaults.
            RecomposeScopeImpl hiddenScope = composerImpl.Z();
            // hiddenScope comes from the same composerImpl.Z() call as scope further down; when it
            // returns null, this path registers nothing.
            if (hiddenScope != null) {
               hiddenScope.d = new LuckyGamesDialogReplay(title, dismissRequest, currentModifier,
                       currentOnAction, currentOnCancel, currentLeftContent, currentRightContent, currentStrLeft,
                       enableRightButton, currentStrRight, currentText, currentContent, currentViewModel,
                       currentProperties, currentMenuOptions, currentTimeout, currentSubtitle, heightRatio);
            }
            // Returning here also skips remembering the window's dismiss lambda, so that
            // remembered slot is only kept on passes that reach the window call.
            return;
         }
         composerImpl.e(734359879);
         // The window's dismiss callback is a LuckyGamesDialogConfirmClickLambda over
         // dismissRequest, remembered like the default onAction: rebuilt when dismissRequest's
         // slot reads 32 or nothing is remembered yet.
         int dismissChanged = (dirty & 0x70) != 32 ? 0 : changedTrue;
         Object remembered = composerImpl.h0();
         if (dismissChanged != 0 || remembered == Composer.Companion.a) {
            remembered = new LuckyGamesDialogConfirmClickLambda(dismissRequest);
            composerImpl.K0(remembered);
         }
         Function0 onDismissRequest = (Function0) remembered;
         composerImpl.W(false);
         // Opens the platform dialog with the resolved properties. The flag word moves the
         // properties slot of dirty1 (bits 10-12) down by 6 into the callee's second slot and
         // fills its third slot with 0x180; for example a properties slot of 2048 gives 32 | 0x180
         // = 416. Title, dismissRequest and every resolved value are captured by
         // LuckyGamesDialogContent.
         AndroidDialog_androidKt.a(onDismissRequest, currentProperties,
                 ComposableLambdaKt.b(composerImpl, 890226651,
                 new LuckyGamesDialogContent(currentModifier, configuration, title, currentSubtitle,
                 currentMenuOptions, dismissRequest, heightRatio, currentText, currentContent, currentOnAction,
                 enableRightButton, currentOnCancel, currentLeftContent, currentRightContent, currentStrLeft,
                 currentStrRight, currentTimeout)), composerImpl, dirty1 >> 6 & 0x70 | 0x180, 0);
      }
      // Reached after both the skip path and the render path, so either pass ends with
      // LuckyGamesDialogComposable as the scope's restart lambda.
      RecomposeScopeImpl scope = composerImpl.Z();
      if (scope != null) {
         scope.d = new LuckyGamesDialogComposable(title, dismissRequest, currentModifier, currentOnAction,
                 currentOnCancel, currentLeftContent, currentRightContent, currentStrLeft, enableRightButton,
                 currentStrRight, currentText, currentContent, currentViewModel, currentProperties,
                 currentMenuOptions, currentTimeout, currentSubtitle, heightRatio, changed, changed1, defaults);
      }
   }

   /**
    * changed and defaults come first in the argument list. onClick owns slot bits 1-3 and the
    * modifier bits 4-6; defaults bit 0 marks onClick and bit 1 the modifier.
    */
   public static final void CloseButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
      ComposerImpl composerImpl = composer.q(1147167239);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.K(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      // 0x5b keeps bit 0 and the low and high bit of both slots; 18 (0x12) needs bit 0 clear and
      // each slot holding 2 or 6. Example: dirty 0x12 from two 2 results skips, while 0x14
      // (onClick reading 4) gives 0x10 after masking and is drawn again.
      if ((dirty & 0x5b) == 18 && composerImpl.t()) {
         composerImpl.w();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion.c_2;
         }
         Function3 composerChange = ComposerKt.a;
         // The value from a_2.d for "x-anim.json" is read and cast to h_2 on every non-skipped
         // pass, then drawn by c.b with clipSpec built from 0.6F.
         h_2 composition = (h_2) com.airbnb.lottie.compose.a_2.d(new f0.f("x-anim.json"), composerImpl, 6).getValue();
         f0.c clipSpec = new f0.c(0.6F);
         composerImpl.e(1049057818);
         // CloseButtonClickLambda is rebuilt only when onClick's slot reads 4 or nothing is
         // remembered yet; ClickableKt.c wraps currentModifier with it, so the click area follows
         // the caller's modifier.
         int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composerImpl.h0();
         if (clickChanged != 0 || remembered == Composer.Companion.a) {
            remembered = new CloseButtonClickLambda(onClick);
            composerImpl.K0(remembered);
         }
         Function0 clickAction = (Function0) remembered;
         composerImpl.W(false);
         com.airbnb.lottie.compose.c.b(composition, ClickableKt.c(currentModifier, false, clickAction, 7), true, false,
                 clipSpec, 0.0F, 0, false, false, false, null, false, false, null, null, false, null, null, composerImpl,
                 392, 0, 524264);
      }
      // The restart lambda captures only the resolved modifier and onClick, with no flag words.
      RecomposeScopeImpl scope = composerImpl.Z();
      if (scope != null) {
         scope.d = new CloseButtonComposable(currentModifier, onClick);
      }
   }

   /**
    * Slots in dirty, three bits each from bit 1: onDismiss, modifier, enabled, onConfirm,
    * leftButtonContent, rightButtonContent, strRight, strLeft, dismissTimeout; defaults bits 0 to
    * 8 mark the same parameters in the same order.
    */
   public static final void DialogButtons(Function0 onDismiss, Modifier modifier, boolean enabled, Function0 onConfirm, Function2 leftButtonContent, Function2 rightButtonContent, String strRight, String strLeft, Long dismissTimeout, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.q(-890638672);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.l(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.K(modifier) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.c(enabled) ? 256 : 128;
      }
      int onConfirmDefault = defaults & 8;
      Function0 currentOnConfirm;
      if (onConfirmDefault != 0) {
         dirty |= 0xc00;
         currentOnConfirm = onConfirm;
      } else if ((changed & 0x1c00) == 0) {
         currentOnConfirm = onConfirm;
         dirty |= composerImpl.l(onConfirm) ? 2048 : 1024;
      } else {
         currentOnConfirm = onConfirm;
      }
      int leftContentDefault = defaults & 0x10;
      Function2 currentLeftContent;
      if (leftContentDefault != 0) {
         dirty |= 0x6000;
         currentLeftContent = leftButtonContent;
      } else if ((0xe000 & changed) == 0) {
         currentLeftContent = leftButtonContent;
         dirty |= composerImpl.l(leftButtonContent) ? 16384 : 8192;
      } else {
         currentLeftContent = leftButtonContent;
      }
      int rightContentDefault = defaults & 0x20;
      if (rightContentDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composerImpl.l(rightButtonContent) ? 131072 : 65536;
      }
      int strRightDefault = defaults & 0x40;
      if (strRightDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= composerImpl.K(strRight) ? 1048576 : 524288;
      }
      int strLeftDefault = defaults & 0x80;
      if (strLeftDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= composerImpl.K(strLeft) ? 8388608 : 4194304;
      }
      int timeoutBits;
      if ((defaults & 0x100) != 0) {
         // 100663296 is 0x6000000, the 6 pattern for the ninth slot (6<<24).
         timeoutBits = 100663296;
         dirty |= timeoutBits;
      } else if ((changed & 0xe000000) == 0) {
         timeoutBits = composerImpl.K(dismissTimeout) ? 67108864 : 33554432;
         dirty |= timeoutBits;
      }
      Modifier currentModifier;
      Function2 currentRightContent;
      String currentStrRight;
      String currentStrLeft;
      // 0xb6db6db keeps bit 0 and the low and high bit of all nine slots; 38347922 (0x2492492)
      // needs bit 0 clear and each slot holding 2 or 6.
      if ((0xb6db6db & dirty) == 38347922 && composerImpl.t()) {
         composerImpl.w();
         currentModifier = modifier;
         currentRightContent = rightButtonContent;
         currentStrRight = strRight;
         currentStrLeft = strLeft;
      } else {
         // Defaults here: strRight becomes "Ok", strLeft becomes "Cancel", and onConfirm,
         // leftButtonContent and rightButtonContent become null.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion.c_2;
         } else {
            currentModifier = modifier;
         }
         if (onConfirmDefault != 0) {
            currentOnConfirm = null;
         }
         if (leftContentDefault != 0) {
            currentLeftContent = null;
         }
         if (rightContentDefault != 0) {
            currentRightContent = null;
         } else {
            currentRightContent = rightButtonContent;
         }
         if (strRightDefault != 0) {
            currentStrRight = "Ok";
         } else {
            currentStrRight = strRight;
         }
         if (strLeftDefault != 0) {
            currentStrLeft = "Cancel";
         } else {
            currentStrLeft = strLeft;
         }
         Function3 composerChange = ComposerKt.a;
         composerImpl.e(-841578695);
         // timeoutLeft starts at 0L and is remembered without a key, so this method creates it
         // once and never recreates it, even when dismissTimeout changes; DialogButtonsEffect
         // receives it together with dismissTimeout.
         Object remembered = composerImpl.h0();
         Object empty = Composer.Companion.a;
         if (remembered == empty) {
            remembered = SnapshotStateKt.g(0L);
            composerImpl.K0(remembered);
         }
         MutableState timeoutLeft = (MutableState) remembered;
         composerImpl.W(false);
         // Custom content replaces the default buttons.
         if (currentRightContent != null) {
            composerImpl.e(-841578632);
            // The flag moves rightButtonContent's slot (bits 16-18) down by 15 into bits 1-3. On
            // this path no countdown effect is installed and no buttons or left content are drawn.
            currentRightContent.invoke(composerImpl, dirty >> 15 & 0xe);
            composerImpl.W(false);
         } else {
            composerImpl.e(-841578588);
            composerImpl.e(-841578578);
            // A null or non-positive dismissTimeout installs no effect, so timeoutLeft keeps its
            // value. The effect lambda is rebuilt when the timeout slot reads 67108864 (4<<24) or
            // nothing is remembered yet, and EffectsKt.c receives dismissTimeout itself alongside
            // that lambda.
            if (dismissTimeout != null && dismissTimeout > 0L) {
               composerImpl.e(-841578466);
               int timeoutChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
               Object rememberedEffect = composerImpl.h0();
               if (timeoutChanged != 0 || rememberedEffect == empty) {
                  rememberedEffect = new DialogButtonsEffect(timeoutLeft, dismissTimeout);
                  composerImpl.K0(rememberedEffect);
               }
               kotlin.jvm.functions.Function1 countTimeOut = (kotlin.jvm.functions.Function1) rememberedEffect;
               composerImpl.W(false);
               EffectsKt.c(dismissTimeout, countTimeOut, composerImpl);
            }
            composerImpl.W(false);
            // The column's modifier starts from currentModifier with SizeKt.e and then PaddingKt.e
            // with 10 applied; children are spaced through Arrangement.g(5).
            Modifier columnModifier = PaddingKt.e(SizeKt.e(currentModifier), 10);
            Arrangement.SpacedAligned arrangement = Arrangement.g(5);
            composerImpl.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl layoutContent = LayoutKt.c(columnModifier);
            if (!(composerImpl.a instanceof Applier)) {
               ComposablesKt.a();
               throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
               composerImpl.z(factory);
            } else {
               composerImpl.C();
            }
            Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), compositeKeyHash)) {
               android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.a_2.x(0, layoutContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            // While the timeout runs, the first button shows the seconds left and stays disabled.
            String dismissText = ((Number) timeoutLeft.getValue()).longValue() > 0L
                    ? String.valueOf(((Number) timeoutLeft.getValue()).longValue()) : currentStrRight;
            // Worked case: with timeoutLeft at 3 the button reads "3" and is disabled whatever
            // enabled says; at 0 it shows currentStrRight ("Ok" by default) and follows enabled. A
            // negative count also shows the label.
            boolean buttonEnabled = enabled && ((Number) timeoutLeft.getValue()).longValue() <= 0L;
            composerImpl.e(-1810725288);
            // DialogButtonsLeftClickLambda over onDismiss is rebuilt only when onDismiss's slot
            // reads 4 or nothing is remembered yet.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.h0();
            if (dismissChanged != 0 || rememberedClick == empty) {
               rememberedClick = new DialogButtonsLeftClickLambda(onDismiss);
               composerImpl.K0(rememberedClick);
            }
            Function0 dismissClick = (Function0) rememberedClick;
            composerImpl.W(false);
            // Called with fixed flags 0 and 30, unlike the second button, whose flag word comes
            // from strLeft's slot.
            ButtonKt2.LuckyGamesButton(dismissText, null, null, null, 0L, buttonEnabled, dismissClick, composerImpl, 0,
                    30);
            composerImpl.e(-1810725221);
            // The second button appears only when onConfirm was supplied; its click lambda is
            // rebuilt when onConfirm's slot reads 2048 (4<<9) or nothing is remembered yet.
            if (currentOnConfirm != null) {
               composerImpl.e(-1810725091);
               int confirmChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
               Object rememberedConfirm = composerImpl.h0();
               if (confirmChanged != 0 || rememberedConfirm == empty) {
                  rememberedConfirm = new DialogButtonsRightClickLambda(currentOnConfirm);
                  composerImpl.K0(rememberedConfirm);
               }
               Function0 confirmClick = (Function0) rememberedConfirm;
               composerImpl.W(false);
               // dirty >> 21 & 0xe lifts strLeft's slot (bits 22-24) into bits 1-3, the label's
               // slot; for example a slot of 8388608 (4<<21) becomes 4.
               ButtonKt2.LuckyGamesButton(currentStrLeft, null, null, null, 0L, false, confirmClick, composerImpl,
                       dirty >> 21 & 0xe, 62);
            }
            composerImpl.W(false);
            composerImpl.e(-841577255);
            // leftButtonContent is drawn inside the column after both buttons; its flag is its
            // slot, bits 13-15, shifted down by 12.
            if (currentLeftContent != null) {
               currentLeftContent.invoke(composerImpl, dirty >> 12 & 0xe);
            }
            android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
            composerImpl.W(false);
            composerImpl.W(false);
         }
      }
      // The restart lambda gets the resolved modifier, labels, onConfirm and content lambdas plus
      // enabled and dismissTimeout as passed, but no flag words.
      RecomposeScopeImpl scope = composerImpl.Z();
      if (scope != null) {
         scope.d = new DialogButtonsComposable(onDismiss, currentModifier, enabled, currentOnConfirm, currentLeftContent,
                 currentRightContent, currentStrLeft, currentStrRight, dismissTimeout);
      }
   }

   /**
    * Slots: modifier bits 1-3, text 4-6, content 7-9; defaults bits 0, 1 and 2 mark the same three
    * parameters.
    */
   public static final void DialogContent_(Modifier modifier, DialogText text, DialogContent content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.q(-1145138413);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.K(text) ? 32 : 16;
      }
      int contentDefault = defaults & 4;
      DialogContent currentContent;
      if (contentDefault != 0) {
         dirty |= 0x180;
         currentContent = content;
      } else if ((changed & 0x380) == 0) {
         currentContent = content;
         dirty |= composerImpl.K(content) ? 256 : 128;
      } else {
         currentContent = content;
      }
      // 0x2db keeps bit 0 and the low and high bit of all three slots; 146 (0x92) needs bit 0
      // clear and each slot holding 2 or 6.
      if ((dirty & 0x2db) == 146 && composerImpl.t()) {
         composerImpl.w();
      } else {
         Modifier.Companion companion = Modifier.Companion.c_2;
         if (modifierDefault != 0) {
            currentModifier = companion;
         }
         if (contentDefault != 0) {
            currentContent = null;
         }
         Function3 composerChange = ComposerKt.a;
         // Reports when the text has been scrolled to its end.
         if ((text != null ? text.scrollState : null) != null && text.scrollState.a.d() == text.scrollState.d.d()) {
            text.onBottomReached.invoke();
         }
         int modifierBits = dirty & 0xe;
         composerImpl.e(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, composerImpl);
         composerImpl.e(-1323940314);
         int compositeKeyHash = composerImpl.N;
         PersistentCompositionLocalMap localMap = composerImpl.R();
         ComposeUiNode.Q7.getClass();
         Function0 factory = ComposeUiNode.Companion.b;
         ComposableLambdaImpl layoutContent = LayoutKt.c(currentModifier);
         // columnChanged always comes out as 6: any modifierBits value (at most 0xe) shifted left
         // by 3 and then 9 lands at bit 13 or above, which & 0x1c00 clears. The value then passed
         // to x is 6 >> 3 & 0x70, which is 0.
         int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
         Applier applier = composerImpl.a;
         if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
         }
         composerImpl.s();
         if (composerImpl.M) {
            composerImpl.z(factory);
         } else {
            composerImpl.C();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         Updater.b(composerImpl, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.e;
         Updater.b(composerImpl, localMap, setLocalMap);
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
         if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), compositeKeyHash)) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }
         android.support.v4.media.a_2.x(columnChanged >> 3 & 0x70, layoutContent, new SkippableUpdater<>(composerImpl),
                 composerImpl, 2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         composerImpl.e(312271316);
         // Content, when present, goes into a box above the text, laid out with its own
         // scopeModifier; its content lambda receives the shared BoxScopeInstance and flag 6.
         if (currentContent != null) {
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.N;
            PersistentCompositionLocalMap boxLocalMap = composerImpl.R();
            // The applier checked here is the one read before the column, the same object the
            // column's own check used.
            ComposableLambdaImpl boxContent = LayoutKt.c(currentContent.scopeModifier);
            if (!(applier instanceof Applier)) {
               ComposablesKt.a();
               throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
               composerImpl.z(factory);
            } else {
               composerImpl.C();
            }
            Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.b(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), boxKeyHash)) {
               android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Integer boxChanged = 6;
            currentContent.content.invoke(boxScope, composerImpl, boxChanged);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
         }
         composerImpl.W(false);
         composerImpl.e(-738150814);
         // A null text draws nothing below the content. HTML text goes through
         // de.charlex.compose.a_2.b, with ScrollKt.c and the text's scroll state applied first
         // when there is one; plain text goes through TextKt.c with no scroll modifier. Both use
         // typography i and Color.e.
         if (text != null) {
            if (text.isTextHtml) {
               composerImpl.e(312271556);
               ScrollState scrollState = text.scrollState;
               Modifier textModifier = scrollState != null ? columnScope.a(ScrollKt.c(companion, scrollState))
                       : columnScope.a(companion);
               String displayText = text.text;
               TextStyle textStyle = AppTheme.typography.i;
               de.charlex.compose.a_2.b(textModifier, displayText, null, null, Color.e, 0L, null, null, null, 0L, null,
                       null, 0L, 0, false, 0, null, null, textStyle, composerImpl, 24576, 0, 262124);
               composerImpl.W(false);
            } else {
               composerImpl.e(312272127);
               String displayText = text.text;
               TextStyle textStyle = AppTheme.typography.i;
               TextKt.c(displayText, null, Color.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       textStyle, composerImpl, 384, 0, 65530);
               composerImpl.W(false);
            }
         }
         android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
         composerImpl.W(false);
      }
      RecomposeScopeImpl scope = composerImpl.Z();
      if (scope != null) {
         // The restart lambda gets the resolved modifier and content, and text as passed.
         scope.d = new DialogContentComposable(currentModifier, text, currentContent);
      }
   }

   /**
    * Slots: title bits 1-3, subtitle 4-6, menuOptions 7-9, onClose 13-15. The modifier has
    * defaults bit 3 but no slot is filled for it, so bits 10-12 keep whatever changed carried.
    */
   public static final void DialogTitle(String title, String subtitle, DialogMenuOptions menuOptions, Modifier modifier,
           Function0 onClose, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.q(762144558);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.K(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.K(subtitle) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.K(menuOptions) ? 256 : 128;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.l(onClose) ? 16384 : 8192;
      }
      Modifier currentModifier;
      // 0xa2db keeps bit 0, the low and high bits of the first three slots and bits 13 and 15 of
      // onClose's slot, and leaves the modifier's bits out; 8338 (0x2092) needs bit 0 clear and
      // each covered slot holding 2 or 6.
      if ((0xa2db & dirty) == 8338 && composerImpl.t()) {
         composerImpl.w();
         currentModifier = modifier;
      } else {
         int modifierDefault = defaults & 8;
         Modifier companion = Modifier.Companion.c_2;
         currentModifier = modifierDefault != 0 ? companion : modifier;
         Function3 composerChange = ComposerKt.a;
         boolean hasMenuOptions = menuOptions != null;
         // A custom title replaces the default title layout.
         if ((menuOptions != null ? menuOptions.customMenu : null) != null) {
            composerImpl.e(-1731270795);
            Modifier boxModifier = SizeKt.e(SizeKt.f(companion, 100));
            composerImpl.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl layoutContent = LayoutKt.c(boxModifier);
            if (!(composerImpl.a instanceof Applier)) {
               ComposablesKt.a();
               throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
               composerImpl.z(factory);
            } else {
               composerImpl.C();
            }
            Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), compositeKeyHash)) {
               android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            android.support.v4.media.a_2.x(0, layoutContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            menuOptions.customMenu.invoke(boxScope, composerImpl, 6);
            composerImpl.W(false);
            android.support.v4.media.a_2.z(composerImpl, true, false, false, false);
         } else {
            // Otherwise a ConstraintLayout is built. The layout modifier gains a background from
            // ColorKt.c and RectangleShapeKt.a only when menuOptions is non-null, and
            // hasMenuOptions carries the same fact into DialogTitleLayout.
            composerImpl.e(-1731270597);
            Modifier layoutModifier = SizeKt.e(companion)
                    .b(menuOptions != null
                    ? BackgroundKt.b(SizeKt.f(companion, 100), ColorKt.c(4279960871L), RectangleShapeKt.a)
                    : companion);
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            // Measurer, ConstraintLayoutScope and a Boolean state starting false are each
            // remembered without a key, so they are created on the first pass and reused
            // afterwards; ConstraintLayoutKt.b combines them into the measure policy.
            Object rememberedMeasurer = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (rememberedMeasurer == empty) {
               rememberedMeasurer = new Measurer();
               composerImpl.K0(rememberedMeasurer);
            }
            composerImpl.W(false);
            Measurer measurer = (Measurer) rememberedMeasurer;
            composerImpl.e(-3687241);
            Object rememberedScope = composerImpl.h0();
            if (rememberedScope == empty) {
               rememberedScope = new ConstraintLayoutScope();
               composerImpl.K0(rememberedScope);
            }
            composerImpl.W(false);
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            composerImpl.e(-3687241);
            Object rememberedState = composerImpl.h0();
            if (rememberedState == empty) {
               rememberedState = SnapshotStateKt.g(Boolean.FALSE);
               composerImpl.K0(rememberedState);
            }
            composerImpl.W(false);
            Pair pair = ConstraintLayoutKt.b(layoutScope, (MutableState) rememberedState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
            Function0 onHelpersChanged = (Function0) pair.getSecond();
            // The semantics lambda holds the same measurer the policy was built from, and
            // DialogTitleContent runs DialogTitleLayout inside the remembered scope with title,
            // subtitle, menuOptions and onClose.
            LayoutKt.a(SemanticsModifierKt.a(layoutModifier, false,
                    new DialogTitleSemanticsLambda(measurer)),
                    ComposableLambdaKt.b(composerImpl, -819894182,
                    new DialogTitleContent(layoutScope, new DialogTitleLayout(hasMenuOptions, menuOptions, title, subtitle, onClose))),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.W(false);
            composerImpl.W(false);
         }
      }
      // The restart lambda gets title, subtitle, menuOptions and onClose as passed plus the
      // resolved modifier.
      RecomposeScopeImpl scope = composerImpl.Z();
      if (scope != null) {
         scope.d = new DialogTitleComposable(title, subtitle, menuOptions, currentModifier, onClose);
      }
   }
}
