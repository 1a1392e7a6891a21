/*
 * Lays out the bingo registration panel as a column of two rows: the top row holds a shuffle image
 * and a register image, and the bottom row holds a countdown to the round's registration close
 * time and a card revert image. The card in focus is looked up in bingoViewModel.cards at the
 * index from cardPagerState, and that card together with bingoViewModel.registrationResult decides
 * which images get true flags. After the layout, two filterAdEvents calls pair the ShuffleCard and
 * RegisterCard ad rewards with actions that carry this card. When a recompose scope exists, a
 * BingoRegistrationContent built from the same nine object arguments is handed to it.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;

import app.bingo.BingoCard2;
import app.bingo.EmptyBingoCard;

import com.google.accompanist.pager.c;
import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel;
import com.garnodex.luckygamesph.ads.AdEventFilterKt;
import com.garnodex.luckygamesph.compose.TimerKt;
import com.garnodex.luckygamesph.compose.anim.ClickMeKt;
import com.garnodex.luckygamesph.model.ads.AdRewards;
import com.garnodex.luckygamesph.model.bingo.BingoRound;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.y_2;

import java.util.Objects;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import state.RegistrationResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BingoRegistrationScreenKt {
    public static final void BingoRegistrationScreen(BingoRegistrationViewModel bingoRegistrationViewModel, BingoViewModel bingoViewModel, c cardPagerState, Lifecycle lifecycle, BingoRound bingoRound, kotlin.jvm.functions.Function0 onCardShuffle, kotlin.jvm.functions.Function0 onCardRegistered, kotlin.jvm.functions.Function0 cardRevertRequest, MainActivityViewModel mainActivityViewModel, Composer composer, int changed) {
        n7.c.m(bingoRegistrationViewModel, "viewModel");
        n7.c.m(bingoViewModel, "bingoViewModel");
        n7.c.m(cardPagerState, "cardPagerState");
        n7.c.m(lifecycle, "mainActivityLifecycle");
        n7.c.m(bingoRound, "currentRound");
        n7.c.m(onCardShuffle, "onCardShuffle");
        n7.c.m(onCardRegistered, "onCardRegistered");
        n7.c.m(cardRevertRequest, "cardRevertRequest");
        n7.c.m(mainActivityViewModel, "mainActivityViewModel");
        BingoCard2 bingoCard;
        ComposerImpl composerImpl = composer.q(-544038872);
        Function3 composeTag = ComposerKt.a;
        // The registration result is read once per pass, and the rest of the method uses this one
        // value. Any non-null result makes canRegister false, sets the second shuffle flag to
        // false and sets the revert image's active flag to false.
        RegistrationResult registrationResult = (RegistrationResult) bingoViewModel.registrationResult.getValue();
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object remembered = composerImpl.h0();
        // A new value is built only when the slot value equals Composer.Companion.a, and otherwise
        // the stored value is reused. Either way it is cast to
        // CompositionScopedCoroutineScopeCanceller, and its scope is what RegisterCardAction
        // receives after the layout.
        if (remembered == Composer.Companion.a) {
            remembered = android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl);
        }
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).b;
        composerImpl.W(false);
        // A null list gives no card. getOrNull also gives null when the index from
        // cardPagerState.i() falls outside the list, for example index 3 with three cards, and a
        // missing card then makes canRegister false.
        List cards = (List) SnapshotStateKt.a(bingoViewModel.cards, null, null, composerImpl, 2).getValue();
        if (cards != null) {
            bingoCard = (BingoCard2) kotlin.collections.CollectionsKt.getOrNull(cards, cardPagerState.i());
        } else {
            bingoCard = null;
        }
        // Worked case: with no result, a card for which y_2.Q is true and which is not an
        // EmptyBingoCard gives true. A null card, an existing result, a card failing y_2.Q, or an
        // EmptyBingoCard each give false.
        boolean canRegister = registrationResult == null && bingoCard != null && y_2.Q(bingoCard) && !(bingoCard instanceof EmptyBingoCard);
        Objects.toString(bingoCard);
        // The column and both rows below repeat one node setup sequence, each with its own measure
        // policy, locals and key hash. The rows reuse nodeConstructor and the three setter
        // functions captured for the column, so a change to that sequence must be made in all
        // three places.
        Modifier columnModifier = PaddingKt.h(SizeKt.e(Modifier.Companion.c_2), 24, 8, 24, 8);
        Arrangement.SpacedAligned columnArrangement = Arrangement.g(8);
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, Alignment.Companion.l, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = composerImpl.N;
        PersistentCompositionLocalMap columnLocals = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.b;
        ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
        Applier<?> applier = composerImpl.a;
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(nodeConstructor);
        } else {
            composerImpl.C();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.e;
        Updater.b(composerImpl, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(columnKeyHash))) {
            android.support.v4.media.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // Row with the shuffle and register buttons
        Modifier topRowModifier = SizeKt.f(SizeKt.e(Modifier.Companion.c_2), 70);
        Arrangement.SpacedAligned topRowArrangement = Arrangement.g(8);
        composerImpl.e(693286680);
        MeasurePolicy topRowPolicy = RowKt.a(topRowArrangement, Alignment.Companion.i, composerImpl);
        composerImpl.e(-1323940314);
        int topRowKeyHash = composerImpl.N;
        PersistentCompositionLocalMap topRowLocals = composerImpl.R();
        ComposableLambdaImpl topRowContent = LayoutKt.c(topRowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(nodeConstructor);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, topRowPolicy, setMeasurePolicy);
        Updater.b(composerImpl, topRowLocals, setLocals);
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(topRowKeyHash))) {
            android.support.v4.media.a_2.v(topRowKeyHash, composerImpl, topRowKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, topRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        Painter painter = PainterResources_androidKt.a(R.drawable.shuffle_button, composerImpl);
        Modifier.Companion companion = Modifier.Companion.c_2;
        // Trace of the shuffle image's first flag: a null card gives true, an EmptyBingoCard gives
        // true, and a card passing y_2.Q while a result exists gives true. A registrable card
        // gives false, and so does a non-empty card failing y_2.Q. The second flag is true only
        // while no registration result exists.
        ClickMeKt.ClickMeImage(painter, SizeKt.d(rowScopeInstance.a(companion, 1.0f, true)), !canRegister && (bingoCard == null || y_2.Q(bingoCard) || bingoCard instanceof EmptyBingoCard), registrationResult == null, new ShuffleCardAdAction(mainActivityViewModel), composerImpl, 8, 0);
        // Both flags are canRegister, so this image is active exactly in the cases traced for
        // canRegister. Its action is built only from mainActivityViewModel and does not depend on
        // the card.
        ClickMeKt.ClickMeImage(PainterResources_androidKt.a(R.drawable.bingo_register_button, composerImpl), SizeKt.d(rowScopeInstance.a(companion, 1.0f, true)), canRegister, canRegister, new RegisterCardAdAction(mainActivityViewModel), composerImpl, 8, 0);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        // Row with the registration countdown and the card revert button
        Modifier bottomRowModifier = SizeKt.f(SizeKt.e(companion), 70);
        Arrangement.SpacedAligned bottomRowArrangement = Arrangement.g(8);
        composerImpl.e(693286680);
        MeasurePolicy bottomRowPolicy = RowKt.a(bottomRowArrangement, Alignment.Companion.i, composerImpl);
        composerImpl.e(-1323940314);
        int bottomRowKeyHash = composerImpl.N;
        PersistentCompositionLocalMap bottomRowLocals = composerImpl.R();
        ComposableLambdaImpl bottomRowContent = LayoutKt.c(bottomRowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.z(nodeConstructor);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, bottomRowPolicy, setMeasurePolicy);
        Updater.b(composerImpl, bottomRowLocals, setLocals);
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), Integer.valueOf(bottomRowKeyHash))) {
            android.support.v4.media.a_2.v(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, bottomRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The countdown is driven by bingoViewModel.timer against the round's registration close
        // time and the main activity lifecycle. It is labelled with the timer_registration_end
        // string.
        TimerKt.CountdownTimerView(SizeKt.d(rowScopeInstance.a(companion, 0.7f, true)), bingoViewModel.timer, bingoRound.getRegistrationCloseTime(), lifecycle, null, StringResources_androidKt.a(R.string.timer_registration_end, composerImpl), composerImpl, 4672, 16);
        // The third flag is fixed at false. The fourth flag is true only when no result exists, a
        // card is present and that card's getParent() is non-null, so a card without a parent can
        // never be reverted.
        ClickMeKt.ClickMeImage(PainterResources_androidKt.a(R.drawable.bingo_card_revert, composerImpl), SizeKt.d(rowScopeInstance.a(companion, 0.4f, true)), false, (registrationResult != null || bingoCard == null || bingoCard.getParent() == null) ? false : true, new RevertCardAction(bingoViewModel, cardRevertRequest), composerImpl, 392, 0);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        // These calls come after the layout and receive the bingoCard chosen on this pass. A
        // shuffle or registration reward therefore acts on the card that was in focus when the
        // screen was last composed, not on one captured earlier.
        AdEventFilterKt.filterAdEvents(AdRewards.ShuffleCard, mainActivityViewModel, null, null, null, null, new ShuffleCardAction(mainActivityViewModel, bingoViewModel, bingoCard, cardPagerState), composerImpl, 70, 60);
        AdEventFilterKt.filterAdEvents(AdRewards.RegisterCard, mainActivityViewModel, null, null, null, null, new RegisterCardAction(mainActivityViewModel, bingoCard, bingoRound, bingoViewModel, coroutineScope, onCardRegistered), composerImpl, 70, 60);
        Function3 endComposeTag = ComposerKt.a;
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        // This runs only when composerImpl.Z() returns a scope. Any new parameter must also be
        // added to BingoRegistrationContent, or it will be lost when the scope is replayed.
        if (recomposeScope != null) {
            recomposeScope.d = new BingoRegistrationContent(bingoRegistrationViewModel, bingoViewModel, cardPagerState, lifecycle, bingoRound, onCardShuffle, onCardRegistered, cardRevertRequest, mainActivityViewModel);
        }
    }
}
