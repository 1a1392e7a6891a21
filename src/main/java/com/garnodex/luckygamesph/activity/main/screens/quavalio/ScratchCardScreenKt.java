/*
 * Builds the Compose UI for the QuavaLio scratch-card game from state held in QuavaLioViewModel
 * and MainActivityViewModel. QuavaLioScreen pushes the loading state to the activity, hosts
 * ResultDialog, and stacks a hint, QuavaLioContent and ShowCombinationsButton over a background
 * image. QuavaLioContent reads the current card and shows either the ScratchCard grid or
 * NoScratchCardScreen, which offers a card or a purchase dialog and listens for ad events.
 * ScratchCard lays out nine ScratchCell boxes with indexes 0 to 8, and each index selects both a
 * formatted card item and an entry of winPatternsState. Every composable ends by attaching a
 * restart object that holds its own arguments to the current scope, so the same block can run
 * again with the same inputs.
 */
package com.garnodex.luckygamesph.activity.main.screens.quavalio;

import app.core.AppTheme;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavController;

import b0.h_2;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.ads.AdEventFilterKt;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.dialog.fragment.item.PurchaseItemDialogKt;
import com.garnodex.luckygamesph.model.quavalio.ScratchCard;
import com.garnodex.luckygamesph.model.quavalio.ScratchCardKt;
import com.garnodex.luckygamesph.model.quavalio.ScratchWinPattern;
import com.garnodex.luckygamesph.shared.items.ItemDocument;
import com.garnodex.luckygamesph.shared.quavalio.ScratchCardItem;

import app.dialog.DialogContent;
import app.core2.SoundManager;
import kotlinx.coroutines.CoroutineScope;
import ui.loading.LoadingState;
import formatting.LottoFormatter;


import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable screens for the QuavaLio game: the outer screen, the card or no-card content, the
 * 3×3 scratch grid with its cells, the result dialog and the winning-combinations button.
 */
public abstract class ScratchCardScreenKt {


    /**
     * Side length of one scratch cell. It is used for both the cell box and the Android view
     * placed on it, so the two stay the same size. Three cells plus two 10-unit spacers take 3 ×
     * 70 + 2 × 10 = 230 units of the 272-unit card width.
     */
    public static final float cellSize = 70;
    /**
     * Width given to the card in ScratchCard, together with cardHeight below.
     */
    public static final float cardWidth = 272;

    /**
     * Height given to the card in ScratchCard. It leaves room for three 70-unit rows, the row
     * spacers and the logo image at the top.
     */
    public static final float cardHeight = 350;


    /**
     * Chooses between the playable card and the no-card screen on each pass, using the card held
     * in viewModel.cardState. Bit 4 of defaults means the caller passed no modifier, so the empty
     * Modifier.Companion is used in its place.
     */
    public static final void QuavaLioContent(QuavaLioViewModel viewModel, MainActivityViewModel mainActivityViewModel, Modifier modifier, SoundManager soundManager, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        ComposerImpl composerImpl = composer.q(-619805647);
        if ((defaults & 4) != 0) {
            resolvedModifier = Modifier.Companion.c_2;
        } else {
            resolvedModifier = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        // Reads the current value of viewModel.cardState during composition, so a new card value
        // reruns this block and can switch the branch below.
        ScratchCard scratchCard = (ScratchCard) SnapshotStateKt.b(viewModel.cardState, null, composerImpl, 1).getValue();
        // Only a card that ScratchCardKt.isComplete accepts reaches ScratchCard. That method later
        // reads getItems() and getColor() and expects nine formatted items and a parseable color
        // string.
        if (ScratchCardKt.isComplete(scratchCard)) {
            composerImpl.e(1729736351);
            ScratchCard(viewModel, SizeKt.w(resolvedModifier), scratchCard, soundManager, composerImpl, 4616, 0);
            composerImpl.W(false);
        } else {
            composerImpl.e(1729736564);
            // The no-card branch gets both view models, because the purchase dialog and the
            // ad-event filter work on the activity view model.
            NoScratchCardScreen(viewModel, mainActivityViewModel, SizeKt.e(resolvedModifier), composerImpl, 72, 0);
            composerImpl.W(false);
        }
        // The restart object stores resolvedModifier rather than the raw modifier argument,
        // together with the original defaults bits.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new QuavaLioContentRestart(viewModel, mainActivityViewModel, resolvedModifier, soundManager, defaults);
        }
    }

