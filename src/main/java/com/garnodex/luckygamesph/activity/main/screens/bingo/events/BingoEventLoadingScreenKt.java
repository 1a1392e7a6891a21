/*
 * Shows a loading placeholder: one layout node, built from the box measure policy, holds a single
 * text reading "Loading...." in the app theme's text style, placed through BoxScopeInstance. The
 * function takes no data. When changed is zero and composerImpl.t() returns true, it calls w()
 * instead of rebuilding. On every path it registers a restart lambda that calls the function
 * again.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import n7.c;

import app.core.AppTheme;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class BingoEventLoadingScreenKt {
   public static final void BingoLoadingEventScreen(Composer composer, int changed) {
      ComposerImpl composerImpl = composer.q(-1790484659);
      // Any non-zero change flags from the caller force a rebuild, whatever composerImpl.t() would
      // report.
      if (changed != 0 || !composerImpl.t()) {
         Function3 composerMarker = ComposerKt.a;
         Modifier.Companion companion = Modifier.Companion.c_2;
         Modifier boxModifier = SizeKt.d(companion);
         composerImpl.e(733328855);
         MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
         composerImpl.e(-1323940314);
         int compositeKeyHash = composerImpl.N;
         PersistentCompositionLocalMap localMap = composerImpl.R();
         ComposeUiNode.Q7.getClass();
         kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
         ComposableLambdaImpl boxContent = LayoutKt.c(boxModifier);
         // The node is only emitted when the composer's applier is an Applier. When M is set, the
         // node comes from nodeFactory through z; otherwise C() is called. In both cases the
         // measure policy and the local map are then written through Updater.b.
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
            // The composite key hash is written only when M is set or the value read from h0()
            // differs from the current hash, so passes where nothing changed skip this write.
            if (composerImpl.M || !c.d(composerImpl.h0(), compositeKeyHash)) {
               android.support.v4.media.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The text's placement is set through BoxScopeInstance with Alignment.Companion.d, so
            // it is positioned by the surrounding box scope.
            Modifier textModifier = PaddingKt.g(BoxScopeInstance.a.b(companion, Alignment.Companion.d), 5, 0.0F, 2);
            TextStyle textStyle = AppTheme.typography.k;
            TextKt.c("Loading....", textModifier, Color.e, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 390, 0, 65016);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
         } else {
            ComposablesKt.a();
            throw null;
         }
      } else {
         composerImpl.w();
      }

      // The restart lambda is set only when Z() returns a scope, and it calls
      // BingoLoadingEventScreen again with the composer it receives.
      RecomposeScopeImpl restartScope = composerImpl.Z();
      if (restartScope != null) {
         restartScope.d = (Function2) (nextComposer, nextChanged) -> {
            BingoLoadingEventScreen((Composer) nextComposer, changed);
            return null;
         };
      }

   }
}
