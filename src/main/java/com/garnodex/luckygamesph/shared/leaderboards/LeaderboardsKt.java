/*
 * Renders a leaderboard screen and a single ranked entry row with Jetpack Compose, emitting layout
 * nodes directly through a ComposerImpl. LeaderboardsScreen reads one LeaderboardData and stacks a
 * title, a top-prize row with a currency icon, an optional countdown to the next award and a lazy
 * list whose items come from LeaderboardsScreenItems. LeaderboardEntryItem lays out one row from
 * an index, a LeaderboardEntry and the icon of an ItemDocument. Both methods follow the same
 * sequence. They build a measure policy, set up the node, apply the policy, the local map and the
 * composite key hash, and then emit the children. Finally, if a recompose scope is returned, they
 * store an object holding their arguments in it.
 */
package com.garnodex.luckygamesph.shared.leaderboards;

import app.core.AppTheme;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.TextHelper;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import android.support.v4.media.ComposeHelper;

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardData;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardEntry;
import com.garnodex.luckygamesph.shared.items.ItemDocument;
import com.garnodex.luckygamesph.shared.ui.AutoSizeTextKt;

import java.util.Date;

import wallet.BalanceState;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class LeaderboardsKt {
    /**
     * Bit 2 of defaults asks for the default currency icon and bit 4 for the default modifier. For
     * example, defaults = 6 replaces both, and defaults = 0 keeps the caller's values.
     * leaderboardData has no default and must be non-null, or checkNotNullParameter throws.
     */
    public static final void LeaderboardsScreen(LeaderboardData leaderboardData, CurrencyIcon currencySymbol, Modifier modifier, Composer composer, int changed, int defaults) {
        CurrencyIcon currencySymbol2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(leaderboardData, "leaderboardData");
        ComposerImpl composerImpl = composer.q(-1213381608);
        if ((defaults & 2) != 0) {
            // With no icon given, a BalanceState built from 0L serves as the CurrencyIcon, and its
            // getIcon() supplies the image in the prize row.
            currencySymbol2 = new BalanceState(0L);
        } else {
            currencySymbol2 = currencySymbol;
        }
        // companion, not the caller's modifier, is the base for every child modifier below, so
        // modifier2 only shapes the outer column.
        Modifier.Companion companion = Modifier.Companion.c_2;
        if ((defaults & 4) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        Function3 composeTag = ComposerKt.a;
        Modifier paddedModifier = PaddingKt.e(SizeKt.d(modifier2), 5);
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c_2, Alignment.Companion.l, composerImpl);
        composerImpl.e(-1323940314);
        // keyHash is captured before the node is set up so that the later comparison against
        // composerImpl.h0() can tell whether the key hash must be written again.
        int keyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(paddedModifier);
        Applier applier = composerImpl.a;
        // Layout emission continues only when the applier is an Applier. On any other value,
        // control reaches the ComposablesKt.a() call at the end followed by throw null, so that
        // path never returns normally.
        if (applier instanceof Applier) {
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            // The setter functions from ComposeUiNode.Companion are kept in locals because the
            // inner row node applies the same measure-policy, local-map and key-hash setters.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.b(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written only when composerImpl.M is set or the value from h0()
            // differs from keyHash. Otherwise the stored value is left as it is.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelper.invokeContentAndStartGroup(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The title comes from the leaderboard type rather than from the data itself, and
            // AutoSizeText draws it with a size argument of 20.
            String title = leaderboardData.getLeaderboardType().getTitle();
            // textColor is shared by the title, the prize row texts and the countdown, so changing
            // it here recolors all of them.
            long textColor = Color.e;
            AutoSizeTextKt.AutoSizeText(title, AppTheme.typography.a, null, textColor, FontWeight.l, TextUnitKt.b(20), null, 0, composerImpl, 224256, 196);
            // The top-prize row starts here. Its children are the label, a 4 spacer, the 20-sized
            // currency icon, another 4 spacer and the prize amount, in that order.
            Modifier rowModifier = SizeKt.e(companion);
            BiasAlignment.Vertical vertical = Alignment.Companion.j;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.N;
            PersistentCompositionLocalMap rowLocalMap = composerImpl.R();
            ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
            // The row repeats the column's node setup with its own policy, local map and key hash,
            // and reuses the column's nodeFactory and setters.
            if (applier instanceof Applier) {
                composerImpl.s();
                if (composerImpl.M) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.C();
                }
                Updater.b(composerImpl, rowPolicy, setMeasurePolicy);
                Updater.b(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), rowKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeHelper.invokeContentAndStartGroup(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                TextKt.c("Top 1 Prize:", null, textColor, TextUnitKt.b(14), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 200070, 0, 65490);
                SpacerKt.a(SizeKt.s(companion, 4), composerImpl, 6);
                ImageKt.a(PainterResources_androidKt.a(currencySymbol2.getIcon(), composerImpl), null, SizeKt.o(companion, 20), null, null, 0.0f, null, composerImpl, 440, 120);
                SpacerKt.a(SizeKt.s(companion, 4), composerImpl, 6);
                // The prize is printed through String.valueOf, so it shows exactly as
                // getTop1Prize() converts to text. The only currency marker is the icon placed
                // before it.
                TextKt.c(String.valueOf(leaderboardData.getTop1Prize()), null, textColor, TextUnitKt.b(18), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 200064, 0, 65490);
                ComposeHelper.endGroups(composerImpl, false, true, false, false);
                composerImpl.e(-1692761368);
                // When getNextAwardTime() returns null, no countdown is drawn. Otherwise the
                // date's millisecond value goes to TimeDateUtil.timeUntilTarget and the result is
                // appended to "Award in: ".
                if (leaderboardData.getNextAwardTime() != null) {
                    TimeDateUtil timeDateUtil = TimeDateUtil.INSTANCE;
                    Date nextAwardTime = leaderboardData.getNextAwardTime();
                    // The getter is read a second time here, so checkNotNull throws if this second
                    // call returns null even though the first one did not.
                    Intrinsics.checkNotNull(nextAwardTime);
                    TextKt.c(TextHelper.concat("Award in: ", timeDateUtil.timeUntilTarget(nextAwardTime.getTime())), null, textColor, TextUnitKt.b(14), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 200064, 0, 65490);
                }
                composerImpl.W(false);
                SpacerKt.a(SizeKt.f(companion, 4), composerImpl, 6);
                // LeaderboardsScreenItems receives the whole leaderboardData, and the lazy list
                // gets no modifier of its own here.
                LazyDslKt.a(null, null, null, false, null, null, null, false, new LeaderboardsScreenItems(leaderboardData), composerImpl, 0, 255);
                composerImpl.W(false);
                composerImpl.W(true);
                composerImpl.W(false);
                composerImpl.W(false);
                // The method returns at this point whether or not a scope exists. Only the scope
                // case stores a LeaderboardsScreenRecompose, built from leaderboardData, the
                // resolved icon and modifier, and the original changed and defaults. Because
                // defaults is passed unchanged, any default bit set now is still set in the stored
                // object.
                RecomposeScopeImpl scope = composerImpl.Z();
                if (scope != null) {
                    scope.d = new LeaderboardsScreenRecompose(leaderboardData, currencySymbol2, modifier2, changed, defaults);
                    return;
                }
                return;
            }
            ComposablesKt.a();
            throw null;
        }
        ComposablesKt.a();
        throw null;
    }

    /**
     * Lays out one row of spacers between four items: the 1-based rank, the entry's name, the item
     * icon and the entry's amount. Unlike LeaderboardsScreen it has no defaults mask, so every
     * argument must be passed. leaderboardEntry and item must both be non-null.
     */
    public static final void LeaderboardEntryItem(int index, LeaderboardEntry leaderboardEntry, ItemDocument item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(leaderboardEntry, "leaderboardEntry");
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composerImpl = composer.q(1622764067);
        Function3 composeTag = ComposerKt.a;
        // The row is built from the empty Modifier companion and padded by 5, so callers cannot
        // pass a modifier to it.
        Modifier rowModifier = PaddingKt.e(SizeKt.e(Modifier.Companion.c_2), 5);
        BiasAlignment.Vertical vertical = Alignment.Companion.j;
        composerImpl.e(693286680);
        MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, vertical, composerImpl);
        composerImpl.e(-1323940314);
        int keyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        ComposableLambdaImpl content = LayoutKt.c(rowModifier);
        if (composerImpl.a instanceof Applier) {
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            Updater.b(composerImpl, rowPolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), keyHash)) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            content.X(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            // The rank shown is 1-based: index 0 prints "1" and index 9 prints "10".
            String rank = String.valueOf(index + 1);
            long textColor = Color.e;
            TextKt.c(rank, null, textColor, TextUnitKt.b(18), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 200064, 0, 65490);
            Modifier.Companion companion = Modifier.Companion.c_2;
            SpacerKt.a(SizeKt.s(companion, 20), composerImpl, 6);
            String name = leaderboardEntry.getName();
            // A null name throws here, so every entry that reaches this row needs a name even
            // though getName() may return null.
            Intrinsics.checkNotNull(name);
            TextKt.c(name, null, textColor, TextUnitKt.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 3456, 0, 65522);
            SpacerKt.a(SizeKt.s(companion, 4), composerImpl, 6);
            // The icon comes from the ItemDocument passed in alongside the entry, not from the
            // entry itself, so every row given the same item shows the same icon.
            ImageKt.a(PainterResources_androidKt.a(item.getIcon(), composerImpl), null, SizeKt.o(companion, 20), null, null, 0.0f, null, composerImpl, 440, 120);
            SpacerKt.a(SizeKt.s(companion, 4), composerImpl, 6);
            TextKt.c(String.valueOf(leaderboardEntry.getAmount()), null, textColor, TextUnitKt.b(18), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography.b, composerImpl, 200064, 0, 65490);
            SpacerKt.a(SizeKt.s(companion, 4), composerImpl, 6);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            // As in LeaderboardsScreen, a returned scope receives a LeaderboardEntryItemRecompose
            // holding index, the entry, item and changed.
            RecomposeScopeImpl scope = composerImpl.Z();
            if (scope != null) {
                scope.d = new LeaderboardEntryItemRecompose(index, leaderboardEntry, item, changed);
                return;
            }
            return;
        }
        ComposablesKt.a();
        throw null;
    }
}
