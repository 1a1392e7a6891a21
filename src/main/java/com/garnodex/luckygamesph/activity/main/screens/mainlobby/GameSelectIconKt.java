/*
 * Draws one game tile: a rounded, clickable square filled with titleColor that shows either an
 * icon resource or an animation, with a title and a subtitle below it in textColor. GameSelectIcon
 * first records which arguments changed. It skips its body when none did, and otherwise fills in
 * defaults for the arguments flagged in the defaults mask. The body nests an outer column, a
 * clickable box for the icon and an inner text column, and each is built with the same node set-up
 * sequence. Finally it stores GameSelectIconContent in the recompose scope so the tile can be
 * drawn again with the same arguments.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby;

import app.core.AppTheme;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.airbnb.lottie.LottieComposition;

import f0.c;
import f0.f;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class GameSelectIconKt {
    /**
     * Width given to the outer column and the card; CardHeight copies it, so the card is a square,
     * 100 by 100.
     */
    public static final float CardSize;
    public static final float CardHeight;
    /**
     * Requested width and height of the icon or animation, 110, which is larger than the 100 card
     * that holds it.
     */
    public static final float IconSize;
    public static final long TitleFontSize;
    public static final long SubtitleFontSize;

    static {
        CardSize = 100;
        CardHeight = CardSize;
        IconSize = 110;
        // Explicit font sizes for the title (20) and subtitle (16); they are passed straight to
        // Text as fontSize, so they take precedence over the sizes in the typography styles used
        // below.
        TitleFontSize = TextUnitKt.b(20);
        SubtitleFontSize = TextUnitKt.b(16);
    }

    /**
     * The last three ints are change flags for the first ten arguments (changed), change flags for
     * onClick (changed1) and the defaults mask, where bit n set means argument n was left out and
     * receives its default in the body.
     */
    public static final void GameSelectIcon(String title, String subtitle, long titleColor, Modifier modifier,
            String animation, Integer iconRes, long textColor, c dialogContentModel, boolean enabled,
            float iconScale, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.q(-140444643);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in dirty, with slot n starting at bit 3n+1. A
        // defaulted argument gets 6 in its slot. A compared argument gets 4 when the composer
        // reports a change and 2 when not. A slot the caller already filled is kept. Example:
        // subtitle in slot 1 adds 32 if changed and 16 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.K(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.j(titleColor) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        }
        int defaultAnimation = defaults & 16;
        String animationValue;
        if (defaultAnimation != 0) {
            dirty |= 24576;
            animationValue = animation;
        } else if ((changed & 57344) == 0) {
            animationValue = animation;
            dirty |= composerImpl.K(animation) ? 16384 : 8192;
        } else {
            animationValue = animation;
        }
        int defaultIcon = defaults & 32;
        if (defaultIcon != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.K(iconRes) ? 131072 : 65536;
        }
        int defaultTextColor = defaults & 64;
        if (defaultTextColor != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.j(textColor) ? 1048576 : 524288;
        }
        int defaultDialogContent = defaults & 128;
        if (defaultDialogContent != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.K(dialogContentModel) ? 8388608 : 4194304;
        }
        int defaultEnabled = defaults & 256;
        if (defaultEnabled != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.c(enabled) ? 67108864 : 33554432;
        }
        int defaultScale = defaults & 512;
        if (defaultScale != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.g(iconScale) ? 536870912 : 268435456;
        }
        int dirty1;
        // onClick does not fit in dirty, so it uses slot 0 of a second word, dirty1, in the same
        // way.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.l(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifierValue;
        Integer iconResValue;
        c dialogContentValue;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.t()) {
            // The mask test passes only when every slot reads 2 or 6. If title had reported a
            // change, slot 0 would hold 4, (dirty & 1533916891) would differ from 306783378, and
            // the body would run instead. When skipped, the raw arguments are kept for the restart
            // lambda.
            composerImpl.w();
            modifierValue = modifier;
            iconResValue = iconRes;
            dialogContentValue = dialogContentModel;
        } else {
            Modifier.Companion companion = Modifier.Companion.c_2;
            // Defaults are applied only in this branch: the plain Modifier companion, no
            // animation, no icon, Color.b for the text, no dialog content, enabled true and scale
            // 1.
            if (defaultModifier != 0) {
                modifierValue = companion;
            } else {
                modifierValue = modifier;
            }
            String animationArg = defaultAnimation != 0 ? null : animationValue;
            if (defaultIcon != 0) {
                iconResValue = null;
            } else {
                iconResValue = iconRes;
            }
            if (defaultTextColor != 0) {
                textColor = Color.b;
            }
            if (defaultDialogContent != 0) {
                dialogContentValue = null;
            } else {
                dialogContentValue = dialogContentModel;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            iconScale = defaultScale != 0 ? 1.0F : iconScale;
            Function3 composeTag = ComposerKt.a;
            Modifier wrappedModifier = SizeKt.u(modifierValue);
            float cardSize = CardSize;
            Modifier columnModifier = SizeKt.s(wrappedModifier, cardSize);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.e;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement, horizontal, composerImpl);
            composerImpl.e(-1323940314);
            int columnKey = composerImpl.N;
            PersistentCompositionLocalMap columnLocals = composerImpl.R();
            ComposeUiNode.Q7.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl columnContent = LayoutKt.c(columnModifier);
            Applier applier = composerImpl.a;
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(factory);
            } else {
                composerImpl.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.b(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.b(composerImpl, columnLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.i;
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), columnKey)) {
                android.support.v4.media.a_2.v(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            android.support.v4.media.a_2.x(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            float cornerRadius = 15;
            // The card background is titleColor, not textColor. It is then clipped to the same
            // 15-radius rounded shape so content drawn inside keeps to the corners, and its width
            // and height both come from the card constants.
            Modifier cardModifier = SizeKt.f(SizeKt.s(ClipKt.a(BackgroundKt.b(companion, titleColor, RoundedCornerShapeKt.a(cornerRadius)),
                    RoundedCornerShapeKt.a(cornerRadius)), cardSize), CardHeight);
            composerImpl.e(-2141200109);
            // A new GameSelectIconOnClickWrapper is built and stored only when onClick's slot
            // reads changed (4) or the remembered slot still holds Composer.Companion.a. Otherwise
            // the stored wrapper is reused, so clickable receives the same lambda across
            // recompositions.
            int onClickChanged = (dirty1 & 14) == 4 ? 1 : 0;
            Object remembered = composerImpl.h0();
            if (onClickChanged != 0 || remembered == Composer.Companion.a) {
                remembered = new GameSelectIconOnClickWrapper(onClick);
                composerImpl.K0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.W(false);
            // Clickable comes after the clip in the chain, and enabled is handed to it, so a
            // disabled tile is still drawn in full.
            Modifier clickableModifier = ClickableKt.c(cardModifier, enabled, clickAction, 6);
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKey = composerImpl.N;
            PersistentCompositionLocalMap boxLocals = composerImpl.R();
            ComposableLambdaImpl boxContent = LayoutKt.c(clickableModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(factory);
            } else {
                composerImpl.C();
            }
            Updater.b(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.b(composerImpl, boxLocals, setLocals);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), boxKey)) {
                android.support.v4.media.a_2.v(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            android.support.v4.media.a_2.x(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            BiasAlignment center = Alignment.Companion.d;
            float iconSize = IconSize;
            String animationResult;
            // An animation is shown only when no icon resource is given.
            if (iconResValue == null && animationArg != null) {
                composerImpl.e(212614066);
                com.airbnb.lottie.compose.c.b((LottieComposition) com.airbnb.lottie.compose.a_2.d(new f(animationResult = animationArg), composerImpl, 0)
                        .getValue(), ScaleKt.a(boxScope.b(SizeKt.f(SizeKt.s(companion, iconSize), iconSize), center), iconScale), true, false, dialogContentValue,
                        0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, false, null, null,
                        composerImpl, 1573256 | (dirty >> 9) & 57344, 0, 524200);
                composerImpl.W(false);
            } else {
                animationResult = animationArg;
                if (iconResValue != null) {
                    composerImpl.e(212614762);
                    // The image has a null content description and uses the same size, centring
                    // and iconScale chain as the animation branch, so either source takes the same
                    // space in the card.
                    ImageKt.b(VectorResources_androidKt.b(iconResValue, composerImpl), null,
                            ScaleKt.a(boxScope.b(SizeKt.f(SizeKt.s(companion, iconSize), iconSize), center), iconScale), null, composerImpl, 48, 120);
                    composerImpl.W(false);
                } else {
                    // With neither an icon nor an animation, this empty group leaves the box
                    // without content, so only the coloured card shows.
                    composerImpl.e(212615141);
                    composerImpl.W(false);
                }
            }
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            // A spacer of 4 separates the card from the text column, and a spacer of 10 after the
            // text closes the tile.
            SpacerKt.a(SizeKt.f(companion, 4), composerImpl, 6);
            Modifier textColumnModifier = SizeKt.e(companion);
            composerImpl.e(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement, Alignment.Companion.l, composerImpl);
            composerImpl.e(-1323940314);
            int textColumnKey = composerImpl.N;
            PersistentCompositionLocalMap textColumnLocals = composerImpl.R();
            ComposableLambdaImpl textColumnContent = LayoutKt.c(textColumnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.a();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.z(factory);
            } else {
                composerImpl.C();
            }
            Updater.b(composerImpl, textColumnPolicy, setMeasurePolicy);
            Updater.b(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.h0(), textColumnKey)) {
                android.support.v4.media.a_2.v(textColumnKey, composerImpl, textColumnKey, setCompositeKey);
            }
            android.support.v4.media.a_2.x(0, textColumnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            Modifier titleModifier = SizeKt.e(companion);
            Typography typography = AppTheme.typography;
            TextStyle titleStyle = typography.a;
            long titleFontSize = TitleFontSize;
            TextAlign textAlign = new TextAlign(3);
            int textColorBits = (dirty >> 12) & 896;
            // Title and subtitle share textColor and TextAlign(3). These flags pass title's slot 0
            // unchanged (dirty & 14), and they pass textColor's slot 6 shifted right by 12 into
            // bits 7 to 9, the third-argument slot.
            TextKt.c(title, titleModifier, textColor, titleFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 14 | 3120 | textColorBits, 0, 65008);
            Modifier subtitleModifier = SizeKt.e(companion);
            TextStyle subtitleStyle = typography.g;
            FontWeight fontWeight = FontWeight.g;
            // (dirty >> 3) & 14 moves subtitle's slot 1 down to slot 0 because subtitle is this
            // call's first argument. The subtitle also uses FontWeight.g and typography.g, while
            // the title uses typography.a.
            TextKt.c(subtitle, subtitleModifier, textColor, SubtitleFontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composerImpl, (dirty >> 3) & 14 | 199728 | textColorBits, 0, 64976);
            android.support.v4.media.a_2.z(composerImpl, false, true, false, false);
            SpacerKt.a(SizeKt.f(companion, 10), composerImpl, 6);
            composerImpl.W(false);
            composerImpl.W(true);
            composerImpl.W(false);
            composerImpl.W(false);
            Function3 endTag = ComposerKt.a;
            // Carries the resolved animation (null when defaulted) out of the branch so the
            // restart lambda below receives it.
            animationValue = animationResult;
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        // When a scope is returned, it receives GameSelectIconContent built from the resolved
        // values plus the original changed, changed1 and defaults, so a recomposition calls
        // GameSelectIcon again with the same flags.
        if (scope != null) {
            scope.d = new GameSelectIconContent(title, subtitle, titleColor, modifierValue, animationValue, iconResValue,
                    textColor, dialogContentValue, enabled, iconScale, onClick, changed, changed1, defaults);
        }
    }
}
