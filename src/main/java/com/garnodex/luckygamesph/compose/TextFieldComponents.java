/*
 * Composable text building blocks for the app's forms. hyperlinkText builds an AnnotatedString
 * from fullText, styles the whole string with textColor and fontSize, then overlays link styling
 * and a "URL" annotation on each entry of linkText, pairing it by position with hyperlinks. It
 * renders the result as clickable text whose handler gets the string and the current UriHandler.
 * luckyGamesField wraps a Material TextField with a rounded background, the app typography, a text
 * label and a leading-icon slot. In both functions, defaultMask bits mark parameters the caller
 * left out, changed bits carry what the caller already knows about each argument, and a restart
 * object built from the resolved values is stored on the recompose scope.
 */
package com.garnodex.luckygamesph.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;

import app.core.AppTheme;

import java.util.List;

public abstract class TextFieldComponents {

    public static final void hyperlinkText(Modifier modifier, String fullText, List<String> linkText, long linkColor, FontWeight fontWeight, TextDecoration textDecoration, List<String> hyperlinks, long fontSize, long textColor, Composer composer, int changed, int defaultMask) {
        Modifier textModifier;
        FontWeight linkWeight;
        TextDecoration linkDecoration;
        n7.c.m(fullText, "fullText");
        n7.c.m(linkText, "linkText");
        n7.c.m(hyperlinks, "hyperlinks");
        ComposerImpl composerImpl = composer.q(-130027485);
        // Each defaultMask bit replaces one parameter: 1 modifier, 8 linkColor, 16 fontWeight, 32
        // textDecoration, 128 fontSize and 256 textColor; bits 2, 4 and 64 would belong to
        // fullText, linkText and hyperlinks, and this function never reads them.
        if ((defaultMask & 1) != 0) {
            textModifier = Modifier.Companion.c_2;
        } else {
            textModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            linkColor = Color.h;
        }
        if ((defaultMask & 16) != 0) {
            linkWeight = FontWeight.i;
        } else {
            linkWeight = fontWeight;
        }
        if ((defaultMask & 32) != 0) {
            linkDecoration = TextDecoration.c;
        } else {
            linkDecoration = textDecoration;
        }
        if ((defaultMask & 128) != 0) {
            fontSize = TextUnit.c;
        }
        if ((defaultMask & 256) != 0) {
            textColor = Color.b;
        }
        kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.d(fullText);
        // The base span covers 0 to fullText.length(), and the link spans are added after it, so
        // they lay their color, weight and decoration over it on their own ranges.
        builder.b(new SpanStyle(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532), 0, fullText.length());
        int index = 0;
        // linkText and hyperlinks are matched by index, so hyperlinks needs at least as many
        // entries as linkText, otherwise hyperlinks.get throws IndexOutOfBoundsException.
        for (Object obj : linkText) {
            int nextIndex = index + 1;
            // index goes negative only if the counter wraps past Integer.MAX_VALUE, and that case
            // throws.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String link = (String) obj;
            // Only the first case-sensitive occurrence of each link is styled, searching from
            // position 0; if the link is absent, indexOf returns -1, so for "Terms" (5 characters)
            // the range becomes -1 to 4.
            int start = kotlin.text.StringsKt.indexOf(fullText, link, 0, false);
            int end = link.length() + start;
            builder.b(new SpanStyle(linkColor, fontSize, linkWeight, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61432), start, end);
            // Tag the link range so a click can resolve its URL
            builder.a(start, end, "URL", (String) hyperlinks.get(index));
            index = nextIndex;
        }
        AnnotatedString annotatedString = builder.g();
        // The UriHandler is read from the composition locals and passed, together with the
        // finished string, to HyperlinkTextAction.
        UriHandler uriHandler = (UriHandler) composerImpl.L(CompositionLocalsKt.o);
        // Shifting changed left by 3 and masking with 112 moves the modifier's bit group into the
        // second argument slot, matching textModifier's position in this call.
        ClickableTextKt.a(annotatedString, textModifier, null, false, 0, 0, null, new HyperlinkTextAction(annotatedString, uriHandler), composerImpl, (changed << 3) & 112, 124);
        kotlin.jvm.functions.Function3 composeTag2 = ComposerKt.a;
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The restart object captures the values after defaults were applied, together with
            // the original changed and defaultMask.
            scope.d = new HyperlinkTextContent(textModifier, fullText, linkText, linkColor, linkWeight, linkDecoration, hyperlinks, fontSize, textColor, changed, defaultMask);
        }
    }

    public static final void luckyGamesField(String text, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, KeyboardOptions keyboardOptions, Integer leadingIconRes, boolean isError, int maxLines, Composer composer, int changed, int defaultMask) {
        n7.c.m(text, "text");
        n7.c.m(onValueChange, "onValueChange");
        n7.c.m(label, "label");
        ComposerImpl composerImpl = composer.q(-553667381);
        int dirty;
        // Each parameter owns a 3-bit group in dirty (text 14, onValueChange 112, label 896, and
        // so on), each group eight times the one before it. A defaulted parameter sets both lower
        // flags of its group (6, 48, 384, ...). Otherwise, if the caller sent no bits for it, a
        // composer check sets either the 4-type flag (4, 32, 256, ...) or the 2-type flag (2, 16,
        // 128, ...).
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(onValueChange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.K(label) ? 256 : 128;
        }
        // For modifier, keyboardOptions and leadingIconRes, the defaultMask bit is kept in a local
        // because the real default is assigned only later, inside the branch that does not skip.
        int modifierDefault = defaultMask & 8;
        Modifier fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            fieldModifier = modifier;
        } else if ((changed & 7168) == 0) {
            fieldModifier = modifier;
            dirty |= composerImpl.K(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int optionsDefault = defaultMask & 16;
        KeyboardOptions fieldOptions;
        if (optionsDefault != 0) {
            dirty |= 24576;
            fieldOptions = keyboardOptions;
        } else if ((57344 & changed) == 0) {
            fieldOptions = keyboardOptions;
            dirty |= composerImpl.K(keyboardOptions) ? 16384 : 8192;
        } else {
            fieldOptions = keyboardOptions;
        }
        int iconDefault = defaultMask & 32;
        Integer fieldIconRes;
        if (iconDefault != 0) {
            dirty |= 196608;
            fieldIconRes = leadingIconRes;
        } else if ((458752 & changed) == 0) {
            fieldIconRes = leadingIconRes;
            dirty |= composerImpl.K(leadingIconRes) ? 131072 : 65536;
        } else {
            fieldIconRes = leadingIconRes;
        }
        int errorDefault = defaultMask & 64;
        if (errorDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.c(isError) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaultMask & 128;
        if (maxLinesDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.i(maxLines) ? 8388608 : 4194304;
        }
        // Skip when no parameter changed since the last composition
        if ((23967451 & dirty) == 4793490 && composerImpl.t()) {
            composerImpl.w();
        } else {
            // Defaults are resolved only when the body runs: a missing icon becomes null, isError
            // becomes false and maxLines becomes Integer.MAX_VALUE; a skipped pass keeps the
            // values that were passed in.
            if (modifierDefault != 0) {
                fieldModifier = Modifier.Companion.c_2;
            }
            if (optionsDefault != 0) {
                fieldOptions = new KeyboardOptions(0, 15);
            }
            if (iconDefault != 0) {
                fieldIconRes = null;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            kotlin.jvm.functions.Function3 composeTag = ComposerKt.a;
            // The same resolved modifier is used for the rounded 8 background and is also handed
            // to the icon lambda.
            Modifier background = BackgroundKt.b(fieldModifier, Color.e, RoundedCornerShapeKt.a(8));
            TextStyle textStyle = AppTheme.typography.k;
            composerImpl.e(1099507194);
            // The value-change wrapper is rebuilt when the onValueChange group holds exactly 32 or
            // when nothing is cached yet; otherwise the stored LuckyGamesFieldValueChange is
            // reused.
            boolean callbackChanged = (dirty & 112) == 32;
            Object cachedCallback = composerImpl.h0();
            if (callbackChanged || cachedCallback == Composer.Companion.a) {
                cachedCallback = new LuckyGamesFieldValueChange(onValueChange);
                composerImpl.K0(cachedCallback);
            }
            kotlin.jvm.functions.Function1 valueChangeCallback = (kotlin.jvm.functions.Function1) cachedCallback;
            composerImpl.W(false);
            ComposableLambdaImpl labelContent = ComposableLambdaKt.b(composerImpl, 142180719, new LuckyGamesFieldText(label));
            ComposableLambdaImpl iconContent = ComposableLambdaKt.b(composerImpl, 1546049905, new LuckyGamesFieldIcon(fieldIconRes, fieldModifier));
            // dirty >> 6 moves the keyboardOptions group (57344) down to 896 and the maxLines
            // group (29360128) down to 458752, while (dirty >> 18) & 14 brings the isError group
            // to the lowest slot; together these form the second flags argument, and the text
            // group goes in the first.
            int shifted = dirty >> 6;
            TextFieldKt.b(text, valueChangeCallback, background, false, false, textStyle, labelContent, null, iconContent, null, isError, null, fieldOptions, null, false, maxLines, 0, null, null, null, composerImpl, (dirty & 14) | 102236160, ((dirty >> 18) & 14) | (shifted & 896) | (shifted & 458752), 1010328);
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The restart object holds the resolved modifier, options, icon, isError and maxLines
            // when the body ran, alongside the original changed and defaultMask.
            scope.d = new LuckyGamesFieldContent(text, onValueChange, label, fieldModifier, fieldOptions, fieldIconRes, isError, maxLines, changed, defaultMask);
        }
    }
}
