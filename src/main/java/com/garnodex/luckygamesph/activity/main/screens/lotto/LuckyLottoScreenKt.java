/*
 * Renders the lotto screen as a scrolling list of draw cards, one card per draw, each following
 * its draw through its states. LuckyLottoScreen reads the draws and loading state from
 * LottoViewModel, passes the loading state up to MainActivityViewModel, and hands the list to
 * LottoDrawsList together with both view models and the lifecycle. LottoDrawCard keeps per-card
 * state across recompositions: a coroutine scope, a dialog flag, the countdown text and the user's
 * entry. Ad-reward handlers and effects update that state, and the rest of the card reads it. From
 * that state the card shows one of three views: closed, released results with a win check, or a
 * live countdown with an entry button. Each function attaches an object holding its arguments to
 * its recompose scope when one exists.
 */
package com.garnodex.luckygamesph.activity.main.screens.lotto;

import app.core.AppTheme;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.ads.AdEventFilterKt;
import com.garnodex.luckygamesph.compose.ButtonKt2;
import com.garnodex.luckygamesph.compose.ElementsKt;
import com.garnodex.luckygamesph.compose.TimerKt;
import com.garnodex.luckygamesph.model.ads.AdRewards;
import com.garnodex.luckygamesph.model.datetime.TimeDateUtil;
import com.garnodex.luckygamesph.model.lotto.LottoDraw;
import com.garnodex.luckygamesph.model.lotto.LottoDrawKt;
import com.garnodex.luckygamesph.model.lotto.LottoDrawState;
import com.garnodex.luckygamesph.model.lotto.LottoEntry;
import com.garnodex.luckygamesph.model.lotto.LottoEntryKt;
import com.garnodex.luckygamesph.model.lotto.LottoType;
import com.garnodex.luckygamesph.shared.lotto.LottoComposeKt;
import com.garnodex.luckygamesph.shared.ui.AutoSizeTextKt;

import kotlinx.coroutines.CoroutineScope;

import time.AppPrefs;
import time.TimeSource;

import ui.loading.LoadingState;

import n7.c;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the composable functions as static methods; it has no fields or instance methods.
 */
