/*
 * Shows the friend-referral screen as a scrollable column. It holds a title and a condition text
 * from string resources, two buttons for sharing a download link and copying a referral code, and
 * a closing spacer. FriendReferralScreen reads the Android context and the current user info, and
 * keeps two nullable states in composer slots. It hands both states, along with both view models,
 * to FriendReferralShareLinkEffect. The buttons' labels and boolean flag follow mutableState2,
 * reading "Loading.." until it holds a string. At the end, a FriendReferralScreen3 holding the
 * same arguments is stored in the scope.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.gem;

import app.core.AppTheme;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel;
import com.garnodex.luckygamesph.model.user.UserInfo;
import com.garnodex.luckygamesph.compose.ButtonKt2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class FriendReferralScreenKt {
    public static final void FriendReferralScreen(final MainActivityViewModel mainActivityViewModel, final FriendReferralViewModel viewModel, Composer composer, final int i) {
        n7.c.m(mainActivityViewModel, "mainActivityViewModel");
        n7.c.m(viewModel, "viewModel");
        ComposerImpl composerImpl = composer.q(-1961628940);
        Function3 composeTag = ComposerKt.a;
        // The context comes from the Android composition local and is shared by the effect and
        // both button actions.
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        // userInfo is read once per pass from the view model and captured by the effect below; the
        // cast lets it be null.
        UserInfo userInfo = (UserInfo) viewModel.referralCode.getValue();
        // Two remembered states, created once and reused on recomposition
        composerImpl.e(81583832);
        Object firstSlot = composerImpl.h0();
        Object empty = Composer.Companion.a;
        // The sentinel means the slot is still empty; only then is a new state holding null
        // created and written, so later passes reuse the same state and its value.
        if (firstSlot == empty) {
            firstSlot = SnapshotStateKt.g(null);
            composerImpl.K0(firstSlot);
        }
        MutableState mutableState = (MutableState) firstSlot;
        // The second slot follows the same pattern, giving a separate state object.
        Object secondSlot = android.support.v4.media.a_2.g(composerImpl, false, 81583908);
        if (secondSlot == empty) {
            secondSlot = SnapshotStateKt.g(null);
            composerImpl.K0(secondSlot);
        }
        MutableState mutableState2 = (MutableState) secondSlot;
        composerImpl.W(false);
        // The effect gets the user info, the view model, the context, both states and the activity
        // view model; what it writes into the states is decided inside it.
        EffectsKt.e(null, new FriendReferralShareLinkEffect(userInfo, viewModel, context, mutableState2, mainActivityViewModel, mutableState), composerImpl);
        Modifier.Companion companion = Modifier.Companion.c_2;
        // The column's modifier adds scrolling, with a scroll state obtained through this
        // composer.
        Modifier modifier = ScrollKt.c(SizeKt.d(companion), ScrollKt.b(composerImpl));
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        // Children are spaced by 8, against 6 on the gems screen.
        Arrangement.SpacedAligned spacing = Arrangement.g(8);
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(spacing, horizontal, composerImpl);
        composerImpl.e(-1323940314);
        int compoundKey = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.R();
        ComposeUiNode.Q7.getClass();
        kotlin.jvm.functions.Function0 action = ComposeUiNode.Companion.b;
        ComposableLambdaImpl columnContent = LayoutKt.c(modifier);
        Applier applier = composerImpl.a;
        // As applier is typed Applier, this test fails only when it is null.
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
        // The measure policy, local map and compound key are set on the column node in the same
        // order as on the gems screen.
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.f);
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
        Function2 setCompoundKey = ComposeUiNode.Companion.i;
        if (composerImpl.M || !n7.c.d(composerImpl.h0(), compoundKey)) {
            android.support.v4.media.a_2.v(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The title and the condition text both use the shared color, alignment and theme
        // typography; only the condition text adds an explicit text unit of 16.
        String title = StringResources_androidKt.a(R.string.earn_diamonds, composerImpl);
        de.charlex.compose.a_2.b(null, title, null, null, Color.e, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, AppTheme.typography.a, composerImpl, 24576, 0, 260077);
        de.charlex.compose.a_2.b(null, StringResources_androidKt.a(R.string.earn_diamonds_condition, composerImpl), null, null, Color.e, TextUnitKt.b(16), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, null, AppTheme.typography.a, composerImpl, 221184, 0, 260045);
        // While mutableState2 is null, the label is "Loading.." and the boolean passed is false;
        // once it holds a string, the label becomes "Share Download Link" and the boolean becomes
        // true.
        ButtonKt2.LuckyGamesButton(((String) mutableState2.getValue()) == null ? "Loading.." : "Share Download Link", null, null, null, 0L, (String) mutableState2.getValue() != null, new FriendReferralScreenShareAction(context, mutableState2), composerImpl, 0, 30);
        // The copy button follows the same rule and reads the same state, so both buttons switch
        // together.
        ButtonKt2.LuckyGamesButton(((String) mutableState2.getValue()) == null ? "Loading.." : "Copy Referral Code", null, null, null, 0L, ((String) mutableState2.getValue()) != null, new FriendReferralScreenCopyAction(context, mutableState2), composerImpl, 0, 30);
        // A spacer of 10 is the last child of the column.
        SpacerKt.a(SizeKt.f(companion, 10), composerImpl, 6);
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        // The FriendReferralScreen3 holding both view models and i is attached only when the scope
        // is non-null.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FriendReferralScreen3(mainActivityViewModel, viewModel, i);
        }
    }
}
