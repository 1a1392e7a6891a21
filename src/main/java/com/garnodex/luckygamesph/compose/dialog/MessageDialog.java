/*
 * Builds the app's message dialogs as composable functions: each one gathers its strings, content
 * model and callbacks and passes them to DialogKt.LuckyGamesDialog, except patchNotesDialog and
 * remindersDialog, which go through htmlContentDialog. Each function packs its parameters into
 * 3-bit groups of a changed-flags int and may skip its body when every group reports no change. It
 * keeps callback wrappers in the composer so they are rebuilt only when the matching parameter
 * bits change. The two view-model-driven dialogs hold their text in remembered state filled by an
 * effect and render nothing until that text is non-null. htmlContentDialog adds a scroll-to-close
 * gate and a countdown built from remembered state and effects.
 */
package com.garnodex.luckygamesph.compose.dialog;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;

import app.dialog.DialogContent;
import app.dialog.DialogMenuOptions;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Only static composable functions live here, and the class is abstract, so it is never
 * instantiated. Nothing is shared between the functions except what each stores in its own
 * composer.
 */
public abstract class MessageDialog {

    /**
     * Shows the exit confirmation. Dismissing goes through a wrapper built from dismissRequest,
     * and the OK action goes through a wrapper built from closeRequest.
     */
    public static final void closeGameConfirmDialog(kotlin.jvm.functions.Function0 dismissRequest, kotlin.jvm.functions.Function0 closeRequest, Composer composer, int changedFlags) {
        int changed;
        ComposerImpl startRestartGroup = composer.q(-2046808094);
        // dismissRequest owns bits 1-3 (mask 14) and closeRequest owns bits 4-6 (mask 112). A
        // group is filled here only when the caller left it zero: 4 when the check on the argument
        // returns true, otherwise 2.
        if ((changedFlags & 14) == 0) {
            changed = changedFlags | (startRestartGroup.l(dismissRequest) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= startRestartGroup.l(closeRequest) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bits of both groups. The body is skipped only
        // when that equals 18 (groups 2 and 16, bit 0 clear) and the check on startRestartGroup
        // passes. For example, changed = 2|16 gives 18, while any group holding 4 or 32 forces the
        // body to run.
        if ((changed & 91) != 18 || !startRestartGroup.t()) {
            Context context = (Context) startRestartGroup.L(AndroidCompositionLocals_androidKt.b);
            final String title = StringResources_androidKt.a(R.string.exit_app_confirm_title, startRestartGroup);
            final DialogText dialogContentModel = new DialogText(StringResources_androidKt.a(R.string.exit_app_confirm_body, startRestartGroup), false, 14);
            startRestartGroup.e(-1766314079);
            // The wrapper is rebuilt only when dismissRequest's group equals 4, or when the stored
            // value is Composer.Companion.a. Otherwise the wrapper from the earlier composition is
            // reused.
            boolean changed2 = (changed & 14) == 4;
            Object rememberedValue = startRestartGroup.h0();
            Object empty = Composer.Companion.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new CloseGameConfirmDialog1_1(dismissRequest);
                startRestartGroup.K0(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 dismissRequest2 = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.W(false);
            startRestartGroup.e(-1766313920);
            boolean changed3 = (changed & 112) == 32;
            Object rememberedValue2 = startRestartGroup.h0();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new CloseGameConfirmDialog2_1(closeRequest);
                startRestartGroup.K0(rememberedValue2);
            }
            final kotlin.jvm.functions.Function0 ok = (kotlin.jvm.functions.Function0) rememberedValue2;
            startRestartGroup.W(false);
            // The wrappers go in the second (dismiss) and fourth (OK) argument slots. The trailing
            // ints are passed unchanged.
            DialogKt.LuckyGamesDialog(title, dismissRequest2, null, ok, null, null, null, null, false, null, dialogContentModel, null, null, null, null, null, null, 0.0F, startRestartGroup, 0, 0, 261108);
        } else {
            startRestartGroup.w();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The stored object receives the caller's original changedFlags, not the computed
            // changed value.
            endRestartGroup.d = new CloseGameConfirmDialog3(dismissRequest, closeRequest, changedFlags);
        }
    }

    /**
     * Shows the image-credits text. Both the dismiss and OK slots get wrappers built from the same
     * dismissRequest.
     */
    public static final void creditsDialog(kotlin.jvm.functions.Function0 dismissRequest, Composer composer, int changedFlags) {
        int changed;
        ComposerImpl startRestartGroup = composer.q(-1803812922);
        if ((changedFlags & 14) == 0) {
            changed = changedFlags | (startRestartGroup.l(dismissRequest) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        // With one parameter the mask shrinks to 11 (bit 0 plus bits 1 and 3), and skipping needs
        // the value 2.
        if ((changed & 11) != 2 || !startRestartGroup.t()) {
            final String title = StringResources_androidKt.a(R.string.lottie_image_credits_title, startRestartGroup);
            final DialogText dialogContentModel = new DialogText(StringResources_androidKt.a(R.string.lottie_image_credits, startRestartGroup), true, 12);
            startRestartGroup.e(1110158298);
            boolean changed2 = (changed & 14) == 4;
            Object rememberedValue = startRestartGroup.h0();
            Object empty = Composer.Companion.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new CreditsDialog1_1(dismissRequest);
                startRestartGroup.K0(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 dismissRequest2 = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.W(false);
            startRestartGroup.e(1110158516);
            // Both remembered blocks test the same dismissRequest group (value 4), so the two
            // wrappers are always rebuilt together.
            boolean changed3 = (changed & 14) == 4;
            Object rememberedValue2 = startRestartGroup.h0();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new CreditsDialog2_1(dismissRequest);
                startRestartGroup.K0(rememberedValue2);
            }
            final kotlin.jvm.functions.Function0 ok = (kotlin.jvm.functions.Function0) rememberedValue2;
            startRestartGroup.W(false);
            DialogKt.LuckyGamesDialog(title, dismissRequest2, null, ok, null, null, null, null, false, null, dialogContentModel, null, null, null, null, null, null, 0.0F, startRestartGroup, 0, 0, 261108);
        } else {
            startRestartGroup.w();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CreditsDialog3(dismissRequest, changedFlags);
        }
    }

    /**
     * Renders HTML text with an optional scroll-to-close gate and countdown. The button text
     * defaults to "Ok" and the timer to 3. dismissButtonClicked is wired to the OK slot, while the
     * dialog's own dismiss slot always gets HTMLContentDialog4.INSTANCE.
     */
    public static final void htmlContentDialog(kotlin.jvm.functions.Function0 dismissButtonClicked, String html, String title, boolean scrollToClose, String buttonText, long closeTimer, Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        ComposerImpl startRestartGroup = composer.q(477560651);
        // Bit n of defaultFlags marks parameter n as omitted. An omitted parameter's group is set
        // to both bits (6, 48, 384, ...), so no equality check runs for it.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = changedFlags | (startRestartGroup.l(dismissButtonClicked) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= startRestartGroup.K(html) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= startRestartGroup.K(title) ? 256 : 128;
        }
        int scrollDefault = defaultFlags & 8;
        if (scrollDefault != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= startRestartGroup.c(scrollToClose) ? 2048 : 1024;
        }
        int buttonTextDefault = defaultFlags & 16;
        // okText is kept separate from buttonText so that the default "Ok" can replace it and then
        // be captured by the restart object at the end.
        String okText = buttonText;
        if (buttonTextDefault != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= startRestartGroup.K(buttonText) ? 16384 : 8192;
        }
        int timerDefault = defaultFlags & 32;
        if (timerDefault != 0) {
            changed |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            changed |= startRestartGroup.j(closeTimer) ? 131072 : 65536;
        }
        // Six groups give mask 374491 and the no-change value 74898 (2+16+128+1024+8192+65536).
        // Any group that differs forces the body to run.
        if ((changed & 374491) != 74898 || !startRestartGroup.t()) {
            // Apply default values for omitted parameters
            if (scrollDefault != 0) {
                scrollToClose = false;
            }
            if (buttonTextDefault != 0) {
                okText = "Ok";
            }
            if (timerDefault != 0) {
                // The defaults are applied inside the body, so the restart object built later
                // captures the replaced values of scrollToClose, okText and closeTimer.
                closeTimer = 3L;
            }
            startRestartGroup.e(773894976);
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.h0();
            Object empty = Composer.Companion.a;
            // The coroutine-scope holder is created only when the stored value is
            // Composer.Companion.a, so one scope lives across recompositions.
            Object scopeCanceller = rememberedValue == empty ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup) : rememberedValue;
            startRestartGroup.W(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).b;
            startRestartGroup.W(false);
            ScrollState scrollState = ScrollKt.b(startRestartGroup);
            // The down-buttons lambda receives scrollState and coroutineScope. It is shown only
            // while closing is blocked.
            ComposableLambdaImpl downButtons = ComposableLambdaKt.b(startRestartGroup, 380708836, new HTMLContentDialogDownButtons1(scrollState, coroutineScope));
            startRestartGroup.e(-1556326444);
            Object rememberedValue2 = startRestartGroup.h0();
            if (rememberedValue2 == empty) {
                // canClose starts false, so with scrollToClose true the button starts disabled
                // until an effect flips the state.
                rememberedValue2 = SnapshotStateKt.g(Boolean.FALSE);
                startRestartGroup.K0(rememberedValue2);
            }
            MutableState canClose = (MutableState) rememberedValue2;
            Object rememberedValue3 = android.support.v4.media.a_2.g(startRestartGroup, false, -1556326365);
            if (rememberedValue3 == empty) {
                // countdown starts null. The value read from it is passed as the remaining-time
                // argument and also keys the second effect.
                rememberedValue3 = SnapshotStateKt.g(null);
                startRestartGroup.K0(rememberedValue3);
            }
            MutableState countdown = (MutableState) rememberedValue3;
            startRestartGroup.W(false);
            Boolean scrollKey = scrollToClose;
            startRestartGroup.e(-1556326279);
            int scrollChanged = changed & 7168;
            int timerChanged = changed & 458752;
            // The countdown effect is rebuilt when the scrollToClose group is 2048 or the
            // closeTimer group is 131072. A new closeTimer therefore gives a fresh block.
            boolean changed2 = (scrollChanged == 2048) | (timerChanged == 131072);
            Object rememberedValue4 = startRestartGroup.h0();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new HTMLContentDialog1_1(scrollToClose, closeTimer, countdown);
                startRestartGroup.K0(rememberedValue4);
            }
            Function2 countdownEffect = (Function2) rememberedValue4;
            startRestartGroup.W(false);
            // The first effect is keyed on scrollToClose only, so a new closeTimer alone changes
            // the stored block without changing this key.
            EffectsKt.e(scrollKey, countdownEffect, startRestartGroup);
            Long countdownKey = (Long) countdown.getValue();
            startRestartGroup.e(-1556326174);
            boolean changed3 = scrollChanged == 2048;
            Object rememberedValue5 = startRestartGroup.h0();
            if (changed3 || rememberedValue5 == empty) {
                // This block captures scrollToClose, countdown and canClose. It is rebuilt only
                // when the scrollToClose group reads 2048.
                rememberedValue5 = new HTMLContentDialog2_1(scrollToClose, countdown, canClose);
                startRestartGroup.K0(rememberedValue5);
            }
            Function2 canCloseEffect = (Function2) rememberedValue5;
            startRestartGroup.W(false);
            // The key is the current countdown value, so each change to countdown passes a new key
            // along with the block that decides canClose.
            EffectsKt.e(countdownKey, canCloseEffect, startRestartGroup);
            startRestartGroup.e(-1556325850);
            boolean changed4 = (scrollChanged == 2048) | (timerChanged == 131072);
            Object rememberedValue6 = startRestartGroup.h0();
            if (changed4 || rememberedValue6 == empty) {
                // The scrolled-to-end callback receives the same inputs as the first effect
                // (scrollToClose, closeTimer and countdown), so both are rebuilt on the same flag
                // bits.
                rememberedValue6 = new HTMLContentDialog3_1(scrollToClose, closeTimer, countdown);
                startRestartGroup.K0(rememberedValue6);
            }
            kotlin.jvm.functions.Function0 onScrolledToEnd = (kotlin.jvm.functions.Function0) rememberedValue6;
            startRestartGroup.W(false);
            // The same scrollState drives both the text content and the down-buttons lambda, so
            // they share one scroll position.
            DialogText dialogContentModel = new DialogText(html, true, onScrolledToEnd, scrollState);
            // While closing is blocked, the button asks the user to scroll instead
            String buttonLabel = scrollToClose && !((Boolean) canClose.getValue()).booleanValue() ? "Scroll Down To Close" : okText;
            // When scrollToClose is false the button is always enabled. Otherwise the button
            // follows canClose, matching the label chosen above.
            boolean buttonEnabled = !scrollToClose || (Boolean) canClose.getValue();
            // These are androidx DialogProperties with the first two booleans (dismissOnBackPress,
            // dismissOnClickOutside) false.
            DialogProperties properties = new DialogProperties(false, false, 4);
            Long remaining = (Long) countdown.getValue();
            // bottomButtons becomes null once canClose is true, so the down buttons disappear
            // together with the "Scroll Down To Close" label.
            ComposableLambdaImpl bottomButtons = scrollToClose && !((Boolean) canClose.getValue()).booleanValue() ? downButtons : null;
            // (changed >> 6) & 14 moves title's group (bits 7-9) into bits 1-3; for example 256
            // becomes 4. (changed << 9) & 7168 moves dismissButtonClicked's group into bits 10-12;
            // for example 4 becomes 2048.
            DialogKt.LuckyGamesDialog(title, HTMLContentDialog4.INSTANCE, null, dismissButtonClicked, null, null, bottomButtons, buttonLabel, buttonEnabled, null, dialogContentModel, null, null, properties, null, remaining, null, 0.0F, startRestartGroup, (changed >> 6) & 14 | 48 | (changed << 9) & 7168, 3072, 219700);
        } else {
            startRestartGroup.w();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The stored object holds okText and the possibly defaulted scrollToClose and
            // closeTimer, along with the original flag ints.
            endRestartGroup.d = new HTMLContentDialog5(dismissButtonClicked, html, title, scrollToClose, okText, closeTimer, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a pager of images with an OK button whose text depends on confirmDialogCondition. This
     * function has no skip path, so its body runs on every call.
     */
    public static final void imageSliderDialog(List imageUrl, String title, kotlin.jvm.functions.Function0 dismissRequest, String okTitle, String confirmSliderMessage, boolean confirmDialogCondition, kotlin.jvm.functions.Function0 okButtonClicked, com.google.accompanist.pager.c pagerState, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl startRestartGroup = composer.q(734508145);
        // The defaults for okTitle, confirmSliderMessage and confirmDialogCondition are applied
        // before anything else, even when the caller passed values.
        if ((defaultFlags & 8) != 0) {
            okTitle = "I Understand";
        }
        if ((defaultFlags & 16) != 0) {
            confirmSliderMessage = "Swipe To Right";
        }
        if ((defaultFlags & 32) != 0) {
            confirmDialogCondition = true;
        }
        int changed;
        // When pagerState is omitted a new one is built here, and -29360129 clears bits 22-24,
        // which form the pagerState group of the eighth parameter.
        if ((defaultFlags & 128) != 0) {
            pagerState = com.google.accompanist.pager.a_2.d(startRestartGroup);
            changed = changedFlags & -29360129;
        } else {
            changed = changedFlags;
        }
        // For example, confirmDialogCondition false makes the button read confirmSliderMessage
        // ("Swipe To Right" by default) instead of okTitle.
        String buttonText = confirmDialogCondition ? okTitle : confirmSliderMessage;
        DialogContent content = new DialogContent(ComposableLambdaKt.b(startRestartGroup, -2073094706, new ImageSliderDialog1(pagerState, imageUrl)));
        DialogProperties properties = new DialogProperties(false, false, 4);
        startRestartGroup.e(-614216502);
        // This checks dismissRequest's group (bits 7-9) in the raw changedFlags. Group 0 gives
        // 0^384 = 384 > 256, so the argument check runs. Group 256 matches the second clause.
        // Group 128 gives 256, which fails both clauses, so the stored wrapper is kept.
        boolean changed2 = ((changedFlags & 896) ^ 384) > 256 && startRestartGroup.l(dismissRequest) || (changedFlags & 384) == 256;
        Object rememberedValue = startRestartGroup.h0();
        Object empty = Composer.Companion.a;
        if (changed2 || rememberedValue == empty) {
            rememberedValue = new ImageSliderDialog2_1(dismissRequest);
            startRestartGroup.K0(rememberedValue);
        }
        final kotlin.jvm.functions.Function0 dismissRequest2 = (kotlin.jvm.functions.Function0) rememberedValue;
        startRestartGroup.W(false);
        startRestartGroup.e(-614216346);
        // The same test is applied to okButtonClicked's group (bits 19-21), with 1572864 and
        // 1048576 in place of 384 and 256.
        boolean changed3 = ((changedFlags & 3670016) ^ 1572864) > 1048576 && startRestartGroup.l(okButtonClicked) || (changedFlags & 1572864) == 1048576;
        Object rememberedValue2 = startRestartGroup.h0();
        if (changed3 || rememberedValue2 == empty) {
            rememberedValue2 = new ImageSliderDialog3_1(okButtonClicked);
            startRestartGroup.K0(rememberedValue2);
        }
        final kotlin.jvm.functions.Function0 ok = (kotlin.jvm.functions.Function0) rememberedValue2;
        startRestartGroup.W(false);
        // confirmDialogCondition fills the ninth slot, which htmlContentDialog uses for
        // buttonEnabled. (changed << 9) & 234881024 moves its group from bits 16-18 to bits 25-27;
        // for example 65536 becomes 33554432.
        DialogKt.LuckyGamesDialog(title, dismissRequest2, null, ok, null, null, null, buttonText, confirmDialogCondition, null, null, content, null, properties, null, null, null, 0.0F, startRestartGroup, (changed >> 3) & 14 | (changed << 9) & 234881024, 3072, 251508);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImageSliderDialog4(imageUrl, title, dismissRequest, okTitle, confirmSliderMessage, confirmDialogCondition, okButtonClicked, pagerState, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a titled message with preset bottom content. It has no OK action, and a cancel action
     * appears only when cancelable is true.
     */
    public static final void loadingDialog(int titleRes, int messageRes, kotlin.jvm.functions.Function0 dismissRequest, DialogProperties properties, boolean cancelable, Composer composer, int changedFlags, int defaultFlags) {
        int changed;
        ComposerImpl startRestartGroup = composer.q(-79989805);
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = changedFlags | (startRestartGroup.i(titleRes) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= startRestartGroup.i(messageRes) ? 32 : 16;
        }
        int dismissDefault = defaultFlags & 4;
        if (dismissDefault != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= startRestartGroup.l(dismissRequest) ? 256 : 128;
        }
        int propertiesDefault = defaultFlags & 8;
        if (propertiesDefault != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= startRestartGroup.K(properties) ? 2048 : 1024;
        }
        int cancelableDefault = defaultFlags & 16;
        if (cancelableDefault != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= startRestartGroup.c(cancelable) ? 16384 : 8192;
        }
        // Five groups give mask 46811 and the no-change value 9362.
        if ((changed & 46811) != 9362 || !startRestartGroup.t()) {
            // Apply default values for omitted parameters
            if (dismissDefault != 0) {
                // If omitted, dismissRequest is replaced by LoadingDialog1.INSTANCE, properties by
                // DialogProperties(false, false, 4), and cancelable by false.
                dismissRequest = LoadingDialog1.INSTANCE;
            }
            if (propertiesDefault != 0) {
                properties = new DialogProperties(false, false, 4);
            }
            if (cancelableDefault != 0) {
                cancelable = false;
            }
            // The title is resolved through the Context from the composition local, while the
            // message uses StringResources_androidKt.
            String title = ((Context) startRestartGroup.L(AndroidCompositionLocals_androidKt.b)).getString(titleRes);
            DialogText dialogContentModel = new DialogText(StringResources_androidKt.a(messageRes, startRestartGroup), true, 12);
            // The cancel action goes in the fifth slot, which is left null when cancelable is
            // false.
            LoadingDialog2 cancelAction = cancelable ? LoadingDialog2.INSTANCE : null;
            // requireNonNull throws NullPointerException if getString returned null, before any
            // dialog is built.
            Objects.requireNonNull(title);
            startRestartGroup.e(-260085811);
            boolean changed2 = (changed & 896) == 256;
            Object rememberedValue = startRestartGroup.h0();
            if (changed2 || rememberedValue == Composer.Companion.a) {
                rememberedValue = new LoadingDialog3_1(dismissRequest);
                startRestartGroup.K0(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 dismissRequest2 = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.W(false);
            // changed & 7168 forwards the properties group (bits 10-12) unchanged as the second
            // flag int.
            DialogKt.LuckyGamesDialog(title, dismissRequest2, null, null, cancelAction, null, DialogComposableLambdas.dialogPresetsLambda1, null, false, null, dialogContentModel, null, null, properties, null, null, null, 0.0F, startRestartGroup, 1572864, changed & 7168, 252844);
        } else {
            startRestartGroup.w();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingDialog4(titleRes, messageRes, dismissRequest, properties, cancelable, changedFlags, defaultFlags);
        }
    }

    /**
     * Loads patch notes through an effect and shows them with htmlContentDialog once they arrive.
     * Until then it renders no dialog.
     */
    public static final void patchNotesDialog(int changedFlags, Composer composer, MainActivityViewModel mainActivityViewModel, kotlin.jvm.functions.Function0 dismissRequest) {
        ComposerImpl startRestartGroup = composer.q(1166369179);
        startRestartGroup.e(-380148400);
        Object rememberedValue = startRestartGroup.h0();
        if (rememberedValue == Composer.Companion.a) {
            rememberedValue = SnapshotStateKt.g(null);
            startRestartGroup.K0(rememberedValue);
        }
        final MutableState notes = (MutableState) rememberedValue;
        startRestartGroup.W(false);
        // The effect key is null, so the block is passed with the same key on every composition.
        // The block receives the view model, dismissRequest and the notes state.
        EffectsKt.e((Object) null, new PatchNotesDialog1(mainActivityViewModel, dismissRequest, notes), startRestartGroup);
        // While notes is null nothing is drawn. The restart object is still stored below.
        if (((String) notes.getValue()) != null) {
            String value = (String) notes.getValue();
            Objects.requireNonNull(value);
            // defaultFlags 40 = 8|32 marks scrollToClose and closeTimer as omitted, so the passed
            // false and 0L become false and 3. (changedFlags >> 3) & 14 supplies the first
            // parameter's group.
            htmlContentDialog(dismissRequest, value, StringResources_androidKt.a(R.string.patch_notes_title, startRestartGroup), false, StringResources_androidKt.a(android.R.string.ok, startRestartGroup), 0L, startRestartGroup, (changedFlags >> 3) & 14, 40);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PatchNotesDialog2(changedFlags, mainActivityViewModel, dismissRequest);
        }
    }

    /**
     * Works like patchNotesDialog, but uses a reminders effect and scroll-to-close.
     * onUnderstandClicked drives the button, while dismissRequest goes only to the effect block.
     */
    public static final void remindersDialog(MainActivityViewModel mainActivityViewModel, kotlin.jvm.functions.Function0 onUnderstandClicked, kotlin.jvm.functions.Function0 dismissRequest, Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = composer.q(-567592445);
        startRestartGroup.e(-268636628);
        Object rememberedValue = startRestartGroup.h0();
        if (rememberedValue == Composer.Companion.a) {
            rememberedValue = SnapshotStateKt.g(null);
            startRestartGroup.K0(rememberedValue);
        }
        final MutableState reminder = (MutableState) rememberedValue;
        startRestartGroup.W(false);
        // The reminder state starts null and is filled only by this effect block.
        EffectsKt.e((Object) null, new RemindersDialog1(mainActivityViewModel, dismissRequest, reminder), startRestartGroup);
        if (((String) reminder.getValue()) != null) {
            String value = (String) reminder.getValue();
            Objects.requireNonNull(value);
            // scrollToClose is true, so the user must scroll before the button enables. The OR
            // with 3072 fills the scrollToClose group with both bits, so the 2048 test never
            // rebuilds the effects. Flag 32 turns the 0L timer into 3.
            htmlContentDialog(onUnderstandClicked, value, StringResources_androidKt.a(R.string.start_reminder_title, startRestartGroup), true, StringResources_androidKt.a(R.string.i_understand, startRestartGroup), 0L, startRestartGroup, (changedFlags >> 3) & 14 | 3072, 32);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RemindersDialog2(mainActivityViewModel, onUnderstandClicked, dismissRequest, changedFlags);
        }
    }

    /**
     * Shows a restart prompt whose OK action is built from a DialogViewModel.
     */
    public static final void restartDialogs(int titleRes, int messageRes, int changedFlags, Composer composer) {
        int changed;
        ComposerImpl startRestartGroup = composer.q(1130652886);
        if ((changedFlags & 14) == 0) {
            changed = changedFlags | (startRestartGroup.i(titleRes) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= startRestartGroup.i(messageRes) ? 32 : 16;
        }
        // Mask 91 and value 18 are used as in closeGameConfirmDialog, here over titleRes and
        // messageRes.
        if ((changed & 91) != 18 || !startRestartGroup.t()) {
            startRestartGroup.e(-550968255);
            // A null owner leads to the IllegalStateException in the else branch, so this dialog
            // must be composed under a LocalViewModelStoreOwner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(startRestartGroup);
            if (owner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, startRestartGroup);
                startRestartGroup.e(564614654);
                // The DialogViewModel comes from ViewModelKt with the Hilt factory for this owner,
                // so repeated calls with the same owner use that owner's store.
                ViewModel viewModel = ViewModelKt.b(DialogViewModel.class, owner, factory, startRestartGroup);
                startRestartGroup.W(false);
                startRestartGroup.W(false);
                DialogViewModel dialogViewModel = (DialogViewModel) viewModel;
                String title = StringResources_androidKt.a(titleRes, startRestartGroup);
                DialogText dialogContentModel = new DialogText(StringResources_androidKt.a(messageRes, startRestartGroup), false, 14);
                // The button text is fixed to "Restart", and dialogViewModel is also passed in the
                // thirteenth slot next to the content model.
                DialogKt.LuckyGamesDialog(title, RestartDialogs1.INSTANCE, null, new RestartDialogs2(dialogViewModel), null, null, null, "Restart", false, null, dialogContentModel, null, dialogViewModel, null, null, null, null, 0.0F, startRestartGroup, 12582960, 512, 256884);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startRestartGroup.w();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartDialogs3(titleRes, messageRes, changedFlags);
        }
    }

    /**
     * Shows a DialogContent under a ribbon title. The title text is drawn by a menu lambda rather
     * than by the dialog's title argument.
     */
    public static final void ribbonTitleDialog(String title, DialogContent content, kotlin.jvm.functions.Function0 dismissRequest, Composer composer, int changedFlags) {
        int changed;
        ComposerImpl startRestartGroup = composer.q(-362739492);
        if ((changedFlags & 14) == 0) {
            changed = changedFlags | (startRestartGroup.K(title) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= startRestartGroup.K(content) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= startRestartGroup.l(dismissRequest) ? 256 : 128;
        }
        // Three groups give mask 731 and the no-change value 146 (2+16+128).
        if ((changed & 731) != 146 || !startRestartGroup.t()) {
            // The title is captured by the lambda built with RibbonTitleDialog1, so a new title
            // reaches the screen through this lambda.
            DialogMenuOptions menu = new DialogMenuOptions(false, null, null, ComposableLambdaKt.b(startRestartGroup, -1515711245, new RibbonTitleDialog1(title)), 7);
            startRestartGroup.e(-268371948);
            boolean changed2 = (changed & 896) == 256;
            Object rememberedValue = startRestartGroup.h0();
            Object empty = Composer.Companion.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new RibbonTitleDialog2_1(dismissRequest);
                startRestartGroup.K0(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 dismissRequest2 = (kotlin.jvm.functions.Function0) rememberedValue;
            startRestartGroup.W(false);
            startRestartGroup.e(-268371875);
            // Both wrappers test dismissRequest's group (256), so they are rebuilt together.
            boolean z2 = (changed & 896) == 256;
            Object rememberedValue2 = startRestartGroup.h0();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new RibbonTitleDialog3_1(dismissRequest);
                startRestartGroup.K0(rememberedValue2);
            }
            final kotlin.jvm.functions.Function0 ok = (kotlin.jvm.functions.Function0) rememberedValue2;
            startRestartGroup.W(false);
            // The title argument is the empty string because the menu shows the title. content
            // takes the slot that imageSliderDialog uses for DialogContent, and changed & 112
            // forwards content's group.
            DialogKt.LuckyGamesDialog("", dismissRequest2, null, ok, null, null, DialogComposableLambdas.dialogPresetsLambda2, null, false, null, null, content, null, null, menu, null, null, 0.0F, startRestartGroup, 1572870, changed & 112, 243636);
        } else {
            startRestartGroup.w();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // The stored object holds title, content, dismissRequest and the original
            // changedFlags.
            endRestartGroup.d = new RibbonTitleDialog4(title, content, dismissRequest, changedFlags);
        }
    }
}
