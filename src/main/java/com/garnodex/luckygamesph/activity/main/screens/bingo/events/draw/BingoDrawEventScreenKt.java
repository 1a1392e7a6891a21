/*
 * Renders the draw phase of a bingo round and keeps the balls shown to the player in step with the
 * round. BingoDrawEventScreen reads the result and round from BingoViewModel and observes the
 * stored BingoDrawStatus row for the round and owner through a Room query. From that row it
 * derives displayedBallCount and pendingBallCount. Only when both round and result are complete
 * does it lay out the card ball scroller, DrawBallButton and a countdown timer, then hand the
 * counts, the remembered rewardedAdState and its callbacks to DrawBallIncrementor and the ad event
 * filter. DrawBallButton enables drawing only while rewardedAdState holds null and at least one
 * ball is pending.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.draw;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.room.InvalidationLiveDataContainer;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel;
import com.garnodex.luckygamesph.ads.AdEventFilterKt;
import com.garnodex.luckygamesph.compose.TimerKt;
import com.garnodex.luckygamesph.compose.anim.ClickMeKt;
import com.garnodex.luckygamesph.data.db.LocalBingoDataSourceImpl;
import com.garnodex.luckygamesph.data.model.ModelUtilsKt;
import com.garnodex.luckygamesph.internal.PlayGamesHelper;
import com.garnodex.luckygamesph.internal.ReferralManager;
import com.garnodex.luckygamesph.model.bingo.BingoResult;
import com.garnodex.luckygamesph.model.bingo.BingoRound;
import com.garnodex.luckygamesph.shared.bingo.BingoBallKt;

import app.db.BingoDao_Impl;
import app.db.BingoQueryCallable;

import app.bingo.source.BingoDrawStatus;

import kotlinx.coroutines.Dispatchers;

import ball.BingoBall;

import time.TimeSource;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BingoDrawEventScreenKt {
   public static final void BingoDrawEventScreen(BingoDrawViewModel viewModel, BingoViewModel bingoViewModel, Lifecycle mainActivityLifecycle, MainActivityViewModel mainActivityViewModel, Function1 onDrawBallRequest, Composer composer, int changed) {
      n7.c.m(viewModel, "viewModel");
      n7.c.m(bingoViewModel, "bingoViewModel");
      n7.c.m(mainActivityLifecycle, "mainActivityLifecycle");
      n7.c.m(mainActivityViewModel, "mainActivityViewModel");
      n7.c.m(onDrawBallRequest, "onDrawBallRequest");
      ComposerImpl composerImpl = composer.q(2132945786);
      Function3 composerMarker = ComposerKt.a;
      // The screen width read here is scaled further down to size the timer.
      int screenWidthDp = ((Configuration)composerImpl.L(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
      // result may be null; the layout branch below requires it to be non-null and complete.
      BingoResult result = (BingoResult)SnapshotStateKt.b(bingoViewModel.resultState, Dispatchers.getIO(), composerImpl, 0).getValue();
      BingoRound currentRound = (BingoRound)bingoViewModel.currentRound.getValue();
      String empty = "";
      String roundId;
      // The id comes from currentRound, which is separate from the round later collected from
      // roundState. A missing round or id falls back to an empty string, so the query always has a
      // string to bind.
      if (currentRound == null || (roundId = currentRound.getId()) == null) {
         roundId = "";
      }

      // Observes the stored draw status of this round for the current owner
      LocalBingoDataSourceImpl dataSource = (LocalBingoDataSourceImpl)bingoViewModel.localBingoDataSource;
      dataSource.getClass();
      String owner = dataSource.getUid();
      // Same fallback as roundId, so the second placeholder is also bound with a string.
      String ownerOrEmpty = owner != null ? owner : empty;
      BingoDao_Impl bingoDao = (BingoDao_Impl) dataSource.getBingoDao();
      bingoDao.getClass();
      // The two placeholders are bound in order: 1 is the round id and 2 is the owner.
      RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM BingoDrawStatus WHERE roundID=? AND owner=?");
      query.bindString(1, roundId);
      query.bindString(2, ownerOrEmpty);
      InvalidationTracker tracker = bingoDao.database.e;
      String[] tableNames = {"BingoDrawStatus"};
      BingoQueryCallable callable = new BingoQueryCallable(bingoDao, query, 5);
      tracker.getClass();
      String[] resolvedTables = tracker.d(tableNames);
      // Each resolved name, lowercased with Locale.US, must be a key of tracker.d, or an
      // IllegalArgumentException naming the table is thrown before any live data exists. The fixed
      // locale keeps the lowercasing independent of the device language, for example Turkish
      // dotless i.
      for (String table : resolvedTables) {
         Map tableIds = tracker.d;
         Locale locale = Locale.US;
         n7.c.k(locale, "US");
         String lowerCaseTable = table.toLowerCase(locale);
         n7.c.k(lowerCaseTable, "this as java.lang.String).toLowerCase(locale)");
         if (!tableIds.containsKey(lowerCaseTable)) {
            String message = "There is no table with name ".concat(table);
            throw new IllegalArgumentException(message.toString());
         }
      }

      InvalidationLiveDataContainer liveDataContainer = tracker.k;
      liveDataContainer.getClass();
      // RoomTrackingLiveData re-runs the callable when the resolved tables are invalidated, so a
      // new BingoDrawStatus row reaches drawStatus on a later pass. drawStatus may be null, which
      // the count logic treats as zero balls displayed.
      BingoDrawStatus drawStatus = (BingoDrawStatus)LiveDataAdapterKt.a(new RoomTrackingLiveData<>(liveDataContainer.a, liveDataContainer, callable, resolvedTables), null, composerImpl).getValue();
      kotlinx.coroutines.CoroutineDispatcher collectContext = Dispatchers.getIO();
      BingoRound roundValue = (BingoRound)SnapshotStateKt.b(bingoViewModel.roundState, collectContext, composerImpl, 0).getValue();
      // A null round is replaced by a new BingoRound so that isComplete can still be called on it.
      BingoRound round = roundValue == null
              ? new BingoRound()
              : roundValue;

      // Any other combination emits no layout and only registers the restart scope at the end of
      // the method.
      if (round.isComplete() && result != null && ModelUtilsKt.isComplete(result)) {
         int displayedBallCount;
         if (drawStatus != null) {
            displayedBallCount = drawStatus.displayedBallCount;
         } else {
            displayedBallCount = 0;
         }

         Integer ballReleased = round.getBallReleased();
         n7.c.j(ballReleased);
         // This is the number of released balls not yet displayed. With 12 released and 9
         // displayed it is 3; with no stored status it equals the released count.
         int pendingBallCount = ballReleased.intValue() - displayedBallCount;
         round.getBallReleased();
         composerImpl.e(1397197003);
         Object rememberedState = composerImpl.h0();
         Object emptySlot = Composer.Companion.a;
         // When h0() yields Composer.Companion.a, a new state holding null is created and passed
         // to K0. Otherwise the object returned by h0() is reused, so later passes share the same
         // rewardedAdState.
         if (rememberedState == emptySlot) {
            rememberedState = SnapshotStateKt.g(null);
            composerImpl.K0(rememberedState);
         }

         MutableState rewardedAdState = (MutableState)rememberedState;
         composerImpl.W(false);
         Modifier.Companion companion = Modifier.Companion.c_2;
         Modifier columnModifier = SizeKt.e(SizeKt.u(companion));
         BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
         Arrangement.Vertical verticalArrangement = Arrangement.c_2;
         composerImpl.e(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composerImpl);
         composerImpl.e(-1323940314);
         Function3 columnMarker = ComposerKt.a;
         int compositeKeyHash = composerImpl.N;
         PersistentCompositionLocalMap localMap = composerImpl.R();
         ComposeUiNode.Q7.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
         ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
         if (composerImpl.a instanceof Applier) {
            composerImpl.s();
            if (composerImpl.M) {
               composerImpl.z(nodeFactory);
            } else {
               composerImpl.C();
            }

            Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), compositeKeyHash)) {
               android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier scrollerModifier = PaddingKt.g(companion, 4, 0.0F, 2);
            BingoBallKt.BingoBallsScroller(bingoViewModel.selectedCards, scrollerModifier, composerImpl, 48, 0);
            // canDraw is true only while rewardedAdState holds null. DrawAdClick captures the
            // displayedBallCount of this pass.
            DrawBallButton(pendingBallCount, (BingoBall)rewardedAdState.getValue() == null, new DrawAdClick(mainActivityViewModel, displayedBallCount), null, composerImpl, 0, 8);
            TimeSource timeSource = bingoViewModel.timeSource;
            Integer releasedForDate = round.getBallReleased();
            n7.c.j(releasedForDate);
            int releasedCount = releasedForDate;
            Integer ballCount = round.getBallCount();
            n7.c.j(ballCount);
            // Counts down to the next ball while balls remain, otherwise to the next round
            Date countdownTarget;
            if (releasedCount < ballCount.intValue()) {
               countdownTarget = round.getNextBallTime();
            } else {
               countdownTarget = round.getNewRoundBeginTime();
            }

            // The width is 70% of the screen width, so 400 dp gives 280, and 60 is the second size
            // passed.
            Modifier timerModifier = SizeKt.f(SizeKt.s(companion, (float)(screenWidthDp * 0.7)), 60);
            Integer releasedForLabel = round.getBallReleased();
            n7.c.j(releasedForLabel);
            int releasedLabelCount = releasedForLabel;
            Integer ballCountForLabel = round.getBallCount();
            n7.c.j(ballCountForLabel);
            String timerLabel;
            // The label uses the same test as the countdown target. With 20 of 75 balls released
            // and 3 per draw it is next_ball_multi formatted with 3; with 1 per draw it is
            // next_ball; once released reaches ballCount it is round_end.
            if (releasedLabelCount < ballCountForLabel.intValue()) {
               composerImpl.e(1708072869);
               Integer ballPerDraw = round.getBallPerDraw();
               n7.c.j(ballPerDraw);
               if (ballPerDraw.intValue() > 1) {
                  composerImpl.e(1708072914);
                  Object[] formatArgs = new Object[1];
                  Integer ballPerDrawArg = round.getBallPerDraw();
                  n7.c.j(ballPerDrawArg);
                  formatArgs[0] = ballPerDrawArg;
                  timerLabel = StringResources_androidKt.b(R.string.next_ball_multi, formatArgs, composerImpl);
                  composerImpl.W(false);
               } else {
                  composerImpl.e(1708073023);
                  timerLabel = StringResources_androidKt.a(R.string.next_ball, composerImpl);
                  composerImpl.W(false);
               }

               composerImpl.W(false);
            } else {
               composerImpl.e(1708073122);
               timerLabel = StringResources_androidKt.a(R.string.round_end, composerImpl);
               composerImpl.W(false);
            }

            // The timer gets bingoViewModel's timeSource, the main activity lifecycle and the
            // target and label chosen above.
            TimerKt.CountdownTimerView(timerModifier, timeSource, countdownTarget, mainActivityLifecycle, null, timerLabel, composerImpl, 4672, 16);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            PlayGamesHelper playGamesHelper = viewModel.playGamesHelper;
            ReferralManager referralManager = viewModel.referralManager;
            BingoBall rewardedAd = (BingoBall)rewardedAdState.getValue();
            composerImpl.e(1397198877);
            Object rememberedCallback = composerImpl.h0();
            MutableState rewardState = rewardedAdState;
            // ClearDrawResult is built around the same rewardState object only when the slot
            // yields Composer.Companion.a, so DrawBallIncrementor keeps receiving that one
            // callback.
            if (rememberedCallback == emptySlot) {
               rememberedCallback = new ClearDrawResult(rewardState);
               composerImpl.K0(rememberedCallback);
            }

            kotlin.jvm.functions.Function0 onRewardConsumed = (kotlin.jvm.functions.Function0)rememberedCallback;
            composerImpl.W(false);
            // The counts passed here come from this pass's drawStatus and round, and the helpers
            // come from BingoDrawViewModel.
            DrawBallIncrementor(bingoViewModel, result, round, pendingBallCount, rewardedAd, displayedBallCount, playGamesHelper, referralManager, onRewardConsumed, composerImpl, 119538248);
            // ShowDrawResult captures rewardState, the same state object that feeds
            // DrawBallButton's canDraw and DrawBallIncrementor's rewardedAd.
            AdEventFilterKt.filterAdEvents(null, mainActivityViewModel, null, null, null, null, new ShowDrawResult(result, displayedBallCount, onDrawBallRequest, rewardState), composerImpl, 64, 61);
            RecomposeScopeImpl restartScope = composerImpl.Z();
            if (restartScope != null) {
               // This path returns right after registering. The fall-through path below registers
               // the same restart, rerunning with the five original arguments.
               restartScope.d = new BingoDrawEventScreenRestart(viewModel, bingoViewModel, mainActivityLifecycle, mainActivityViewModel, onDrawBallRequest);
            }

            return;
         } else {
            ComposablesKt.a();
            throw null;
         }
      }

      Function3 scopeMarker = ComposerKt.a;
      RecomposeScopeImpl restartScope = composerImpl.Z();
      if (restartScope != null) {
         restartScope.d = new BingoDrawEventScreenRestart(viewModel, bingoViewModel, mainActivityLifecycle, mainActivityViewModel, onDrawBallRequest);
      }
   }

   public static final void DrawBallButton(int pendingBallCount, boolean canDraw, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.q(-1737958259);
      int dirty;
      // Each argument's flag group is set in turn. A defaulted argument gets its fixed bits,
      // caller-supplied flags are kept, and otherwise the composer comparison adds a changed or
      // unchanged bit. When all four compare unchanged, dirty is 2 | 16 | 128 | 1024 = 1170, the
      // value the skip check tests for.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composerImpl.i(pendingBallCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composerImpl.c(canDraw) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.l(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= composerImpl.K(modifier) ? 2048 : 1024;
      }

      // Skips when no argument changed since the last composition
      if ((dirty & 5851) == 1170 && composerImpl.t()) {
         composerImpl.w();
      } else {
         if (modifierDefault != 0) {
            // A modifier left to its default is replaced here, and this resolved value is also the
            // one stored in the restart.
            actualModifier = Modifier.Companion.c_2;
         }

         Function3 composerMarker = ComposerKt.a;
         // Both conditions are required: canDraw true with 0 pending still disables the button.
         boolean enabled = canDraw && pendingBallCount > 0;
         // enabled goes both to ClickMeContent and into the content lambda, together with onClick
         // and the pending count.
         ClickMeKt.ClickMeContent(SizeKt.f(SizeKt.s(actualModifier, 400), 50), enabled, ComposableLambdaKt.b(composerImpl, 1461983470, new DrawBallButtonLambda(enabled, onClick, pendingBallCount)), composerImpl, 384, 0);
      }

      RecomposeScopeImpl restartScope = composerImpl.Z();
      if (restartScope != null) {
         // The restart keeps the resolved modifier and the original defaults mask.
         restartScope.d = new DrawBallButtonRestart(pendingBallCount, canDraw, onClick, actualModifier, defaults);
      }

   }

   /**
    * Runs two effect blocks. The first is given displayedBallCount as its first argument. The
    * second is given isJoining paired with the ad, not the round or counts, although its block
    * captures those values from this pass.
    */
   public static final void DrawBallIncrementor(final BingoViewModel bingoViewModel, final BingoResult result, final BingoRound round, final int pendingBallCount, final BingoBall rewardedAd, final int displayedBallCount, PlayGamesHelper playGamesHelper, ReferralManager referralManager, kotlin.jvm.functions.Function0 onRewardConsumed, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.q(316051135);
      Function3 composerMarker = ComposerKt.a;
      // This effect restarts whenever displayedBallCount changes. FillSelectedCardsEffect captures
      // the view model, count, result and round of the pass that launched it.
      EffectsKt.e(displayedBallCount, new FillSelectedCardsEffect(bingoViewModel, displayedBallCount, result, round), composerImpl);
      // ConfirmDrawnBallEffect also receives playGamesHelper and onRewardConsumed, the remembered
      // callback built once by the screen.
      EffectsKt.e(new kotlin.Pair<>((Boolean)bingoViewModel.isJoining.getValue(), rewardedAd), new ConfirmDrawnBallEffect(bingoViewModel, rewardedAd, round, displayedBallCount, playGamesHelper, onRewardConsumed, result), composerImpl);
      RecomposeScopeImpl restartScope = composerImpl.Z();
      if (restartScope != null) {
         // The restart reruns with all nine arguments of this pass.
         restartScope.d = new DrawBallIncrementorRestart(bingoViewModel, result, round, pendingBallCount, rewardedAd, displayedBallCount, playGamesHelper, referralManager, onRewardConsumed);
      }

   }
}
