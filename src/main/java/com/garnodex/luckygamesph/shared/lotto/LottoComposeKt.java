/*
 * Composes lotto balls and a number picker from plain values and callbacks. LottoBall draws a ball
 * image with its number centred on top, tints it when not purchased and makes it clickable only
 * when an onClick is given. It folds per-argument change flags into one mask to decide whether to
 * draw again or skip. LottoBallRowView passes a list of balls to a lazy layout through
 * LottoBallRowViewItems. LottoNumberPicker passes the picker state and callbacks to an
 * eight-column lazy grid through LottoNumberPickerItems. Each method ends by storing its arguments
 * in the recompose scope when one is returned.
 */
package com.garnodex.luckygamesph.shared.lotto;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import android.support.v4.media.ComposeHelper;

import app.res2.DrawableIds;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose building blocks for the lotto screens: a single ball, a row of balls and the number picker grid.
 */
public abstract class LottoComposeKt {
    /**
     * changed1 marks which arguments take defaults: 2 for modifier, 4 for size, 8 for purchased
     * and 16 for onClick. The defaults are the empty Modifier companion, size 50, not purchased,
     * and no click handler. Bit 1 only fills number's slot in dirty, and number itself is never
     * replaced.
     */
    public static final void LottoBall(int number, Modifier modifier, float size, boolean purchased, Function0 onClick, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = composer.q(1113674004);
        // dirty gives each parameter a three-bit slot: 14 for number, 112 for modifier, 896 for
        // size, 7168 for purchased and 57344 for onClick. A slot is copied from changed, forced
        // for a default, or set from a composerImpl check. For example, a default size forces 384,
        // while a passed size with no size bits in changed gets 256 or 128 from
        // composerImpl.g(size).
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = changed1 & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(size) ? 256 : 128;
        }
        int purchasedDefault = changed1 & 8;
        if (purchasedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(purchased) ? 2048 : 1024;
        }
        int onClickDefault = changed1 & 16;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 24576;
            onClick2 = onClick;
        } else if ((changed & 57344) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        // Skipping needs dirty masked by 46811 to equal 9362 (2+16+128+1024+8192), and it also
        // needs composerImpl.t() to be true. A slot holding the higher check value, such as 4 for
        // number, fails the test because only the 2 and 8 bits of that slot fall under the mask. A
        // forced default such as 6 still passes.
        if ((46811 & dirty) == 9362 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Defaults are applied only on the drawing branch, so after a skip modifier2 and
            // onClick2 still hold the raw arguments.
            Modifier.Companion companion = Modifier.Companion.c_2;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (sizeDefault != 0) {
                size = 50;
            }
            if (purchasedDefault != 0) {
                purchased = false;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            final Function3 composeTag = ComposerKt.a;
            Modifier sizedModifier = SizeKt.o(modifier2, size);
            // A null onClick makes the ball unclickable, but ClickableKt.c still receives a
            // non-null clickAction, because LottoBallOnClick is built around the null.
            boolean clickable = onClick2 != null;
            composerImpl.e(1453238343);
            // The wrapper is rebuilt only when onClick's slot holds 16384, the true result of
            // composerImpl.l, or when h0() returns Composer.Companion.a. Otherwise the stored
            // LottoBallOnClick is reused.
            boolean onClickChanged = (57344 & dirty) == 16384;
            Object remembered = composerImpl.h0();
            if (onClickChanged || remembered == Composer.Companion.a) {
                remembered = new LottoBallOnClick(onClick2);
                composerImpl.K0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.W(false);
            Modifier clickableModifier = ClickableKt.c(sizedModifier, clickable, clickAction, 6);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int hashCode = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            ComposableLambdaImpl content = LayoutKt.c(clickableModifier);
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
            Updater.b(composerImpl, boxPolicy, ComposeUiNode.Companion.f);
            Updater.b(composerImpl, localMap, ComposeUiNode.Companion.e);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), hashCode)) {
                ComposeHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposeHelper.invokeContentAndStartGroup(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            Painter painter = PainterResources_androidKt.a(DrawableIds.ic_lotto_ball, composerImpl);
            Modifier imageModifier = SizeKt.o(companion, size);
            // Balls that are not purchased are drawn with a tint filter.
            ColorFilter filter;
            if (purchased) {
                filter = null;
            } else {
                filter = ColorFilter.Companion.a(5, Color.c_2);
            }
            ImageKt.a(painter, "lotto ball", imageModifier, null, null, 0.0f, filter, composerImpl, 56, 56);
            // The text size is 40 percent of the ball size, truncated to an int. The default 50
            // gives 20, and a size of 36 gives 14, since 36 × 0.4 = 14.4.
            TextKt.c(String.valueOf(number), boxScopeInstance.b(companion, Alignment.Companion.d), 0L, TextUnitKt.b((int) (size * 0.4d)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131060);
            ComposeHelper.endGroups(composerImpl, false, true, false, false);
        }
        // This runs on both the skipped and the drawn branch. A skipped pass keeps the raw
        // arguments, so the re-run gets the original flags and applies the defaults again.
        final RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LottoBallContent(number, modifier2, size, purchased, onClick2, changed, changed1);
        }
    }

    /**
     * balls must be non-null. The stored LottoBallRowViewContent keeps only the list, not changed.
     */
    public static final void LottoBallRowView(List balls, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(balls, "balls");
        ComposerImpl composerImpl = composer.q(1151942455);
        final Function3 composeTag = ComposerKt.a;
        // The whole list goes to LottoBallRowViewItems. The layout itself only receives a size
        // modifier built from the companion and Arrangement.f.
        LazyDslKt.b(SizeKt.e(Modifier.Companion.c_2), null, null, false, Arrangement.f, null, null, false, new LottoBallRowViewItems(balls), composerImpl, 24582, 238);
        final RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LottoBallRowViewContent(balls);
        }
    }

    /**
     * changed1 uses different bits here than in LottoBall: 1 for modifier, 16 for onNumberToggle
     * and 32 for onNumberSelectLimit. A defaulted callback becomes a no-op singleton rather than
     * null. numbersTotal and numberSelectedMaximum pass through without any range check.
     */
    public static final void LottoNumberPicker(Modifier modifier, List selectedList, int numbersTotal, int numberSelectedMaximum, Function1 onNumberToggle, Function0 onNumberSelectLimit, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        ComposerImpl composerImpl = composer.q(-1491136716);
        Modifier modifier2;
        if ((changed1 & 1) != 0) {
            modifier2 = Modifier.Companion.c_2;
        } else {
            modifier2 = modifier;
        }
        Function1 toggleFunc;
        if ((changed1 & 16) != 0) {
            toggleFunc = LottoNumberPickerNoOpInt.INSTANCE;
        } else {
            toggleFunc = onNumberToggle;
        }
        Function0 limitFunc;
        if ((changed1 & 32) != 0) {
            limitFunc = LottoNumberPickerNoOp.INSTANCE;
        } else {
            limitFunc = onNumberSelectLimit;
        }
        final Function3 composeTag = ComposerKt.a;
        // GridCells.Fixed(8) fixes the grid at eight columns whatever the available width.
        GridCells.Fixed fixed = new GridCells.Fixed(8);
        Modifier gridModifier = SizeKt.d(modifier2);
        float padding = 5;
        // Padding of 5 applies to all four sides of the grid content. The picker holds no
        // selection of its own, so what is selected is whatever selectedList the caller passes.
        LazyGridDslKt.a(3072, 500, null, null, null, new PaddingValuesImpl(padding, padding, padding, padding), fixed, null, composerImpl, gridModifier, new LottoNumberPickerItems(numbersTotal, selectedList, numberSelectedMaximum, limitFunc, toggleFunc), false, false);
        // The stored LottoNumberPickerContent gets the resolved modifier and callbacks, but
        // neither changed nor changed1.
        final RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new LottoNumberPickerContent(modifier2, selectedList, numbersTotal, numberSelectedMaximum, toggleFunc, limitFunc);
        }
    }
}
