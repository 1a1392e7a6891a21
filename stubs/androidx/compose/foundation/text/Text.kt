// Stand-in for Jetpack Compose foundation text (androidx.compose.foundation.text: BasicText, ClickableText, KeyboardOptions).
@file:JvmName("FoundationTextFunctions")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.StandInNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The style is ignored and only the plain text is recorded.
 */
@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    ComposerImpl.current().inNode { node ->
        node.text = text
        applyModifier(node, modifier)
    }
}

/**
 * A text whose parts can be clicked: the whole text is a node of the record, and each annotated range (a link)
 * a clickable node under it showing the range's text and clicking at its start.
 */
internal fun showClickableText(text: AnnotatedString, modifier: Modifier?, onClick: (Int) -> Unit) {
    ComposerImpl.current().inNode { node ->
        node.text = text.text
        applyModifier(node, modifier)
        for (range in text.annotations) {
            node.children.add(StandInNode().also { link ->
                link.description = text.text.substring(range.start, range.end)
                link.onClick = { onClick(range.start) }
            })
        }
        // When the text has annotations, only their ranges are clickable, and a click reports the
        // range's start. Compose's ClickableText takes a click anywhere and passes the offset of
        // the tapped character.
        if (text.annotations.isEmpty()) node.onClick = { onClick(0) }
    }
}

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) = showClickableText(text, modifier, onClick)

object ClickableTextKt {
    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
          onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        showClickableText(text, modifier, onClick as (Int) -> Unit)
}

/** KeyboardOptions$default(keyboardType, mask): bit 4 of the mask leaves the keyboard type at its default. */
class KeyboardOptions(keyboardType: Int, mask: Int) {
    val keyboardTypeValue: Int = if (mask and 4 != 0 || keyboardType == 0) KeyboardType.Text.value else keyboardType
    var imeAction: ImeAction = ImeAction.Default
        private set

    val keyboardType: KeyboardType get() = KeyboardType(keyboardTypeValue)

    companion object {
        val Default = KeyboardOptions(0, 15)

        internal fun of(keyboardType: KeyboardType, imeAction: ImeAction) =
            KeyboardOptions(keyboardType.value, 11).also { it.imeAction = imeAction }
    }
}

/**
 * Only the keyboard type and the IME action are kept. Capitalization, autoCorrect and the other
 * options of Compose's KeyboardOptions do not exist here.
 */
fun KeyboardOptions(keyboardType: KeyboardType = KeyboardType.Text, imeAction: ImeAction = ImeAction.Default): KeyboardOptions =
    KeyboardOptions.of(keyboardType, imeAction)