    /**
     * Full QuavaLio screen: it syncs loading state to the activity, hosts the result dialog,
     * and lays out the hint, the card area and the combinations button in one column over the
     * background image.
     */
    public static final void QuavaLioScreen(NavController navController, MainActivityViewModel mainActivityViewModel, QuavaLioViewModel viewModel, Composer composer, int changed) {
        n7.c.m(navController, "navController");
        n7.c.m(mainActivityViewModel, "mainActivityViewModel");
        n7.c.m(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(1892829810);

        Function3 composeTag = ComposerKt.a;
        // Sets the activity UI state on every pass from viewModel.loadingLiveData. new
        // LoadingState(false, null, null, 31) is passed as the starting argument before the
        // LiveData has a value.
        mainActivityViewModel.setUiState((LoadingState) LiveDataAdapterKt.a(viewModel.loadingLiveData, new LoadingState(false, null, null, 31), composerImpl).getValue());
        // navController.m() is called on each pass in which claimingLiveData reads true. With the
        // starting argument Boolean.FALSE, nothing happens before the LiveData emits.
        if (((Boolean) LiveDataAdapterKt.a(viewModel.claimingLiveData, Boolean.FALSE, composerImpl).getValue()).booleanValue()) {
            navController.m();
        }
        // ResultDialog is composed before the layout and draws nothing while selectedPatternState
        // holds null, so putting it here adds no visible content until a result exists.
        ResultDialog(mainActivityViewModel, viewModel, composerImpl, 72);
        Modifier.Companion companion = Modifier.Companion.c_2;
        Modifier boxModifier = SizeKt.d(companion);
        composerImpl.e(733328855);
        // Outer box with top-start alignment. Its first child is the background image and its
        // second is the content column, so the column is drawn over the image.
        MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.N;
        PersistentCompositionLocalMap boxLocalMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl boxContent = LayoutKt.c(boxModifier);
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
        Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        // Runs the a_2.v step with boxKeyHash when M is set or when the value read back from h0()
        // differs from boxKeyHash. Otherwise that step is skipped on this pass.
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), boxKeyHash)) {
            android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // Main background vector, scaled with ContentScale.Companion.d and given the full-size
        // modifier used for the box.
        ImageKt.b(VectorResources_androidKt.b(R.drawable.main_background, composerImpl), "Main Background", SizeKt.d(companion),
                ContentScale.Companion.d, composerImpl, 25008, 104);
        Modifier columnModifier = SizeKt.d(companion);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        composerImpl.e(-483455358);
        // Column that centres its children horizontally. It holds, in order, the hint, a 4-unit
        // spacer, the card content, a 10-unit spacer and the combinations button.
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c_2, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.N;
        PersistentCompositionLocalMap columnLocalMap = composerImpl.R();
        ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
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
        Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.b(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), columnKeyHash)) {
            android.support.v4.media.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        TextStyle hintStyle = AppTheme.typography.b;
        // Fixed hint text in the theme's b typography, with TextAlign(3) passed as its alignment.
        TextKt.c("Fully Scratch all the gray areas!", SizeKt.e(companion), 0L, 0L, null, null, null, 0L, null,
                new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 54, 0, 65020);
        SpacerKt.a(SizeKt.f(companion, 4), composerImpl, 6);
        // The activity view model's soundManager is passed down here and ends up in each
        // ScratchCell and its Android view factory.
        QuavaLioContent(viewModel, mainActivityViewModel, SizeKt.u(companion), mainActivityViewModel.soundManager, composerImpl, 4552, 0);
        SpacerKt.a(SizeKt.f(companion, 10), composerImpl, 6);
        // The combinations button keeps its own dialog state, so opening that dialog does not
        // touch the result dialog or the card.
        ShowCombinationsButton(viewModel, composerImpl, 8);
        composerImpl.W(false);
        composerImpl.W(true);
        android.support.v4.media.a_2.z(composerImpl, false, false, false, true);
        composerImpl.W(false);
        composerImpl.W(false);
        // Only the three screen arguments are stored for a rerun, because this composable has no
        // defaults bits.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new QuavaLioScreenRestart(navController, mainActivityViewModel, viewModel);
        }
    }

    /**
     * Shows the outcome dialog whenever quavaLioViewModel.selectedPatternState holds a Boolean. A
     * null value skips the whole dialog but still registers the restart below.
     */
    public static final void ResultDialog(final MainActivityViewModel mainActivityViewModel, final QuavaLioViewModel quavaLioViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(67104254);
        Function3 composeTag = ComposerKt.a;
        // A three-way value: null means no result to show, true means a win and false means a
        // loss.
        Boolean bool = (Boolean) quavaLioViewModel.selectedPatternState.getValue();
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            // Example: a true value gives the title "QuavaLio rewards" with the
            // rewards_received_check_message string, and false gives "Try Again" with
            // lucky_scratch_try_again.
            final String title = booleanValue ? "QuavaLio rewards" : "Try Again";
            int messageRes;
            if (booleanValue) {
                composerImpl.e(1321147303);
                messageRes = R.string.rewards_received_check_message;
            } else {
                composerImpl.e(1321147369);
                messageRes = R.string.lucky_scratch_try_again;
            }
            // The message is resolved from resources inside the branch, so it follows the current
            // locale's strings.
            String message = StringResources_androidKt.a(messageRes, composerImpl);
            composerImpl.W(false);
            DialogText dialogText = new DialogText(message, true, 12);
            DialogProperties dialogProperties = new DialogProperties(false, false, 4);
            // Dismissing the dialog calls back into quavaLioViewModel. The extra content
            // lambda gets the activity view model.
            DialogKt.LuckyGamesDialog(title, new ClearScratchResultAction(quavaLioViewModel), null, null, null,
                    ComposableLambdaKt.b(composerImpl, -1668328180, new ClaimAndViewButton(mainActivityViewModel)),
                    null, null, false, null, dialogText, null, null, dialogProperties, null, null, null, 0.0f, composerImpl,
                    196608, 3072, 252892);
        }
        // The restart object keeps both view models, so a later change in selectedPatternState can
        // rerun this block and open or close the dialog.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ResultDialogRestart(mainActivityViewModel, quavaLioViewModel);
        }
    }

    /**
     * Shown when there is no complete card. It shows a Lottie animation, a message and one button
     * whose label and icon depend on how many cards the player holds. It also hosts the purchase
     * dialog and the ad-event listener.
     */
    public static final void NoScratchCardScreen(final QuavaLioViewModel quavaLioViewModel, final MainActivityViewModel mainActivityViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        ComposerImpl composerImpl = composer.q(-744195511);
        // Bit 4 of defaults marks the modifier as not supplied, the same bit QuavaLioContent tests
        // for its own modifier.
        int modifierDefault = defaults & 4;

        Modifier.Companion companion = Modifier.Companion.c_2;
        if (modifierDefault != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        composerImpl.e(2066171157);
        Object remembered = composerImpl.h0();
        Object empty = Composer.Companion.a;

        // The dialog flag starts as false. A new state is built and passed to K0 only when the
        // value read back equals empty, so later passes reuse the same flag object.
        if (remembered == empty) {
            remembered = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composerImpl.W(false);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        // The coroutine scope is created the same way, only when the read value equals empty, from
        // EffectsKt.h with EmptyCoroutineContext. Later passes then take the scope from the stored
        // CompositionScopedCoroutineScopeCanceller.
        Object rememberedScope = composerImpl.h0();
        if (rememberedScope == empty) {
            rememberedScope = android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl);
        }
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).b;
        composerImpl.W(false);
        // The Android Context comes from the composition local and is passed to the ad-finished
        // action.
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        // Card count from cardCountState as a long. It drives both the button label and the icon.
        long cardCount = ((Number) SnapshotStateKt.b(quavaLioViewModel.cardCountState, null, composerImpl, 1).getValue()).longValue();
        // Example: a count of 3 gives "Get A Scratch Card (3)". A count of 0, or any negative
        // value, gives "Buy with LuckyGems".
        String buttonText = cardCount > 0L ? "Get A Scratch Card (" + cardCount + ")" : "Buy with LuckyGems";
        // The icon follows the same test: lucky_scratch_icon while the count is above zero, and
        // lucky_gem_1_color otherwise.
        int buttonIcon = cardCount > 0L ? R.drawable.lucky_scratch_icon : R.drawable.lucky_gem_1_color;
        composerImpl.e(2066171549);
        // The purchase dialog for ItemDocument.QuavaLioCard is composed only while the flag is
        // true. The button action GetScratchCardAction receives that flag along with the count.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            ItemDocument itemDocument = ItemDocument.QuavaLioCard;
            composerImpl.e(2066171690);
            // The dismiss action, which sets the flag back to false, is built once and cached.
            // Later passes hand the same Function0 instance to the dialog.
            Object onDismiss = composerImpl.h0();
            if (onDismiss == empty) {
                onDismiss = new SetScratchDialogAction(mutableState, false);
                composerImpl.K0(onDismiss);
            }
            composerImpl.W(false);
            PurchaseItemDialogKt.PurchaseItemDialog(itemDocument, (kotlin.jvm.functions.Function0) onDismiss, mainActivityViewModel, 0, null, composerImpl, 566, 24);
        }
        composerImpl.W(false);
        // Centred column filling the resolved modifier. It holds the animation, the message text,
        // a 10-unit spacer and the action button.
        Modifier columnModifier = SizeKt.d(resolvedModifier);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(columnModifier);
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
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), keyHash)) {
            android.support.v4.media.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
        }
        content.X(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);

        // Lottie composition loaded from the "empty.json" asset and read on each pass.
        h_2 composition = (h_2) com.airbnb.lottie.compose.a_2.d(new f0.f("empty.json"), composerImpl, 6).getValue();
        float animationSize = 150;
        // The same 150 value is passed to both SizeKt.s and SizeKt.f for the animation, and
        // Integer.MAX_VALUE is given as the iteration argument.
        com.airbnb.lottie.compose.c.b(composition, SizeKt.f(SizeKt.s(companion, animationSize), animationSize), true, false, null, 0.0F,
                Integer.MAX_VALUE, false, false, false, null, false, false, null, null, false, null, null, composerImpl,
                1573304, 0, 524216);
        TextStyle titleStyle = AppTheme.typography.k;
        // Fixed message in the theme's k typography and color Color.e, with 5 units passed as its
        // first padding value.
        TextKt.c("You do not have enough QuavaLio Card", PaddingKt.g(companion, 5, 0.0f, 2), Color.e, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 438, 0, 65016);
        SpacerKt.a(SizeKt.f(companion, 10), composerImpl, 6);
        // One button serves both paths. GetScratchCardAction gets the count captured on this pass,
        // so its behaviour follows the label shown to the player.
        ButtonKt2.LuckyGamesButton(buttonText, null, buttonIcon, null, 0L, false,
                new GetScratchCardAction(cardCount, mainActivityViewModel, mutableState), composerImpl, 0, 58);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        // The ad-event filter is composed after the column closes, so it adds no layout. When an
        // ad finishes, ScratchAdFinishedAction receives the remembered scope, the QuavaLio view
        // model and the Context.
        AdEventFilterKt.filterAdEvents(null, mainActivityViewModel, null, null, null, null,
                new ScratchAdFinishedAction(coroutineScope, quavaLioViewModel, context), composerImpl, 64, 61);

        // Stores resolvedModifier and defaults so that a rerun resolves the modifier the same way.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new NoScratchCardScreenRestart(quavaLioViewModel, mainActivityViewModel, resolvedModifier, defaults);
        }
    }

    /**
     * Draws one card as a rounded, colored box with a background image, a logo and a centred 3×3
     * grid of ScratchCell. Bit 2 of defaults means no modifier was passed.
     */
    public static final void ScratchCard(final QuavaLioViewModel viewModel, Modifier modifier, final ScratchCard scratchCard, final SoundManager soundManager, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        ComposerImpl composerImpl = composer.q(-767906660);
        Modifier.Companion companion = Modifier.Companion.c_2;
        if ((defaults & 2) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        Function3 composeTag = ComposerKt.a;

        LottoFormatter formatter = ScratchCardItem.formatter;
        List<Integer> items = scratchCard.getItems();
        n7.c.j(items);
        formatter.getClass();

        // Converts the raw integer items into ScratchCardItem values that the grid indexes from 0
        // to 8. The list must hold at least nine entries, or the get calls below throw
        // IndexOutOfBoundsException.
        ArrayList cardItems = LottoFormatter.toScratchItems(items);
        // One 10-unit spacing value is shared by the top spacer, the logo offsets, the column
        // padding, the gaps between cells and the gaps between rows.
        float spacing = 10;

        SpacerKt.a(SizeKt.f(companion, spacing), composerImpl, 6);
        // cardWidth and cardHeight are applied to the resolved modifier before the background is
        // added, so the colored area is exactly 272 by 350.
        Modifier cardSize = SizeKt.f(SizeKt.s(resolvedModifier, cardWidth), cardHeight);
        String color = scratchCard.getColor();
        n7.c.j(color);
        // The card color string goes through android.graphics.Color.parseColor, which accepts
        // forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on an unknown
        // string. The result is drawn behind a rounded shape with radius 16.
        Modifier background = BackgroundKt.b(cardSize, ColorKt.b(android.graphics.Color.parseColor(color)), RoundedCornerShapeKt.a(16));
        composerImpl.e(733328855);
        BiasAlignment topStart = Alignment.Companion.a;
        MeasurePolicy boxPolicy = BoxKt.c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.N;
        PersistentCompositionLocalMap boxLocalMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();

        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;

        ComposableLambdaImpl boxContent = LayoutKt.c(background);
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
        Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), boxKeyHash)) {
            android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Full-size card artwork drawn first, so the logo and the grid column are drawn over it.
        ImageKt.b(VectorResources_androidKt.b(R.drawable.lucky_scratch_bg, composerImpl), null, SizeKt.d(companion), null, composerImpl, 432, 120);
        // Logo image sized with 165 and 80, offset by the 10-unit spacing on two sides and aligned
        // top-start inside the card box.
        ImageKt.b(VectorResources_androidKt.b(R.drawable.lucky_scratch_card_logo, composerImpl), null,
                boxScope.b(PaddingKt.i(SizeKt.f(SizeKt.s(companion, 165), 80), spacing, spacing, 0.0f, 0.0f, 12), topStart), null, composerImpl, 48, 120);
        // The grid column is placed with Alignment.Companion.g inside the card box and given the
        // 10-unit spacing as padding.
        Modifier columnModifier = boxScope.b(SizeKt.e(SizeKt.u(PaddingKt.e(companion, spacing))), Alignment.Companion.g);
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.N;
        PersistentCompositionLocalMap columnLocalMap = composerImpl.R();
        ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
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
        Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
        Updater.b(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), columnKeyHash)) {
            android.support.v4.media.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(-304583285);
        // Three rows of three scratch cells each
        kotlin.collections.IntIterator rows = kotlin.ranges.RangesKt.until(0, 3).iterator();
        while (rows.hasNext()) {
            // Converts the row number into the index of the row's first cell: row 0 gives 0 to 2,
            // row 1 gives 3 to 5 and row 2 gives 6 to 8. The same index later selects the win
            // pattern inside ScratchCell.
            int rowStart = rows.nextInt() * 3;
            Modifier rowModifier = SizeKt.e(companion);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.f;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(rowArrangement, Alignment.Companion.i, composerImpl);
            composerImpl.e(-1323940314);
            Function3 rowTag = ComposerKt.a;
            int rowKeyHash = composerImpl.N;
            PersistentCompositionLocalMap rowLocalMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(rowConstructor);
            } else {
                composerImpl.C();
            }
            Updater.b(composerImpl, rowPolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, rowLocalMap, ComposeUiNode.Companion.e);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), rowKeyHash)) {
                android.support.v4.media.a_2.v(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float cellPadding = 5;
            // Each cell gets cellPadding 5 as the fourth value of PaddingKt.i, together with its
            // card item, its index and the shared sound manager.
            ScratchCell(viewModel, PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, cellPadding, 7), (ScratchCardItem) cardItems.get(rowStart), rowStart, soundManager, composerImpl, 32824, 0);
            // A 10-unit spacer between neighbouring cells. There is none after the third cell,
            // which gives the 230-unit row width.
            SpacerKt.a(SizeKt.s(companion, spacing), composerImpl, 6);
            ScratchCell(viewModel, PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, cellPadding, 7), (ScratchCardItem) cardItems.get(rowStart + 1), rowStart + 1, soundManager, composerImpl, 32824, 0);
            SpacerKt.a(SizeKt.s(companion, spacing), composerImpl, 6);
            ScratchCell(viewModel, PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, cellPadding, 7), (ScratchCardItem) cardItems.get(rowStart + 2), rowStart + 2, soundManager, composerImpl, 32824, 0);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            // A 10-unit spacer after every row, including the last, so the grid ends with a gap
            // before the final spacer below.
            SpacerKt.a(SizeKt.f(companion, spacing), composerImpl, 6);
        }
        android.support.v4.media.a_2.z(composerImpl, false, false, true, false);
        composerImpl.W(false);
        SpacerKt.a(SizeKt.f(companion, spacing), composerImpl, 6);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        Function3 endTag = ComposerKt.a;
        // The restart object keeps the card instance, so a rerun draws the same card until
        // QuavaLioContent passes a new one.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ScratchCardRestart(viewModel, resolvedModifier, scratchCard, soundManager, defaults);
        }
    }

    /**
     * Draws one grid cell. Its background color comes from the win pattern at the same index, and
     * the item image is drawn under an Android view built for this cell.
     */
    public static final void ScratchCell(final QuavaLioViewModel viewModel, Modifier modifier, final ScratchCardItem item, final int index, final SoundManager soundManager, Composer composer, int changed, int defaults) {
        n7.c.m(viewModel, "viewModel");
        n7.c.m(item, "item");
        n7.c.m(soundManager, "soundManager");
        ComposerImpl composerImpl = composer.q(-899166752);
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion.c_2;
        }
        Function3 composeTag = ComposerKt.a;
        // winPatternsState must hold an array with a slot for every index from 0 to 8, or this
        // access throws ArrayIndexOutOfBoundsException. A slot may be null.
        final ScratchWinPattern pattern = ((ScratchWinPattern[]) viewModel.winPatternsState.getValue())[index];
        // A null pattern, or a pattern with no currency, leaves currency null and falls through to
        // the default color below.
        Integer currency = pattern != null ? pattern.getCurrency() : null;

        // Currency 1 selects Color.i and currency 2 selects Color.h. Any other value, or no
        // currency at all, selects Color.e.
        long cellColor = (currency != null && currency.intValue() == 1) ? Color.i : (currency != null && currency.intValue() == 2) ? Color.h : Color.e;

        // Results are not used
        Color.i(cellColor);
        Objects.toString(pattern);

        float cornerRadius = 15;
        // The cell gets cellSize, the chosen color and a radius-15 rounded shape. The same shape
        // is used for the background and for the ClipKt.a call, so the two share one outline.
        Modifier clip = ClipKt.a(BackgroundKt.b(SizeKt.o(modifier, cellSize), cellColor, RoundedCornerShapeKt.a(cornerRadius)), RoundedCornerShapeKt.a(cornerRadius));
        composerImpl.e(733328855);
        MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(clip);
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
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), keyHash)) {
            android.support.v4.media.a_2.v(keyHash, composerImpl, keyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, content, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        // Item artwork from item.res, scaled to 0.75 of the full cell. It is drawn first, so the
        // view added next is drawn above it.
        ImageKt.a(PainterResources_androidKt.a(item.res, composerImpl), "Scratch Content", ScaleKt.a(SizeKt.d(Modifier.Companion.c_2), 0.75f), null, null, 0.0f, null, composerImpl, 440, 120);

        // The Android view is built by ScratchCellViewFactory from the view model, the cell index,
        // the item and the sound manager, and it is sized to cellSize to match the cell box.
        AndroidView_androidKt.a(new ScratchCellViewFactory(viewModel, index, item, soundManager), SizeKt.o(Modifier.Companion.c_2, cellSize), null, composerImpl, 48, 4);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        // All five inputs and the defaults bits are kept, so a rerun rebuilds the cell with the
        // same index and item.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ScratchCellRestart(viewModel, modifier, item, index, soundManager, defaults);
        }
    }

    /**
     * Button that opens a "Winning Combinations" dialog. Its open or closed flag lives only in
     * this composable and is not shared with the view model.
     */
    public static final void ShowCombinationsButton(final QuavaLioViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.q(1140422848);

        Function3 composeTag = ComposerKt.a;
        composerImpl.e(857758255);
        // The flag is built as false only when the value read back equals empty. Both the open and
        // close actions below write to this same object.
        Object remembered = composerImpl.h0();
        Object empty = Composer.Companion.a;
        if (remembered == empty) {
            remembered = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        composerImpl.W(false);
        composerImpl.e(857758294);
        // The dialog is composed only while the flag is true. Its body is
        // WinningCombinationsContent, which reads from the view model passed in.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            composerImpl.e(857758411);
            // The close action, which writes false, is cached after its first creation and reused
            // on later passes.
            Object onDismiss = composerImpl.h0();
            if (onDismiss == empty) {
                onDismiss = new SetScratchDialogAction(mutableState, false);
                composerImpl.K0(onDismiss);
            }
            composerImpl.W(false);
            DialogKt.LuckyGamesDialog("Winning Combinations", (kotlin.jvm.functions.Function0) onDismiss, null, null, null, null, null, null, false, null, null,
                    new DialogContent(ComposableLambdaKt.b(composerImpl, 131522256, new WinningCombinationsContent(viewModel))),
                    null, null, null, null, null, 0.0f, composerImpl, 54, 0, 260092);
        }
        composerImpl.W(false);

        // The coin icon is passed to the button as a boxed Integer resource id.
        Integer buttonIcon = R.drawable.luckycoins_icon;
        composerImpl.e(857762211);
        // The open action writes true to the same flag. It is also cached once, so the button
        // receives the same Function0 on every pass.
        Object onClick = composerImpl.h0();
        if (onClick == empty) {
            onClick = new SetScratchDialogAction(mutableState, true);
            composerImpl.K0(onClick);
        }
        composerImpl.W(false);
        ButtonKt2.LuckyGamesButton("Winning Combinations", null, buttonIcon, null, 0L, false, (kotlin.jvm.functions.Function0) onClick, composerImpl, 1573254, 58);
        // Only the view model is needed to rerun this block. The flag survives the rerun through
        // the cached state.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ShowCombinationsButtonRestart(viewModel);
        }
    }

}
