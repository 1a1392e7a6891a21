/*
 * Renders a fixed, scrollable information screen about gems. A column holds a "Buy In-Game Items"
 * heading, then a fixed-height row of three game icons, then a gold line and a "How to get
 * LuckyGems?" heading. Two image-and-caption pairs follow, one for converting coins and one for
 * winning or finishing games. AboutGemsScreen takes no data besides the composer and the int i, so
 * every pass that emits builds the same tree. The column node and the row nested inside it are set
 * up in the same order of steps. At the end, an AboutGemsScreen2 holding i is stored in the
 * current scope when one exists.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem;

import app.core.AppTheme;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.style.TextAlign;

import com.garnodex.luckygamesph.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AboutGemsScreenKt {
    /**
     * The int i and the composer's own check together decide whether the whole tree is emitted or
     * the else branch runs; any nonzero i always emits.
     */
    public static final void AboutGemsScreen(Composer composer, final int i) {
        ComposerImpl composerImpl = composer.q(-1381929815);
        if (i != 0 || !composerImpl.t()) {
            Function3 composeTag = ComposerKt.a;
            Modifier.Companion companion = Modifier.Companion.c_2;
            // The column's modifier adds scrolling on top of a size modifier, using a scroll state
            // obtained through this composer.
            Modifier modifier = ScrollKt.c(SizeKt.e(companion), ScrollKt.b(composerImpl));
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            // A spaced arrangement of 6 is placed between the column's children, together with the
            // horizontal alignment picked just above.
            Arrangement.SpacedAligned spacing = Arrangement.g(6);
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(spacing, horizontal, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKey = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            // This factory action and the setters fetched below are reused later for the row, so
            // both layout nodes are created and configured the same way.
            kotlin.jvm.functions.Function0 action = ComposeUiNode.Companion.b;
            ComposableLambdaImpl columnContent = LayoutKt.c(modifier);
            Applier applier = composerImpl.a;
            // Since applier is typed Applier, this instanceof test fails only when it is null.
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(action);
            } else {
                composerImpl.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // Measure policy, local map and compound key are applied in this order before the
            // column's children are emitted; the row repeats the same sequence.
            Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.b(composerImpl, localMap, setLocalMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.i;
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), compoundKey)) {
                android.support.v4.media.a_2.v(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // First heading; every text on this screen uses this same color, alignment and theme
            // typography.
            TextKt.c("Buy In-Game Items", null, Color.e, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography.a, composerImpl, 390, 0, 65018);
            // The value 50 is fed into the row's modifier on top of the width modifier.
            float rowHeight = 50;
            Modifier rowModifier = SizeKt.f(SizeKt.e(companion), rowHeight);
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.e;
            composerImpl.e(693286680);
            // The row's policy is built from Arrangement.e and its own vertical alignment, in the
            // same way as the column's policy.
            MeasurePolicy rowPolicy = RowKt.a(horizontalOrVertical, Alignment.Companion.i, composerImpl);
            composerImpl.e(-1323940314);
            int rowCompoundKey = composerImpl.N;
            PersistentCompositionLocalMap rowLocalMap = composerImpl.R();
            // Row content is tied to rowModifier, just as the column's content is tied to its
            // scrolling modifier.
            ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(action);
            } else {
                composerImpl.C();
            }
            Updater.b(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.b(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), rowCompoundKey)) {
                android.support.v4.media.a_2.v(rowCompoundKey, composerImpl, rowCompoundKey, setCompoundKey);
            }
            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The three game icons differ only in their drawable; each gets a null content
            // description and the same SizeKt.c modifier.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.item_bingocard_icon, composerImpl), null, SizeKt.c(companion), null, null, 0.0f, null, composerImpl, 440, 120);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.lucky_scratch_card_logo, composerImpl), null, SizeKt.c(companion), null, null, 0.0f, null, composerImpl, 440, 120);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.lucky_spin_icon, composerImpl), null, SizeKt.c(companion), null, null, 0.0f, null, composerImpl, 440, 120);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            // The gold line is the first element after the row's three icons, and it uses the same
            // size call as the column rather than the icons' one.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.gold_line, composerImpl), null, SizeKt.e(companion), null, null, 0.0f, null, composerImpl, 440, 120);
            TextKt.c("How to get LuckyGems?", null, Color.e, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography.a, composerImpl, 390, 0, 65018);
            // The coin-gem and earn-gem images get the bare companion modifier, so, unlike the row
            // icons, no size modifier is applied to them.
            ImageKt.a(PainterResources_androidKt.a(R.drawable.coin_gem, composerImpl), null, companion, null, null, 0.0f, null, composerImpl, 440, 120);
            // Both captions add FontWeight.h on top of the shared style, which the two headings do
            // not.
            TextKt.c("Convert LuckyCoins to LuckyGems", null, Color.e, 0L, null, FontWeight.h, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography.a, composerImpl, 196998, 0, 64986);
            ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_earn_gem, composerImpl), null, companion, null, null, 0.0f, null, composerImpl, 440, 120);
            TextKt.c("Winning/Finishing Games", null, Color.e, 0L, null, FontWeight.h, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography.a, composerImpl, 196998, 0, 64986);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        } else {
            composerImpl.w();
        }
        // Scope registration runs whether or not the tree was emitted; with a null scope nothing
        // is stored.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // AboutGemsScreen2 is built from the same i that this call received.
            scope.d = new AboutGemsScreen2(i);
        }
    }
}