public abstract class LuckyLottoScreenKt {
    /**
     * Both view-model values are read on each run of this function. The loading state is forwarded
     * to mainActivityViewModel.setUiState directly during composition rather than from an effect,
     * so the call repeats every time this function is composed. The `changed` flags are never read
     * in this body.
     */
    public static final void LuckyLottoScreen(LottoViewModel viewModel, Lifecycle lifecycle, MainActivityViewModel mainActivityViewModel, Composer composer, int changed) {
        c.m(viewModel, "viewModel");
        c.m(lifecycle, "lifecycle");
        c.m(mainActivityViewModel, "mainActivityViewModel");
        ComposerImpl composerImpl = composer.q(1115959231);
        Function3 composeTag = ComposerKt.a;
        // The raw value of rounds is cast to a list of LottoDraw. Each element becomes one card
        // through LottoDrawsList further down.
        List<LottoDraw> list = (List) viewModel.rounds.getValue();
        mainActivityViewModel.setUiState((LoadingState) viewModel.uiState.getValue());
        Modifier fillModifier = SizeKt.d(Modifier.Companion.c_2);
        composerImpl.e(733328855);
        MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl boxContent = LayoutKt.c(fillModifier);
        // When the composer's applier is not an Applier, the branch ends in a throw, so layout
        // emission never continues past it. The same guard is repeated before every node emitted
        // in this document.
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.a();
            throw null;
        }
        composerImpl.s();
        // nodeFactory is only handed to the composer on the M branch, so a new node is built just
        // on that path.
        if (composerImpl.M) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.C();
        }
        Updater.b(composerImpl, boxPolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        // The key hash is written only when M is set or the value read back from h0 differs from
        // compositeKeyHash per c.d. Unchanged hashes are not written again on later compositions.
        if (composerImpl.M || !c.d(composerImpl.h0(), Integer.valueOf(compositeKeyHash))) {
            android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The lazy list is built from a LottoDrawsList carrying the same list, viewModel,
        // lifecycle and mainActivityViewModel. Every card can therefore reach the shared view
        // models without extra plumbing here.
        LazyDslKt.a(PaddingKt.i(SizeKt.d(Modifier.Companion.c_2), 0.0f, 5, 0.0f, 0.0f, 13), null, null, false, Arrangement.g(10), Alignment.Companion.m, null, false, new LottoDrawsList(list, viewModel, lifecycle, mainActivityViewModel), composerImpl, 221190, 206);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        // The object carries the same three arguments but not `changed`, so any re-invocation
        // through the scope starts from those inputs alone.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new LuckyLottoScreenRestart(viewModel, lifecycle, mainActivityViewModel);
        }
    }

    /**
     * Builds one draw card. showDialog starts false, countdownText starts as an empty string and
     * entryState starts null. Each is created once and then reused on later compositions, so
     * values written by handlers survive recomposition. The body below only reads these values to
     * decide which text, rows and buttons appear.
     */
    public static final void LottoDrawCard(LottoDraw lottoDraw, LottoViewModel lottoViewModel, Lifecycle lifecycle, MainActivityViewModel viewModel, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.q(675985668);
        Modifier cardModifier;
        // Bit 16 of defaults decides whether the modifier argument is used. For example, defaults
        // = 16 ignores modifier and takes Modifier.Companion.c_2, while defaults = 0 uses the
        // caller's modifier. The resolved value is what the card and its restart object use.
        if ((defaults & 16) != 0) {
            cardModifier = Modifier.Companion.c_2;
        } else {
            cardModifier = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        // The lotto type drives the reward kinds, the card color, the title and the reward-ad
        // buttons below, so it is resolved once before any state is set up.
        LottoType type = LottoDrawKt.getType(lottoDraw);
        c.j(type);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object scopeHolder = composerImpl.h0();
        // The coroutine scope holder is built only when the slot read by h0 is
        // Composer.Companion.a. Later compositions therefore reuse the same holder, and its b
        // field gives the scope that the claim handler receives.
        if (scopeHolder == Composer.Companion.a) {
            scopeHolder = android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl);
        }
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
        // The three holders follow the same pattern: a new state is created and stored with K0
        // only when the slot is empty. After the first composition each MutableState is the same
        // object, which lets handlers built earlier keep writing into what the card reads.
        Object dialogHolder = android.support.v4.media.a_2.g(composerImpl, false, 1154266475);
        if (dialogHolder == Composer.Companion.a) {
            dialogHolder = SnapshotStateKt.g(Boolean.FALSE);
            composerImpl.K0(dialogHolder);
        }
        MutableState showDialog = (MutableState) dialogHolder;
        Object textHolder = android.support.v4.media.a_2.g(composerImpl, false, 1154266532);
        if (textHolder == Composer.Companion.a) {
            textHolder = SnapshotStateKt.g("");
            composerImpl.K0(textHolder);
        }
        MutableState countdownText = (MutableState) textHolder;
        Object entryHolder = android.support.v4.media.a_2.g(composerImpl, false, 1154266594);
        if (entryHolder == Composer.Companion.a) {
            entryHolder = SnapshotStateKt.g(null);
            composerImpl.K0(entryHolder);
        }
        MutableState entryState = (MutableState) entryHolder;
        composerImpl.W(false);
        // The entry-reward handler is a remembered SetStateTrue over showDialog, so the same
        // handler instance is passed to filterAdEvents on every composition.
        AdRewards entryReward = type.getEntryReward();
        composerImpl.e(1154266764);
        Object rewardHolder = composerImpl.h0();
        if (rewardHolder == Composer.Companion.a) {
            rewardHolder = new SetStateTrue(showDialog);
            composerImpl.K0(rewardHolder);
        }
        kotlin.jvm.functions.Function0 onEntryReward = (kotlin.jvm.functions.Function0) rewardHolder;
        composerImpl.W(false);
        AdEventFilterKt.filterAdEvents(entryReward, viewModel, null, null, null, null, onEntryReward, composerImpl, 1572928, 60);
        // Unlike the entry-reward handler, SubmitLottoEntry is built anew on every composition. It
        // captures the coroutine scope, both view models, the draw and entryState, so each build
        // sees the current draw object.
        AdEventFilterKt.filterAdEvents(type.getClaimReward(), viewModel, null, null, null, null, new SubmitLottoEntry(coroutineScope, viewModel, lottoViewModel, lottoDraw, entryState), composerImpl, 64, 60);
        // CheckLottoEntry is given the draw, the lotto view model, the type and entryState. The
        // draw is also the first argument to EffectsKt.e.
        EffectsKt.e(lottoDraw, new CheckLottoEntry(lottoDraw, lottoViewModel, type, entryState), composerImpl);
        // The entry only counts when it is complete and belongs to this draw
        LottoEntry currentEntry = (LottoEntry) entryState.getValue();
        // hasEntry is false whenever the entry is null or incomplete or the draw id is null.
        // Otherwise it is the result of c.d on the draw id and the entry id. The null check on the
        // draw id comes first, so c.d never receives a null draw id here.
        boolean hasEntry;
        if (currentEntry != null && LottoEntryKt.isComplete(currentEntry) && lottoDraw.getId() != null) {
            String drawId = lottoDraw.getId();
            LottoEntry entry = (LottoEntry) entryState.getValue();
            c.j(entry);
            hasEntry = c.d(drawId, entry.getId());
        } else {
            hasEntry = false;
        }
        // hasEntry is passed both as the first argument to EffectsKt.e and into
        // SubscribeLottoEntryTopic, so the handler sees the same value given alongside it.
        EffectsKt.e(hasEntry, new SubscribeLottoEntryTopic(viewModel, hasEntry), composerImpl);
        composerImpl.e(1154269133);
        // The selection dialog exists only while showDialog is true. showDialog is handed only to
        // SetStateTrue and SetStateFalse, so just those two handlers are given the flag.
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            LottoEntry dialogEntry = (LottoEntry) entryState.getValue();
            // A null entry counts as not complete, so the dialog receives false before any entry
            // has arrived.
            boolean entryComplete = dialogEntry != null && LottoEntryKt.isComplete(dialogEntry);
            composerImpl.e(1154269287);
            Object dismissHolder = composerImpl.h0();
            if (dismissHolder == Composer.Companion.a) {
                // The dismiss handler over showDialog is remembered like the others, so the dialog
                // receives the same instance on each composition.
                dismissHolder = new SetStateFalse(showDialog);
                composerImpl.K0(dismissHolder);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissHolder;
            composerImpl.W(false);
            LottoDialogsKt.LottoBallSelectDialog(lottoViewModel, lottoDraw, entryComplete, onDismiss, composerImpl, 3144);
        }
        composerImpl.W(false);
        // The card's look depends on the draw's type through type.getColor(), so draws of the same
        // type share a color.
        Modifier modifier2 = SizeKt.u(SizeKt.s(BackgroundKt.b(cardModifier, ColorKt.c(type.getColor()), RoundedCornerShapeKt.a(12)), 315));
        composerImpl.e(733328855);
        MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxKeyHash = composerImpl.N;
        PersistentCompositionLocalMap boxLocals = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
        // This is the same node-emission sequence used in LuckyLottoScreen. The card box, the
        // column and the jackpot row below all reuse the one nodeFactory, setKeyHash and applier
        // read here.
        ComposableLambdaImpl boxContent = LayoutKt.c(modifier2);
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
        Updater.b(composerImpl, boxPolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, boxLocals, ComposeUiNode.Companion.e);
        Function2 setKeyHash = ComposeUiNode.Companion.i;
        if (composerImpl.M || !c.d(composerImpl.h0(), Integer.valueOf(boxKeyHash))) {
            android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier columnModifier = PaddingKt.e(Modifier.Companion.c_2, 5);
        Arrangement.SpacedAligned spacing = Arrangement.g(10);
        Alignment.Horizontal horizontal = Alignment.Companion.l;
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(spacing, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        Function3 composeTag2 = ComposerKt.a;
        int columnKeyHash = composerImpl.N;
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
        Updater.b(composerImpl, columnPolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, columnLocals, ComposeUiNode.Companion.e);
        if (composerImpl.M || !c.d(composerImpl.h0(), Integer.valueOf(columnKeyHash))) {
            android.support.v4.media.a_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The title combines the type name with the result count over the ball count. For example,
        // a type named Six with 2 results out of 6 balls reads "Six (2/6)".
        AutoSizeTextKt.AutoSizeText(type.getTypeName() + " (" + lottoDraw.getResultCount() + "/" + lottoDraw.getBallCount() + ")", AppTheme.typography.a, null, 0, FontWeight.l, TextUnitKt.b(24), null, 0, composerImpl, 221184, 204);
        // Only draws that pass this check on getActive() get the live layout below. Every other
        // draw falls to the single "Closed" text at the end of the method.
        if (c.d(lottoDraw.getActive(), Boolean.TRUE)) {
            composerImpl.e(-1262977753);
            Modifier modifier3 = SizeKt.e(Modifier.Companion.c_2);
            Alignment.Vertical vertical = Alignment.Companion.j;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.N;
            PersistentCompositionLocalMap rowLocals = composerImpl.R();
            ComposableLambdaImpl rowContent = LayoutKt.c(modifier3);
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
            Updater.b(composerImpl, rowPolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, rowLocals, ComposeUiNode.Companion.e);
            if (composerImpl.M || !c.d(composerImpl.h0(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.a_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            TextKt.c("Jackpot: ", null, Color.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 390, 0, 65530);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.luckycoins_icon, composerImpl), null, SizeKt.o(Modifier.Companion.c_2, 30), null, null, 0.0f, null, composerImpl, 440, 120);
            // The prize is turned into text with String.valueOf, so a prize of 500 appears as 500
            // beside the coin icon.
            TextKt.c(String.valueOf(lottoDraw.getPrize()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.typography.a, composerImpl, 0, 0, 65534);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            composerImpl.e(-1262976969);
            // This check repeats the hasEntry test without the null check on the draw id. The
            // user's numbers and a divider appear only for a complete entry whose id passes c.d
            // against this draw's id.
            LottoEntry shownEntry = (LottoEntry) entryState.getValue();
            if (shownEntry != null && LottoEntryKt.isComplete(shownEntry)) {
                LottoEntry entry = (LottoEntry) entryState.getValue();
                c.j(entry);
                if (c.d(entry.getId(), lottoDraw.getId())) {
                    TextKt.c("Your Entry:", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.typography.j, composerImpl, 6, 0, 65534);
                    LottoEntry entryToShow = (LottoEntry) entryState.getValue();
                    c.j(entryToShow);
                    List<Integer> entries = entryToShow.getEntries();
                    c.j(entries);
                    LottoComposeKt.LottoBallRowView(entries, composerImpl, 8);
                    ElementsKt.GoldLine(null, composerImpl, 0, 1);
                }
            }
            composerImpl.W(false);
            List<Integer> releasedResult;
            // The results view needs state Released and a non-null, non-empty result list. A
            // Released draw whose result is still null or empty is not Registration, so it falls
            // to the else branch and shows "Results in:" with the result release time.
            if (LottoDrawKt.getState(lottoDraw) == LottoDrawState.Released && (releasedResult = lottoDraw.getResult()) != null && !releasedResult.isEmpty()) {
                composerImpl.e(-1262973868);
                // The timer counts toward the draw end time and reports through a remembered
                // SetResultText built over countdownText. This branch reads that same text just
                // below.
                TimeSource timeSource = lottoViewModel.timeSource;
                Date drawEndTime = LottoDrawKt.getDrawEndTime(lottoDraw);
                c.k(drawEndTime, "getDrawEndTime(...)");
                composerImpl.e(-1262973621);
                Object tickHolder = composerImpl.h0();
                if (tickHolder == Composer.Companion.a) {
                    tickHolder = new SetResultText(countdownText);
                    composerImpl.K0(tickHolder);
                }
                kotlin.jvm.functions.Function1 onTick = (kotlin.jvm.functions.Function1) tickHolder;
                composerImpl.W(false);
                TimerKt.CountdownTimer(timeSource, drawEndTime, lifecycle, onTick, null, composerImpl, 3656, 16);
                String roundText;
                // An empty countdownText selects the fixed "Next round will start shortly..."
                // message, so the card never shows a bare prefix.
                if (((String) countdownText.getValue()).length() == 0) {
                    roundText = "Next round will start shortly...";
                } else {
                    roundText = androidx.compose.material.a_2.E("Round ends in: ", (String) countdownText.getValue());
                }
                Typography typography = AppTheme.typography;
                AutoSizeTextKt.AutoSizeText(roundText, typography.i, null, 0L, FontWeight.i, TextUnitKt.b(20), null, 0, composerImpl, 221184, 204);
                List<String> winnersUID = lottoDraw.getWinnersUID();
                // A null winners list counts as zero, so the text reads "Winners: 0" rather than
                // failing.
                TextKt.c(android.support.v4.media.a_2.h("Winners: ", winnersUID != null ? winnersUID.size() : 0), null, 0, 0, null, FontWeight.i, null, 0, null, null, 0, 0, false, 0, 0, null, typography.i, composerImpl, 196608, 0, 65502);
                TextKt.c("Results:", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTheme.typography.j, composerImpl, 6, 0, 65534);
                List<Integer> result = lottoDraw.getResult();
                c.j(result);
                LottoComposeKt.LottoBallRowView(result, composerImpl, 8);
                // Only a user whose entry passed the hasEntry test gets a win check; everyone else
                // sees the wait message.
                if (hasEntry) {
                    composerImpl.e(-1262972677);
                    List<Integer> result2 = lottoDraw.getResult();
                    boolean matched = false;
                    if (result2 != null) {
                        LottoEntry entry = (LottoEntry) entryState.getValue();
                        c.j(entry);
                        List<Integer> entries = entry.getEntries();
                        c.j(entries);
                        // A match means every number the user picked appears somewhere in the
                        // result, in any order. For example, result [3, 7, 12, 25, 30, 41] with
                        // entries [7, 25, 41] matches, while entries [7, 8, 41] do not.
                        matched = result2.containsAll(entries);
                    }
                    if (matched) {
                        composerImpl.e(-1262972589);
                        Integer adIcon = Integer.valueOf((int) R.drawable.ad_icon);
                        List<String> winnersUID2 = lottoDraw.getWinnersUID();
                        boolean isWinner;
                        // The user counts as a winner only when their uid from getAuth() appears
                        // in the winners list; a null list means not a winner.
                        if (winnersUID2 != null) {
                            String uid = viewModel.getAuth().getUid();
                            c.j(uid);
                            isWinner = winnersUID2.contains(uid);
                        } else {
                            isWinner = false;
                        }
                        // Claim Reward is enabled while the user's uid is not yet among the
                        // winners. Once it appears there, the button is disabled. The click goes
                        // to ShowClaimRewardAd for this type.
                        ButtonKt2.LuckyGamesButton("Claim Reward", null, adIcon, null, 0L, !isWinner, new ShowClaimRewardAd(viewModel, type), composerImpl, 390, 26);
                        composerImpl.W(false);
                    } else {
                        // Reached when the user had an entry for this draw but at least one of
                        // their numbers is missing from the result.
                        composerImpl.e(-1262972062);
                        Typography typography2 = AppTheme.typography;
                        AutoSizeTextKt.AutoSizeText("Try Again Next Round!", typography2.a, SizeKt.e(Modifier.Companion.c_2), 0L, FontWeight.k, 0L, new TextAlign(3), 0, composerImpl, 24966, 168);
                        composerImpl.W(false);
                    }
                    composerImpl.W(false);
                } else {
                    composerImpl.e(-1262971621);
                    Typography typography3 = AppTheme.typography;
                    AutoSizeTextKt.AutoSizeText("Please wait for next round", typography3.a, SizeKt.e(Modifier.Companion.c_2), 0L, FontWeight.k, 0L, new TextAlign(3), 0, composerImpl, 24966, 168);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            } else {
                composerImpl.e(-1262976535);
                String label;
                Date endTime;
                // Only the Registration state counts down to the registration end. Every other
                // state reaching this branch counts down to the result release time with the label
                // "Results in:".
                if (LottoDrawKt.getState(lottoDraw) == LottoDrawState.Registration) {
                    endTime = LottoDrawKt.getRegistrationEndTime(lottoDraw);
                    label = "Registration ends in:";
                } else {
                    endTime = LottoDrawKt.getResultReleaseTime(lottoDraw);
                    label = "Results in:";
                }
                TimeSource timeSource2 = lottoViewModel.timeSource;
                c.j(endTime);
                composerImpl.e(-1262975892);
                Object tickHolder = composerImpl.h0();
                if (tickHolder == Composer.Companion.a) {
                    // This branch stores its own tick handler, SetResultTextAlt, in a separate
                    // slot. It is still built over the same countdownText that the released branch
                    // uses.
                    tickHolder = new SetResultTextAlt(countdownText);
                    composerImpl.K0(tickHolder);
                }
                kotlin.jvm.functions.Function1 onTick = (kotlin.jvm.functions.Function1) tickHolder;
                composerImpl.W(false);
                TimerKt.CountdownTimer(timeSource2, endTime, lifecycle, onTick, null, composerImpl, 3656, 16);
                String timerText;
                // An empty countdownText shows "Loading..."; otherwise the label and the countdown
                // text are passed to a_2.q with a space between them.
                if (((String) countdownText.getValue()).length() == 0) {
                    timerText = "Loading...";
                } else {
                    timerText = androidx.compose.material.a_2.q(label, " ", (String) countdownText.getValue());
                }
                Typography typography4 = AppTheme.typography;
                AutoSizeTextKt.AutoSizeText(timerText, typography4.i, null, 0L, FontWeight.i, TextUnitKt.b(20), null, 0, composerImpl, 221184, 204);
                List<Integer> result3 = lottoDraw.getResult();
                // A result that exists before the Released state shows an in-progress message
                // instead of the entry button. A user without an entry also sees the wait message.
                if (result3 != null && !result3.isEmpty()) {
                    composerImpl.e(-1262974749);
                    AutoSizeTextKt.AutoSizeText("Lotto Draw in Progress...", typography4.a, SizeKt.e(Modifier.Companion.c_2), 0L, FontWeight.i, 0L, new TextAlign(3), 0, composerImpl, 24966, 168);
                    if (!hasEntry) {
                        AutoSizeTextKt.AutoSizeText("Please wait for next round", typography4.a, SizeKt.e(Modifier.Companion.c_2), 0L, FontWeight.k, 0L, new TextAlign(3), 0, composerImpl, 24966, 168);
                    }
                    composerImpl.W(false);
                } else {
                    composerImpl.e(-1262975401);
                    // The button label switches to " Change Numbers" once hasEntry is true, so the
                    // same button serves both first selection and later changes.
                    String str = hasEntry ? " Change Numbers" : "Select Lucky Numbers";
                    Integer adIcon = Integer.valueOf((int) R.drawable.ad_icon);
                    // timeSource is cast to AppPrefs here to read the current date, so this path
                    // needs the view model's TimeSource to be an AppPrefs; any other type makes
                    // the cast throw ClassCastException.
                    Date now = ((AppPrefs) lottoViewModel.timeSource).getCurrentDate();
                    TimeDateUtil timeDateUtil = TimeDateUtil.INSTANCE;
                    Date registrationEndTime = LottoDrawKt.getRegistrationEndTime(lottoDraw);
                    c.k(registrationEndTime, "getRegistrationEndTime(...)");
                    // Selection is only enabled until one minute before registration ends
                    ButtonKt2.LuckyGamesButton(str, null, adIcon, null, 0L, now.before(timeDateUtil.add(registrationEndTime, 12, -1)), new ShowEntryRewardAd(viewModel, type), composerImpl, 384, 26);
                    composerImpl.W(false);
                }
                composerImpl.W(false);
            }
            composerImpl.W(false);
        } else {
            // Shown for any draw that failed the active check, in place of the jackpot row, entry
            // and timers.
            composerImpl.e(-1262971197);
            Typography typography5 = AppTheme.typography;
            AutoSizeTextKt.AutoSizeText("Closed", typography5.a, SizeKt.e(Modifier.Companion.c_2), 0L, FontWeight.k, TextUnitKt.b(20), new TextAlign(3), 0, composerImpl, 221574, 136);
            composerImpl.W(false);
        }
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        Function3 composeTag3 = ComposerKt.a;
        // The restart object receives the resolved cardModifier rather than the raw modifier
        // argument, and neither the changed nor the defaults flags are kept.
        RecomposeScopeImpl recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            recomposeScope.d = new LottoDrawCardRestart(lottoDraw, lottoViewModel, lifecycle, viewModel, cardModifier);
        }
    }
}
