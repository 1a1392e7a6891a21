/*
 * Composable text that keeps its TextStyle and a ready-to-draw flag in remembered MutableState,
 * and shares both with a remembered draw lambda and a layout lambda. After folding the change bits
 * and resolving defaults, it seeds the style state from style and fontSize. It then wraps the
 * modifier with the draw block and renders through TextKt.c with the current style and the layout
 * callback. A restart lambda records the arguments together with the original changed and defaults
 * flags.
 */
package com.garnodex.luckygamesph.shared.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

import n7.c;

import kotlin.jvm.functions.Function3;

public abstract class AutoSizeTextKt {
    /**
     * Each of the eight parameters owns a three-bit field in dirty: text 14, style 112, modifier
     * 896, color 7168, fontWeight 57344, fontSize 458752, textAlign 3670016 and maxLines 29360128.
     * Defaults bits 1 to 128 follow the same order, and a defaulted field gets 6 shifted into
     * place; for maxLines that is 6×8^7 = 12582912.
     */
    public static final void AutoSizeText(String text, TextStyle style, Modifier modifier, long color, FontWeight fontWeight, long fontSize, TextAlign textAlign, int maxLines, Composer composer, int changed, int defaults) {
        c.m(text, "text");
        c.m(style, "style");
        ComposerImpl composerImpl = composer.q(1136526327);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.K(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.K(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.K(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.j(color) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 16;
        FontWeight resolvedFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 24576;
            resolvedFontWeight = fontWeight;
        } else if ((changed & 57344) == 0) {
            resolvedFontWeight = fontWeight;
            dirty |= composerImpl.K(fontWeight) ? 16384 : 8192;
        } else {
            resolvedFontWeight = fontWeight;
        }
        int fontSizeDefault = defaults & 32;
        if (fontSizeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.j(fontSize) ? 131072 : 65536;
        }
        int textAlignDefault = defaults & 64;
        if (textAlignDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.K(textAlign) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 128;
        if (maxLinesDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.i(maxLines) ? 8388608 : 4194304;
        }
        // The skip test needs every field's low bits to read 2:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The mask 23967451 also covers bit 1,
        // which must be clear.
        Modifier resolvedModifier;
        TextAlign resolvedTextAlign;
        // Skip when no argument changed since the last composition.
        if ((dirty & 23967451) == 4793490 && composerImpl.t()) {
            composerImpl.w();
            resolvedModifier = modifier;
            resolvedTextAlign = textAlign;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.c_2;
            } else {
                resolvedModifier = modifier;
            }
            if (colorDefault != 0) {
                color = Color.k;
            }
            if (fontWeightDefault != 0) {
                resolvedFontWeight = null;
            }
            if (fontSizeDefault != 0) {
                fontSize = TextUnit.c;
            }
            if (textAlignDefault != 0) {
                resolvedTextAlign = null;
            } else {
                resolvedTextAlign = textAlign;
            }
            if (maxLinesDefault != 0) {
                // Without an explicit maxLines, the text is limited to one line.
                maxLines = 1;
            }
            Function3 composeTag = ComposerKt.a;
            composerImpl.e(-1396423758);
            Object rememberedStyle = composerImpl.h0();
            Object empty = Composer.Companion.a;
            if (rememberedStyle == empty) {
                // Seeded only when the slot is empty, so later changes to style or fontSize never
                // reach this state; only code holding styleState can change it.
                rememberedStyle = SnapshotStateKt.g(TextStyle.a(16777213, 0L, fontSize, 0L, null, style, null, null, null));
                composerImpl.K0(rememberedStyle);
            }
            MutableState styleState = (MutableState) rememberedStyle;
            Object rememberedReady = android.support.v4.media.a_2.g(composerImpl, false, -1396423667);
            if (rememberedReady == empty) {
                // Starts false; the draw block and the layout callback both receive this same
                // state object.
                rememberedReady = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.K0(rememberedReady);
            }
            MutableState readyToDraw = (MutableState) rememberedReady;
            composerImpl.W(false);
            // Reading the state during composition means any later write to styleState makes this
            // composable recompose with the new style.
            TextStyle currentStyle = (TextStyle) styleState.getValue();
            composerImpl.e(-1396423462);
            Object rememberedDrawBlock = composerImpl.h0();
            if (rememberedDrawBlock == empty) {
                rememberedDrawBlock = new AutoSizeTextDrawLambda(readyToDraw);
                composerImpl.K0(rememberedDrawBlock);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedDrawBlock;
            composerImpl.W(false);
            Modifier drawModifier = DrawModifierKt.d(resolvedModifier, drawBlock);
            composerImpl.e(-1396423375);
            Object rememberedLayoutCallback = composerImpl.h0();
            if (rememberedLayoutCallback == empty) {
                rememberedLayoutCallback = new AutoSizeTextLayoutLambda(styleState, readyToDraw);
                composerImpl.K0(rememberedLayoutCallback);
            }
            kotlin.jvm.functions.Function1 onTextLayout = (kotlin.jvm.functions.Function1) rememberedLayoutCallback;
            composerImpl.W(false);
            // The two flag arguments move fields of dirty to the callee's parameter positions.
            // Text stays at 14, color moves down three bits from 7168 to 896, fontWeight moves up
            // three from 57344 to 458752, textAlign moves up nine to 1879048192, and maxLines
            // moves down twelve from 29360128 to 7168.
            TextKt.c(text, drawModifier, color, 0L, null, resolvedFontWeight, null, 0L, null, resolvedTextAlign, 0L, 0, false, maxLines, 0, onTextLayout, currentStyle, composerImpl,
                    dirty & 14 | dirty >> 3 & 896 | dirty << 3 & 458752 | dirty << 9 & 1879048192, dirty >> 12 & 7168 | 196992,
                    19928);
        }
        // Passes the original flags too, so a restart after a skipped pass reapplies the defaults.
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AutoSizeTextContent(text, style, resolvedModifier, color, resolvedFontWeight, fontSize, resolvedTextAlign, maxLines, changed, defaults);
        }
    }
}
