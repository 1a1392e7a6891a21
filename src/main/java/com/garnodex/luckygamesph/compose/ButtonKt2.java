/*
 * Builds press-animated Compose buttons: a general gradient button with an optional icon and an
 * auto-sized label, a feedback button, an invite button with a coin animation, and a countdown
 * button. The feedback and countdown buttons both call the general button with their own label,
 * enabled flag and click handler, and let its default bits choose the brush and content colour.
 * Each composable keeps its per-call objects (pressed flag, remaining count, review object,
 * coroutine scope) in composer slots. Each then emits a Box holding a Row. Last, each hands its
 * recompose scope a lambda that can rerun it with the same arguments.
 */
package com.garnodex.luckygamesph.compose;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.garnodex.luckygamesph.shared.ui.AutoSizeTextKt;

import app.core.AppTheme;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.y_2;
import theme.GameColors;
import theme.GameShapes;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static composables, so no instance is ever needed.
 */
public abstract class ButtonKt2 {
    /**
     * Draws a fixed-size rounded button whose background is the brush. The button scales to 1.1
     * while pressed and fades to 0.6 alpha when disabled. The Row inside holds an optional tinted
     * icon and an upper-cased auto-sized label. Each parameter has a three-bit group in changed
     * and dirty (text 0xe, modifier 0x70, icon 0x380, brush 0x1c00, colour 0xe000, enabled
     * 0x70000, onClick 0x380000). The defaults bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark which
     * arguments the caller left out.
     */
    public static final void LuckyGamesButton(String text, Modifier modifier, Integer iconRes, Brush brush,
            long contentColor, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        n7.c.m(text, "text");
        n7.c.m(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(1127476791);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Text's group gets 4 when K(text) is true and 2 otherwise; ORing with changed keeps
            // the caller's other groups.
            dirty = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 4;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = iconRes;
        } else if ((changed & 0x380) == 0) {
            resolvedIcon = iconRes;
            dirty |= composerImpl.K(iconRes) ? 256 : 128;
        } else {
            resolvedIcon = iconRes;
        }
        Brush resolvedBrush;
        // The brush group is filled whenever the caller left it at zero. Even a defaulted brush
        // gets 1024 here, and that is cleared again further down, because the real default brush
        // is only chosen below.
        if ((changed & 0x1c00) == 0) {
            int brushBits;
            if ((defaults & 8) == 0) {
                resolvedBrush = brush;
                if (composerImpl.K(brush)) {
                    brushBits = 2048;
                } else {
                    brushBits = 1024;
                }
            } else {
                resolvedBrush = brush;
                brushBits = 1024;
            }
            dirty |= brushBits;
        } else {
            resolvedBrush = brush;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            // The content colour is compared only when it was actually passed; a defaulted colour
            // always records 8192 until it is replaced.
            if ((defaults & 0x10) == 0 && composerImpl.j(contentColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.l(onClick) ? 1048576 : 524288;
        }
        // When every checked group matches the mask pattern and t() is true, only w() runs:
        // nothing is drawn or resolved and the previous output is left as it was.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.t()) {
            composerImpl.w();
        } else {
            composerImpl.z0();
            Modifier.Companion emptyModifier = Modifier.Companion.c_2;
            // When bit 1 of changed is set and d0() is false, the caller's values are kept as
            // given. The brush and colour groups are still cleared so they stop claiming a stable
            // value.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.w();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Replaces each omitted argument with its default. For example, defaults 62
                // (2+4+8+0x10+0x20) gives the empty modifier, no icon, the gradient brush, the
                // theme content colour and enabled = true, whatever values were passed for them.
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaults & 8) != 0) {
                    LinearGradient defaultBrush = GameColors.buttonGradient;
                    dirty &= ~0x1c00;
                    resolvedBrush = defaultBrush;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = GameColors.buttonContentColor;
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.X();
            kotlin.jvm.functions.Function3 composerHook = ComposerKt.a;
            // Pressed state drives the scale-up animation
            composerImpl.e(827551365);
            // The pressed flag is created as false only while the slot still holds
            // Composer.Companion.a, so later passes reuse the same state object.
            Object pressedSlot = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            composerImpl.W(false);
            // The animation targets 1.1 while pressed and 1.0 otherwise, so the scale value
            // changes smoothly each time the flag flips.
            State scale = AnimateAsStateKt.b(((Boolean) pressed.getValue()).booleanValue() ? 1.1F : 1.0F, null, null,
                    composerImpl, 0, 30);
            RoundedCornerShape shape = GameShapes.buttonShape;
            // Modifiers are applied in this order: background filled in the shape, clip to the
            // same shape, the two fixed sizes 320 and 50, then alpha 1.0 or 0.6 by enabled, then
            // the animated scale outermost.
            Modifier styledModifier = ScaleKt.a(AlphaKt.a(SizeKt.f(SizeKt.s(ClipKt.a(BackgroundKt.a(resolvedModifier,
                    resolvedBrush, shape), shape), 320), 50), enabled ? 1.0F : 0.6F),
                    ((Number) scale.getValue()).floatValue());
            composerImpl.e(827551748);
            // The touch listener is rebuilt only when the onClick group reads 1048576 or the
            // enabled group reads 131072, or when the slot is still empty. Otherwise the cached
            // listener, with the enabled and onClick it captured, is reused.
            int touchKeysChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object touchSlot = composerImpl.h0();
            if (touchKeysChanged != 0 || touchSlot == empty) {
                // The listener gets the same pressed state that the scale animation reads, plus
                // enabled and onClick.
                touchSlot = LuckyGamesButtonTouchListenerKt.luckyGamesButtonTouchListener(enabled, pressed, onClick);
                composerImpl.K0(touchSlot);
            }
            kotlin.jvm.functions.Function1 onTouch = (kotlin.jvm.functions.Function1) touchSlot;
            composerImpl.W(false);
            // The raw touch handler is attached outside the styled modifier, so touches are
            // received over the whole scaled and clipped area.
            Modifier touchModifier = PointerInteropFilter_androidKt.b(styledModifier, onTouch);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.N;
            PersistentCompositionLocalMap boxLocals = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl boxContent = LayoutKt.c(touchModifier);
            Applier applier = composerImpl.a;
            // Building layout nodes needs an Applier; if the check fails, ComposablesKt.a() is
            // called and null is thrown, so the code after it never runs.
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            // When M is true a new node is made from the shared factory; otherwise C() is called
            // instead.
            if (composerImpl.M) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            // The measure policy and the composition locals are written to the node before the key
            // hash.
            Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.b(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;
            // The key hash is written only when M is true or the stored slot differs from
            // boxKeyHash, so an unchanged node is not updated again.
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), boxKeyHash)) {
                android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            // The Row reuses the Box's node factory and setters but gets its own policy, locals
            // and key hash.
            Modifier rowModifier = SizeKt.d(emptyModifier);
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.i, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.N;
            PersistentCompositionLocalMap rowLocals = composerImpl.R();
            ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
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
            Updater.b(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.b(composerImpl, rowLocals, setLocals);
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), rowKeyHash)) {
                android.support.v4.media.a_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            composerImpl.e(18007522);
            // The icon is drawn only for a non-null resource id. It is tinted with contentColor
            // and receives 0.2 through rowScope.a, against 1.0 for the label.
            if (resolvedIcon != null) {
                ImageKt.a(PainterResources_androidKt.a(resolvedIcon, composerImpl), "buttonImage",
                        rowScope.a(PaddingKt.e(SizeKt.c(rowScope.b(emptyModifier)), 6), 0.2F, true), null, null, 0.0F,
                        ColorFilter.Companion.a(5, contentColor), composerImpl, 56, 56);
            }
            composerImpl.W(false);
            // Locale.ROOT keeps the upper-casing the same on every device, so letters such as i
            // never take a locale-specific form like the Turkish dotted capital.
            String label = text.toUpperCase(Locale.ROOT);
            n7.c.k(label, "toUpperCase(...)");
            Modifier labelModifier = rowScope.a(rowScope.b(emptyModifier), 1.0F, true);
            // Shifting dirty right by 3 moves the colour group (0xe000) down to 0x1c00, the group
            // of AutoSizeText's fourth argument, where contentColor is passed. For example, 0xe000
            // >> 3 = 0x1c00.
            AutoSizeTextKt.AutoSizeText(label, AppTheme.typography.k, labelModifier, contentColor, null, 0L,
                    new TextAlign(3), 0, composerImpl, dirty >> 3 & 0x1c00, 176);
            // These two calls close, in turn, the Row and then the Box opened above.
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        }
        // The lambda stores the resolved values but the original changed and defaults. A rerun
        // therefore resolves the same defaults again rather than trusting flags from this pass.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = LuckyGamesButtonContentKt.luckyGamesButtonContent(text, resolvedModifier, resolvedIcon, resolvedBrush, contentColor,
                    enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows the shared button with a fixed label. Its click handler gets the coroutine scope, the
     * review object and the activity, so the click can start its work off the composition.
     */
    public static final void ProvideFeedbackButton(Activity activity, Composer composer, int changed) {
        n7.c.m(activity, "activity");
        ComposerImpl composerImpl = composer.q(1190239549);
        kotlin.jvm.functions.Function3 composerHook = ComposerKt.a;
        // The Context comes from the composition local, so it matches the one this composition
        // runs in.
        Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b);
        composerImpl.e(-1832337324);
        Object reviewSlot = composerImpl.h0();
        Object empty = Composer.Companion.a;
        // The review object and the component setup run only once, while the slot still holds
        // Composer.Companion.a; later passes reuse the stored state.
        if (reviewSlot == empty) {
            int wrapperConstant = PlayCoreDialogWrapperActivity.c;
            y_2.d(context.getPackageManager(),
                    new ComponentName(context.getPackageName(),
                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context applicationContext = context.getApplicationContext();
            // Falls back to the composable's own context when getApplicationContext() returns
            // null.
            Context reviewContext = applicationContext != null ? applicationContext : context;
            reviewSlot = SnapshotStateKt.g(new com.google.android.play.core.review.c(new l3.b_2(reviewContext)));
            composerImpl.K0(reviewSlot);
        }
        MutableState reviewManager = (MutableState) reviewSlot;
        composerImpl.W(false);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object scopeSlot = composerImpl.h0();
        // The coroutine scope is taken from the slot, or built once from an empty coroutine
        // context, so it stays the same across recompositions.
        Object scopeHolder = scopeSlot == empty
                ? android.support.v4.media.a_2.f(EffectsKt.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl)
                : scopeSlot;
        composerImpl.W(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
        composerImpl.W(false);
        // changed 6 marks the constant label's group, and defaults 62 makes the shared button pick
        // the default modifier, icon, brush and colour and set enabled to true. The null, 0L and
        // false passed here are therefore all replaced.
        LuckyGamesButton("RATE LuckyGames", null, null, null, 0L, false,
                ProvideFeedbackClickKt.provideFeedbackClick(coroutineScope, reviewManager, activity), composerImpl, 6, 62);
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = ProvideFeedbackButtonContentKt.provideFeedbackButtonContent(activity);
        }
    }

    /**
     * Takes changed and defaults first and the modifier and onClick last. Defaults bit 1 replaces
     * the modifier with the empty one, and bit 2 replaces onClick with a no-op.
     */
    public static final void ReferFriendsButton(int changed, int defaults, Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick) {
        ComposerImpl composerImpl = composer.q(-2085482828);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            resolvedOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.l(onClick) ? 32 : 16;
        } else {
            resolvedOnClick = onClick;
        }
        // The body is skipped only when the masked bits equal 18 and t() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion.c_2;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = ReferFriendsNoopKt.referFriendsNoop();
            }
            kotlin.jvm.functions.Function3 composerHook = ComposerKt.a;
            // Unlike the shared button, the text colour and the invite gradient are fixed here and
            // cannot be passed in.
            long textColor = Color.b;
            LinearGradient inviteBrush = GameColors.inviteGradient;
            // Pressed state drives the scale-up animation
            composerImpl.e(-2054929537);
            Object pressedSlot = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (pressedSlot == empty) {
                pressedSlot = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            composerImpl.W(false);
            State scale = AnimateAsStateKt.b(((Boolean) pressed.getValue()).booleanValue() ? 1.1F : 1.0F, null, null,
                    composerImpl, 0, 30);
            // The coin composition is loaded from a named JSON asset. Its value is read further
            // down and handed to the animation call.
            com.airbnb.lottie.compose.d_2 coinComposition = com.airbnb.lottie.compose.a_2.d(
                    new f0.f("lucky_coin.json"), composerImpl, 6);
            RoundedCornerShape shape = GameShapes.buttonShape;
            // Same layering as the shared button, but with sizes 300 and 60 and no alpha step,
            // because this button has no disabled state.
            Modifier styledModifier = ScaleKt.a(SizeKt.f(SizeKt.s(ClipKt.a(BackgroundKt.a(resolvedModifier,
                    inviteBrush, shape), shape), 300), 60), ((Number) scale.getValue()).floatValue());
            composerImpl.e(-2054929081);
            // The listener is rebuilt only when the onClick group reads 32 or the slot is still
            // empty. It receives only the pressed state and onClick, with no enabled flag.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object touchSlot = composerImpl.h0();
            if (onClickChanged != 0 || touchSlot == empty) {
                touchSlot = ReferFriendsTouchListenerKt.referFriendsTouchListener(pressed, resolvedOnClick);
                composerImpl.K0(touchSlot);
            }
            kotlin.jvm.functions.Function1 onTouch = (kotlin.jvm.functions.Function1) touchSlot;
            composerImpl.W(false);
            Modifier touchModifier = PointerInteropFilter_androidKt.b(styledModifier, onTouch);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.N;
            PersistentCompositionLocalMap boxLocals = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl boxContent = LayoutKt.c(touchModifier);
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.b(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.i;
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), boxKeyHash)) {
                android.support.v4.media.a_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            Modifier rowModifier = SizeKt.d(emptyModifier);
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.i, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.N;
            PersistentCompositionLocalMap rowLocals = composerImpl.R();
            ComposableLambdaImpl rowContent = LayoutKt.c(rowModifier);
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
            Updater.b(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.b(composerImpl, rowLocals, setLocals);
            if (composerImpl.M || !n7.c.d(composerImpl.h0(), rowKeyHash)) {
                android.support.v4.media.a_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            android.support.v4.media.a_2.x(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            b0.h_2 composition = (b0.h_2) coinComposition.getValue();
            // The coin view is scaled by 2.5 on top of its size modifier. The padding below gives
            // 20 on its first side and 6 on the other three.
            Modifier coinModifier = ScaleKt.a(SizeKt.c(rowScope.b(emptyModifier)), 2.5F);
            float padding = 6;
            com.airbnb.lottie.compose.c.b(composition, rowScope.a(PaddingKt.h(coinModifier, 20, padding, padding,
                    padding), 0.3F, true), true, true, null, 0.0F, Integer.MAX_VALUE, false, false, false, null, false,
                    false, null, null, false, null, null, composerImpl, 1576328, 0, 524208);
            Modifier labelModifier = rowScope.a(rowScope.b(emptyModifier), 1.0F, true);
            // The label is a fixed string with 20 passed through TextUnitKt.b, rather than a
            // caller-supplied text and colour.
            AutoSizeTextKt.AutoSizeText("Invite and Earn!", AppTheme.typography.k, labelModifier, textColor,
                    null, TextUnitKt.b(20), new TextAlign(3), 0, composerImpl, 199686, 144);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = ReferFriendsButtonContentKt.referFriendsButtonContent(resolvedModifier, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * Shows a remaining count instead of the text while it is above zero, and passes the shared
     * button enabled only at zero or below. The effect is keyed by countdown, so a new countdown
     * value starts a new effect.
     */
    public static final void TimedLuckyGamesButton(String text, long countdown, Modifier modifier, Integer iconRes,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        n7.c.m(text, "text");
        n7.c.m(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(1468567867);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.j(countdown) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Integer resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = iconRes;
        } else if ((changed & 0x1c00) == 0) {
            resolvedIcon = iconRes;
            dirty |= composerImpl.K(iconRes) ? 2048 : 1024;
        } else {
            resolvedIcon = iconRes;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when the masked bits equal 9362 and t() is true.
        if ((0xb6db & dirty) == 9362 && composerImpl.t()) {
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.c_2;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            kotlin.jvm.functions.Function3 composerHook = ComposerKt.a;
            // Remaining countdown; the button stays disabled until it reaches zero
            composerImpl.e(-125047157);
            Object remainingSlot = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (remainingSlot == empty) {
                // Starts at 0, so until the effect writes a value the caller's text is shown and
                // the button is enabled.
                remainingSlot = SnapshotStateKt.g(0L);
                composerImpl.K0(remainingSlot);
            }
            MutableState remaining = (MutableState) remainingSlot;
            composerImpl.W(false);
            Long effectKey = countdown;
            composerImpl.e(-125047091);
            // The effect lambda is rebuilt only when the countdown group reads 32 or the slot is
            // still empty. It receives countdown and the remaining state it updates.
            int countdownChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectSlot = composerImpl.h0();
            if (countdownChanged != 0 || effectSlot == empty) {
                effectSlot = TimedLuckyGamesButtonEffectKt.timedLuckyGamesButtonEffect(countdown, remaining);
                composerImpl.K0(effectSlot);
            }
            kotlin.jvm.functions.Function1 countdownEffect = (kotlin.jvm.functions.Function1) effectSlot;
            composerImpl.W(false);
            int shifted = dirty >> 3;
            EffectsKt.c(effectKey, countdownEffect, composerImpl);
            // Example: with remaining 5 the label is "5" and enabled is false; with remaining 0
            // the label is text and enabled is true.
            LuckyGamesButton(((Number) remaining.getValue()).longValue() > 0L
                    ? String.valueOf(((Number) remaining.getValue()).longValue()) : text, resolvedModifier,
                    resolvedIcon, null, 0L, ((Number) remaining.getValue()).longValue() <= 0L, onClick, composerImpl,
                    shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x380000, 24);
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = TimedLuckyGamesButtonContentKt.timedLuckyGamesButtonContent(text, countdown, resolvedModifier, resolvedIcon, onClick);
        }
    }
}
