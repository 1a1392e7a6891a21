/*
 * Draws a compact item tile: a box holding the item's icon, with a small rounded badge showing
 * currencyValue as text, and a LuckyGamesDialog about the item shown while a remembered boolean
 * flag is true. The flag is created false inside this composable. The click handler is built from
 * onClick plus that flag, and the dialog's dismiss handler is built from the flag alone.
 * Parameters are checked first to decide whether the body can be skipped, and at the end a
 * recompose lambda holding the same four arguments is stored.
 */
package com.garnodex.luckygamesph.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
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
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garnodex.luckygamesph.compose.dialog.DialogKt;
import com.garnodex.luckygamesph.compose.dialog.DialogText;
import com.garnodex.luckygamesph.shared.items.ItemDocument;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.core.AppTheme;

public abstract class ItemDisplayKt {

    /**
     * currencyValue is both the badge text and the count in the dialog message. Bits 0 to 3 of
     * defaults mark currencyValue, itemDocument, onClick and modifier as omitted, and changed
     * carries caller-supplied 3-bit slots for the same four parameters at shifts 1, 4, 7 and 10
     * (masks 14, 112, 896, 7168).
     */
    public static final void smallItemDisplay(final long currencyValue, final ItemDocument itemDocument,
                                              Function0 onClick, Modifier modifier,
                                              Composer composer, final int changed, final int defaults) {
        final ComposerImpl $composer = composer.q(76609902);
        int $dirty = changed;
        // An omitted parameter gets 6 in its slot. Only when the caller left the slot at zero is
        // the parameter checked, recording 4 when the check returns true and 2 otherwise; the
        // other three parameters follow the same pattern with the values shifted.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= ($composer.j(currencyValue)) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= ($composer.K(itemDocument)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= ($composer.l(onClick)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= ($composer.K(modifier)) ? 2048 : 1024;
        }
        // Nothing changed: skip this group
        if (($dirty & 5851) == 1170 && $composer.t()) {
            $composer.w();
        } else {
            // Defaults are substituted only on this running path, so the recompose lambda at the
            // end captures the substituted onClick and modifier here, but the raw arguments after
            // a skip.
            if ((defaults & 4) != 0) {
                onClick = SmallItemDisplayNoopKt.smallItemDisplayNoop();
            }

            // emptyModifier is the base for the icon, the badge and the count text, so only the
            // outer box is built from the caller's modifier.
            final Modifier.Companion emptyModifier = Modifier.Companion.c_2;
            if ((defaults & 8) != 0) {
                modifier = emptyModifier;
            }
            Function3 composerHook = ComposerKt.a;

            $composer.e(-2144100896);
            // The flag is replaced with a new false-valued state from SnapshotStateKt.g, passed to
            // K0, only when h0() returns the Composer.Companion.a sentinel, so an existing flag is
            // not reset to false on later passes.
            Object rememberedDialogState = $composer.h0();
            final Object empty = Composer.Companion.a;
            if (rememberedDialogState == empty) {
                rememberedDialogState = SnapshotStateKt.g(Boolean.FALSE);
                $composer.K0(rememberedDialogState);
            }

            final MutableState openDialog$delegate = (MutableState) rememberedDialogState;
            $composer.W(false);
            // The same value 50 goes to SizeKt.o with the caller's modifier and again to
            // RoundedCornerShapeKt.a for the badge background.
            final float size = 50;
            final Modifier sizedModifier = SizeKt.u(SizeKt.o(modifier, size));
            $composer.e(-2144100743);
            // A slot value of exactly 256 means the onClick check returned true and forces a new
            // handler around the current onClick; the 384 of a defaulted onClick or a
            // caller-supplied 128 keeps the stored handler.
            boolean onClickChanged = ($dirty & 896) == 256;
            Object rememberedClickHandler = $composer.h0();
            if (onClickChanged || rememberedClickHandler == empty) {
                rememberedClickHandler = SmallItemDisplayClickKt.smallItemDisplayClick(onClick, openDialog$delegate);
                $composer.K0(rememberedClickHandler);
            }
            final Function0 clickHandler = (Function0) rememberedClickHandler;
            $composer.W(false);
            final Modifier clickableModifier = ClickableKt.c(sizedModifier, false, clickHandler, 7);

            // Outer box holding the item icon
            $composer.e(733328855);
            final BiasAlignment contentAlignment = Alignment.Companion.a;
            final MeasurePolicy measurePolicy$iv = BoxKt.c(contentAlignment, false, $composer);
            $composer.e(-1323940314);
            final int hash$iv$iv = $composer.N;
            final PersistentCompositionLocalMap localMap$iv$iv = $composer.R();
            final Function0 ctor$iv$iv = ComposeUiNode.Companion.b;
            final ComposableLambdaImpl materializedModifier$iv$iv = LayoutKt.c(clickableModifier);
            final Applier applier = $composer.a;
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            $composer.s();
            if ($composer.M) {
                $composer.z(ctor$iv$iv);
            } else {
                $composer.C();
            }

            final Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.b($composer, measurePolicy$iv, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.b($composer, localMap$iv$iv, setLocalMap);
            final Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.i;
            // The composite key hash is written when M is set or when h0() holds a value not equal
            // to hash$iv$iv.
            if ($composer.M || !Objects.equals($composer.h0(), hash$iv$iv)) {
                android.support.v4.media.a_2.v(hash$iv$iv, $composer, hash$iv$iv, setCompositeKeyHash$iv$iv);
            }

            android.support.v4.media.a_2.x(0, materializedModifier$iv$iv, new SkippableUpdater<>($composer), $composer, 2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The painter is looked up from itemDocument.getIcon(); the icon starts from
            // emptyModifier with 80 and a 1.4 scale, independent of the 50 given to the outer box.
            final Painter painter = PainterResources_androidKt.a(itemDocument.getIcon(), $composer);
            long tint = Color.k;
            float scale = 1.4f;
            IconKt.a(painter, "Gem Icon", ScaleKt.a(SizeKt.o(emptyModifier, 80), scale), tint, $composer, 3512, 0);

            // Rounded badge showing the item count
            final Modifier badgeModifier = SizeKt.p(BackgroundKt.b(boxScope.b(emptyModifier, Alignment.Companion.h), Color.f,
                    RoundedCornerShapeKt.a(size)), 40, 18);
            // The badge box repeats the outer box's setup with the same alignment, node factory
            // and setter functions, but with badgeModifier, which was given 40 and 18.
            $composer.e(733328855);
            final MeasurePolicy measurePolicy$iv1 = BoxKt.c(contentAlignment, false, $composer);
            $composer.e(-1323940314);
            final int hash$iv$iv1 = $composer.N;
            final PersistentCompositionLocalMap localMap$iv$iv1 = $composer.R();
            final ComposableLambdaImpl materializedModifier$iv$iv1 = LayoutKt.c(badgeModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            $composer.s();
            if ($composer.M) {
                $composer.z(ctor$iv$iv);
            } else {
                $composer.C();
            }

            Updater.b($composer, measurePolicy$iv1, setMeasurePolicy);
            Updater.b($composer, localMap$iv$iv1, setLocalMap);
            if ($composer.M || !Objects.equals($composer.h0(), hash$iv$iv1)) {
                android.support.v4.media.a_2.v(hash$iv$iv1, $composer, hash$iv$iv1, setCompositeKeyHash$iv$iv);
            }

            android.support.v4.media.a_2.x(0, materializedModifier$iv$iv1, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The badge shows the plain decimal form of currencyValue, so 1234567 appears as
            // "1234567" with no grouping or shortening.
            String countText = String.valueOf(currencyValue);
            TextStyle textStyle = AppTheme.typography.i;
            long fontSize = TextUnitKt.b(10);
            FontWeight fontWeight = FontWeight.k;
            TextKt.c(countText, PaddingKt.e(boxScope.b(SizeKt.e(emptyModifier), Alignment.Companion.d), 2), Color.e, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 200064, 0, 64976);

            android.support.v4.media.a_2.z($composer, false, true, false, false);
            android.support.v4.media.a_2.z($composer, false, true, false, false);
            // The dialog and its dismiss handler are composed only while the flag is true.
            if ((Boolean) openDialog$delegate.getValue()) {
                String title = itemDocument.getName();
                $composer.e(-2144099365);
                Object rememberedDismissHandler = $composer.h0();
                // The dismiss handler depends only on the flag, which is not replaced once stored,
                // so unlike the click handler it is rebuilt only when h0() returns the sentinel.
                if (rememberedDismissHandler == empty) {
                    rememberedDismissHandler = SmallItemDisplayDismissKt.smallItemDisplayDismiss(openDialog$delegate);
                    $composer.K0(rememberedDismissHandler);
                }
                final Function0 dismissHandler = (Function0) rememberedDismissHandler;
                $composer.W(false);
                String itemName = itemDocument.getName();
                String description = itemDocument.getDescription();
                // For currencyValue 3 and a name "Ruby", the builder holds "You have 3 of Ruby"
                // when a_2.p receives it together with ".\n\n " and the description.
                String message = android.support.v4.media.a_2.p(new StringBuilder("You have ").append(currencyValue).append(" of ")
                        .append(itemName), ".\n\n ", description);
                // dismissHandler is the only callback given; the other optional arguments are
                // null, and the message is wrapped in a DialogText with false and 14.
                DialogKt.LuckyGamesDialog(title, dismissHandler, null, null, null, null, null, null, false, null, new DialogText(message, false, 14), null, null, null, null, null, null, 0.0F, $composer, 48, 0, 261116);
            }
        }

        // When Z() returns a scope, its d field gets a lambda built from the four arguments only;
        // changed and defaults are not passed on.
        RecomposeScopeImpl recomposeScope = $composer.Z();
        if (recomposeScope != null) {
            recomposeScope.d = SmallItemDisplayContentKt.smallItemDisplayContent(currencyValue, itemDocument, onClick, modifier);
        }
    }
}
