/*
 * Builds the LuckyBank dialog with Jetpack Compose. luckyBankDialog keeps the current tab in a
 * MutableState that starts at defaultState, and derives the dialog title, the menu icon flag and
 * the menu-option flag from it. It also hands navController, initialRoute, activity and that state
 * to the content, icon and route-sync objects it creates. selectorChip draws one clickable chip
 * whose background and text colors swap with its selected flag. homeDialog binds two such chips to
 * one visibleState and switches the button list between a LuckyGems set and a LuckyCoins set, with
 * the Cash-out path running through the showResult and cashOutState flags.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank;

import android.app.Activity;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.core.AppTheme;

import app.dialog.DialogContent;
import app.dialog.DialogMenuOptions;
import app.dialog.MenuIcon;

import routes.BooleanState;
import routes.LuckyBankTab;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzaa;
import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.MessageDialog;
import com.garnodex.luckygamesph.shared.ui.AutoSizeTextKt;

import n7.c;

import kotlin.jvm.functions.Function2;

/**
 * Composables of the LuckyBank dialog: the dialog host, the LuckyCoins / LuckyGems
 * selector chips and the home page with its buttons.
 */
public abstract class LuckyBankDialog {

    // Route the dialog state starts on; the menu option is shown on any other route.
    public static final BooleanState defaultState = new BooleanState(false);

    /**
     * routeState has three readers: the title passed to LuckyGamesDialog, the hasIcon flag for
     * MenuIcon and the notOnDefault flag for DialogMenuOptions, so all three follow the tab it
     * holds. The same state object also goes into LuckyBankNavHostContent, LuckyBankIconContent
     * and LuckyBankRouteSync, which is how the content and the header share one current tab.
     */
    public static final void luckyBankDialog(MainActivityViewModel mainActivityViewModel, LuckyBankTab initialRoute, Activity activity, kotlin.jvm.functions.Function0 dismissRequest, Composer composer, int $changed) {
        c.m(mainActivityViewModel, "mainActivityViewModel");
        c.m(initialRoute, "initialRoute");
        c.m(activity, "activity");
        c.m(dismissRequest, "dismissRequest");
        ComposerImpl $composer = composer.q(-315400475);
        kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
        // This NavHostController is shared by the nav host content, PopToLuckyBankAction and
        // LuckyBankRouteSync, so all of them act on the same back stack.
        final NavHostController navController = NavHostControllerKt.b(new Navigator[0], $composer);
        $composer.e(-1404260554);
        Object value = $composer.h0();
        Object empty = Composer.Companion.a;
        LuckyBankTab defaultTab = defaultState;
        // The state object is built only when the value returned by $composer.h0() equals empty,
        // so defaultTab seeds routeState once. Later passes reuse the stored object and keep
        // whatever tab it holds.
        if (value == empty) {
            value = SnapshotStateKt.g(defaultTab);
            $composer.K0(value);
        }
        MutableState routeState = (MutableState) value;
        $composer.W(false);
        // title, hasIcon and notOnDefault each read routeState.getValue() and cast it to
        // LuckyBankTab, so the held value must be a LuckyBankTab; defaultState qualifies, as its
        // assignment to defaultTab shows.
        String title = ((LuckyBankTab) routeState.getValue()).title;
        DialogProperties properties = new DialogProperties(false, false, 4);
        Modifier modifier = SizeKt.d(Modifier.Companion.c_2);
        DialogContent dialogContent = new DialogContent(modifier, ComposableLambdaKt.b($composer, 1422975367,
                new LuckyBankNavHostContent(navController, mainActivityViewModel, initialRoute, activity, routeState)));

        // hasIcon is true when the current tab's icon is non-null; the icon lambda itself reads
        // routeState rather than a captured tab.
        boolean hasIcon = ((LuckyBankTab) routeState.getValue()).icon != null;
        MenuIcon menuContent = new MenuIcon(ComposableLambdaKt.b($composer, 2045314309, new LuckyBankIconContent(routeState)), hasIcon);

        // notOnDefault is the negation of c.d on the current route and defaultTab.route. It is
        // paired with a PopToLuckyBankAction on the same navController.
        boolean notOnDefault = !c.d(((LuckyBankTab) routeState.getValue()).route, defaultTab.route);
        DialogMenuOptions menuOptions = new DialogMenuOptions(notOnDefault, new PopToLuckyBankAction(navController), menuContent, null, 8);
        // $changed >> 6 & 0x70 relocates dismissRequest's slot. As the fourth parameter its bits
        // sit at 0x1c00, and 0x1c00 >> 6 is 0x70, the slot of LuckyGamesDialog's second parameter,
        // which is where dismissRequest is passed. 0x180000 is ORed in as a fixed value.
        DialogKt.LuckyGamesDialog(title, dismissRequest, null, null, null, null, LuckyBankDialogComposables.luckyBankDialogLambda, null, false, null, null, dialogContent, null, properties, menuOptions, null, null, 0.0f, $composer, $changed >> 6 & 0x70 | 0x180000, 3072, 235452);
        // LuckyBankRouteSync receives initialRoute, navController and routeState, and initialRoute
        // is also the first argument to EffectsKt.e.
        EffectsKt.e(initialRoute, new LuckyBankRouteSync(initialRoute, navController, routeState), $composer);
        // When $composer.Z() returns a scope, a LuckyBankDialogContent holding the four
        // non-composer arguments is stored on it; $changed is not captured.
        RecomposeScopeImpl scopeUpdateScope = $composer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new LuckyBankDialogContent(mainActivityViewModel, initialRoute, activity, dismissRequest);
        }
    }

    /**
     * Callers pass drawable ids such as R.drawable.luckycoins_icon as icon, which goes to
     * PainterResources_androidKt.a. title goes to AutoSizeText, and onClick reaches ClickableKt.c
     * only through a ClickForwarder.
     */
    public static final void selectorChip(String title, int icon, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = composer.q(-1499945269);

        // $dirty gives each parameter a three-bit slot: title 0xe, icon 0x70, selected 0x380 and
        // onClick 0x1c00. Any slot the caller left at zero is filled by asking the composer, with
        // the higher value (4, 32, 256, 2048) for one answer and the lower (2, 16, 128, 1024) for
        // the other. For example, homeDialog passes 3126, which is 0x6 | 0x30 | 0xc00, so only the
        // selected slot is filled here.
        int $dirty = $changed;
        if (($changed & 0xe) == 0) {
            $dirty |= ($composer.K(title) ? 4 : 2);
        }
        if (($changed & 0x70) == 0) {
            $dirty |= ($composer.i(icon) ? 32 : 16);
        }
        if (($changed & 0x380) == 0) {
            $dirty |= ($composer.c(selected) ? 256 : 128);
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= ($composer.l(onClick) ? 2048 : 1024);
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each slot. The result equals 1170
        // only when bit 0 is clear and every slot holds its low value: 2 + 16 + 128 + 1024 = 1170.
        // If title's slot holds 4 instead, bit 1 is clear and the full body runs. The skip branch
        // also needs $composer.t() to be true.
        if (($dirty & 0x16db) == 1170 && $composer.t()) {
            $composer.w();
        } else {
            kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
            BiasAlignment contentAlignment = Alignment.Companion.d;
            Modifier.Companion modifier$Companion = Modifier.Companion.c_2;
            // selected swaps the background between Color.h and Color.e, and the text color
            // further down between Color.e and Color.b. A selected chip's text therefore takes the
            // color an unselected chip uses as its background. The radius 10 serves for the
            // background shape, the clip shape and the padding alike.
            long background = selected ? Color.h : Color.e;
            float radius = 10;
            Modifier modifier = PaddingKt.e(ClipKt.a(BackgroundKt.b(modifier$Companion, background, RoundedCornerShapeKt.a(radius)), RoundedCornerShapeKt.a(radius)), radius);
            $composer.e(-90976778);
            // invalid is true when the onClick slot holds 2048, and then a new ClickForwarder
            // replaces the stored one. Otherwise a wrapper is built only when the stored value
            // equals Composer.Companion.a, so an unchanged onClick keeps its first wrapper.
            boolean invalid = ($dirty & 0x1c00) == 2048;
            Object it = $composer.h0();
            if (invalid || it == Composer.Companion.a) {
                it = new ClickForwarder(onClick);
                $composer.K0(it);
            }
            kotlin.jvm.functions.Function0 onChipClick = (kotlin.jvm.functions.Function0) it;
            $composer.W(false);
            Modifier chipModifier = SizeKt.f(SizeKt.w(ClickableKt.c(modifier, false, onChipClick, 7)), 30);
            // The Box and the Row inside it repeat one step sequence: measure policy, local map,
            // then the key hash, which is written only when $composer.M is set or c.d returns
            // false. One a_2.z call follows the body for each of the two nodes.
            $composer.e(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(contentAlignment, false, $composer);
            $composer.e(-1323940314);
            int boxKeyHash = $composer.N;
            PersistentCompositionLocalMap boxLocalMap = $composer.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl boxContent = LayoutKt.c(chipModifier);
            Applier applier = $composer.a;
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            $composer.s();
            if ($composer.M) {
                $composer.z(constructor);
            } else {
                $composer.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.b($composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.b($composer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if ($composer.M || !c.d($composer.h0(), boxKeyHash)) {
                android.support.v4.media.a_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>($composer), $composer, 2058660585);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
            $composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            int rowKeyHash = $composer.N;
            PersistentCompositionLocalMap rowLocalMap = $composer.R();
            ComposableLambdaImpl rowContent = LayoutKt.c(modifier$Companion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            $composer.s();
            if ($composer.M) {
                $composer.z(constructor);
            } else {
                $composer.C();
            }
            Updater.b($composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.b($composer, rowLocalMap, setLocalMap);
            if ($composer.M || !c.d($composer.h0(), rowKeyHash)) {
                android.support.v4.media.a_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater<>($composer), $composer, 2058660585);
            ImageKt.a(PainterResources_androidKt.a(icon, $composer), null, SizeKt.o(modifier$Companion, 25), null, null, 0.0f, null, $composer, 440, 120);
            long textColor = selected ? Color.e : Color.b;
            Modifier textModifier = PaddingKt.g(modifier$Companion, 5, 0.0f, 2);
            // $dirty & 0xe forwards title's slot unchanged, because title is AutoSizeText's first
            // argument as well; 0x30180 is ORed in as a fixed value.
            AutoSizeTextKt.AutoSizeText(title, AppTheme.typography.i, textModifier, textColor, null, TextUnitKt.b(12), null, 0, $composer, $dirty & 0xe | 0x30180, 208);
            android.support.v4.media.a_2.z($composer, false, true, false, false);
            android.support.v4.media.a_2.z($composer, false, true, false, false);
        }

        // This runs after both the skipped and the full branch, storing a SelectorChipContent with
        // the four inputs on any scope Z() returns.
        RecomposeScopeImpl scopeUpdateScope = $composer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SelectorChipContent(title, icon, selected, onClick);
        }
    }

    /**
     * visibleState picks which chip is selected and which buttons show. showResult gates the
     * Cash-Out Reminder dialog, and cashOutState gates the CheckCashOutRequirement call.
     * CashOutCheck is handed showResult, while StartCheck is handed both flags, which ties the
     * button, the reminder and the requirement check together.
     */
    public static final void homeDialog(NavController navController, MainActivityViewModel model, Activity activity, boolean isVisible, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = composer.q(-882222597);
        Integer zero = 0;
        // Bit 8 of defaults belongs to isVisible, the fourth parameter (1 << 3), and resets it to
        // false. Inside the body isVisible only seeds visibleState, so passing a different value
        // on a later pass does not change the selected chip.
        if ((defaults & 8) != 0) {
            isVisible = false;
        }
        kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
        $composer.e(-21128152);
        Object value = $composer.h0();
        Object empty = Composer.Companion.a;
        if (value == empty) {
            value = SnapshotStateKt.g(isVisible);
            $composer.K0(value);
        }
        MutableState visibleState = (MutableState) value;
        // showResult and cashOutState follow the same pattern as visibleState: each starts at
        // Boolean.FALSE and is created only when the returned value equals empty, so both keep
        // their values across passes.
        Object showResultValue = android.support.v4.media.a_2.g($composer, false, -21128073);
        if (showResultValue == empty) {
            showResultValue = SnapshotStateKt.g(Boolean.FALSE);
            $composer.K0(showResultValue);
        }
        MutableState showResult = (MutableState) showResultValue;
        Object cashOutValue = android.support.v4.media.a_2.g($composer, false, -21127995);
        if (cashOutValue == empty) {
            cashOutValue = SnapshotStateKt.g(Boolean.FALSE);
            $composer.K0(cashOutValue);
        }
        MutableState cashOutState = (MutableState) cashOutValue;
        $composer.W(false);
        Modifier.Companion modifier$Companion = Modifier.Companion.c_2;
        $composer.e(-483455358);
        // The outer Column holds, in order, the chip Row, an 8-unit spacer and the button Column.
        // Each node repeats the step sequence seen in selectorChip, with its own key hash read
        // from $composer.N.
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, $composer);
        $composer.e(-1323940314);
        int columnKeyHash = $composer.N;
        PersistentCompositionLocalMap currentCompositionLocalMap = $composer.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl columnContent = LayoutKt.c(modifier$Companion);
        Applier applier = $composer.a;
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        $composer.s();
        if ($composer.M) {
            $composer.z(constructor);
        } else {
            $composer.C();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.b($composer, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.e;
        Updater.b($composer, currentCompositionLocalMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if ($composer.M || !c.d($composer.h0(), columnKeyHash)) {
            android.support.v4.media.a_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        columnContent.X(new SkippableUpdater<>($composer), $composer, zero);
        $composer.e(2058660585);

        Modifier modifier2 = SizeKt.e(modifier$Companion);
        Arrangement.HorizontalOrVertical arrangement = Arrangement.e;
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        $composer.e(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement, vertical, $composer);
        $composer.e(-1323940314);
        int rowKeyHash = $composer.N;
        PersistentCompositionLocalMap currentCompositionLocalMap2 = $composer.R();
        ComposableLambdaImpl rowContent = LayoutKt.c(modifier2);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        $composer.s();
        if ($composer.M) {
            $composer.z(constructor);
        } else {
            $composer.C();
        }
        Updater.b($composer, rowMeasurePolicy, setMeasurePolicy);
        Updater.b($composer, currentCompositionLocalMap2, setLocalMap);
        if ($composer.M || !c.d($composer.h0(), rowKeyHash)) {
            android.support.v4.media.a_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        rowContent.X(new SkippableUpdater<>($composer), $composer, zero);
        $composer.e(2058660585);

        // LuckyCoins is the selected chip whenever the LuckyGems page is not shown
        boolean visible = !(Boolean) visibleState.getValue();
        $composer.e(1584101465);
        Object coinsClick = $composer.h0();
        if (coinsClick == empty) {
            coinsClick = new HomeDialogSetFalse(visibleState);
            $composer.K0(coinsClick);
        }
        kotlin.jvm.functions.Function0 onBtnClick = (kotlin.jvm.functions.Function0) coinsClick;
        $composer.W(false);
        // visible and gemsSelected read the same state, one negated, so exactly one chip is marked
        // selected on each pass. With 3126 as $changed, selectorChip checks only the selected slot
        // itself.
        selectorChip("LuckyCoins", R.drawable.luckycoins_icon, visible, onBtnClick, $composer, 3126);
        // spacing 8 is shared by the spacer between the chips, the spacer under the chip Row and
        // the button Column's arrangement, so changing it moves all three gaps.
        float spacing = 8;
        SpacerKt.a(SizeKt.s(modifier$Companion, spacing), $composer, 6);
        boolean gemsSelected = (Boolean) visibleState.getValue();
        $composer.e(1584101766);
        Object gemsClick = $composer.h0();
        if (gemsClick == empty) {
            gemsClick = new HomeDialogSetTrue(visibleState);
            $composer.K0(gemsClick);
        }
        kotlin.jvm.functions.Function0 onGemsClick = (kotlin.jvm.functions.Function0) gemsClick;
        $composer.W(false);
        selectorChip("LuckyGems", R.drawable.lucky_gem, gemsSelected, onGemsClick, $composer, 3126);
        android.support.v4.media.a_2.z($composer, false, true, false, false);

        SpacerKt.a(SizeKt.s(modifier$Companion, spacing), $composer, 6);
        Arrangement.SpacedAligned spacedAligned = Arrangement.g(spacing);
        Modifier modifier3 = PaddingKt.e(ScrollKt.c(modifier$Companion, ScrollKt.b($composer)), 5);
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        $composer.e(-483455358);
        MeasurePolicy measurePolicy2 = ColumnKt.a(spacedAligned, horizontal, $composer);
        $composer.e(-1323940314);
        int buttonsKeyHash = $composer.N;
        PersistentCompositionLocalMap currentCompositionLocalMap3 = $composer.R();
        ComposableLambdaImpl buttonsContent = LayoutKt.c(modifier3);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        $composer.s();
        if ($composer.M) {
            $composer.z(constructor);
        } else {
            $composer.C();
        }
        Updater.b($composer, measurePolicy2, setMeasurePolicy);
        Updater.b($composer, currentCompositionLocalMap3, setLocalMap);
        if ($composer.M || !c.d($composer.h0(), buttonsKeyHash)) {
            android.support.v4.media.a_2.v(buttonsKeyHash, $composer, buttonsKeyHash, setKeyHash);
        }
        buttonsContent.X(new SkippableUpdater<>($composer), $composer, zero);
        $composer.e(2058660585);
        // The gems branch shows one button and the coins branch three; each branch opens with its
        // own key and closes with W(false) before the shared buttons.
        if ((Boolean) visibleState.getValue()) {
            $composer.e(1584102198);
            ButtonKt2.LuckyGamesButton("About LuckyGems", null, null, null, 0L, false, new OpenAboutGems(navController), $composer, 6, 62);
            $composer.W(false);
        } else {
            $composer.e(1584103010);
            ButtonKt2.LuckyGamesButton("Cash-out", null, null, null, 0L, false, new CashOutCheck(model, showResult), $composer, 6, 62);
            ButtonKt2.LuckyGamesButton("LuckyCoins to LuckyGems", null, null, null, 0L, false, new OpenCoinsToGem(navController), $composer, 6, 62);
            ButtonKt2.LuckyGamesButton("Invite Friends and Earn", null, null, null, 0L, false, new OpenInviteFriends(navController), $composer, 6, 62);
            $composer.W(false);
        }
        // History and the feedback button sit after the if/else, so they appear under either chip.
        // activity reaches the feedback button here and is otherwise only stored in
        // HomeDialogContent.
        ButtonKt2.LuckyGamesButton("History", null, null, null, 0L, false, new OpenHistory(navController), $composer, 6, 62);
        ButtonKt2.ProvideFeedbackButton(activity, $composer, 8);
        $composer.W(false);
        $composer.W(true);
        android.support.v4.media.a_2.z($composer, false, false, false, true);
        $composer.W(false);
        $composer.W(false);

        $composer.e(-21124812);
        // The reminder text formats R.string.cash_out_body with a single argument, the display
        // name.
        if ((Boolean) showResult.getValue()) {
            Object[] formatArgs = new Object[1];
            FirebaseUser user = model.getAuth().f;
            String displayName;
            // When the FirebaseUser from model.getAuth() is null, or the name read from it is
            // null, the literal placeholder is used instead, so the format argument is never null.
            if (user == null || (displayName = ((zzaa) user).c.d) == null) {
                displayName = "<Your Display Name Here>";
            }
            formatArgs[0] = displayName;
            String str = StringResources_androidKt.b(R.string.cash_out_body, formatArgs, $composer);
            // StartCheck, the reminder's first argument, holds model, cashOutState and showResult,
            // which links the reminder to the requirement check below.
            MessageDialog.htmlContentDialog(new StartCheck(model, cashOutState, showResult), str, "Cash-Out Reminder", true, null, 6L, $composer, 200064, 16);
        }
        $composer.W(false);
        // The call sits directly in the composable body rather than in an effect, so it runs on
        // every composition pass while cashOutState is true. OpenCashOut gets model and
        // navController, and ResetCheck gets model and cashOutState.
        if ((Boolean) cashOutState.getValue()) {
            model.getUserStatsManager().CheckCashOutRequirement(new OpenCashOut(model, navController), new ResetCheck(model, cashOutState));
        }
        // HomeDialogContent captures navController, model, activity and isVisible as adjusted by
        // the defaults check, not visibleState's current value.
        RecomposeScopeImpl scopeUpdateScope = $composer.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new HomeDialogContent(navController, model, activity, isVisible);
        }
    }
}
