// Stand-in for Jetpack Compose material (androidx.compose.material): buttons, cards, surfaces, icons, dialogs, fields.
@file:JvmName("MaterialFunctions")
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.showImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.StandInNode
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties

@RequiresOptIn
annotation class ExperimentalMaterialApi

/** A node of the record holding [content]; clickable when [onClick] is given. */
internal fun container(modifier: Modifier?, onClick: (() -> Unit)?, enabled: Boolean, content: (StandInNode) -> Unit) {
    ComposerImpl.current().inNode { node ->
        applyModifier(node, modifier)
        if (onClick != null) { node.onClick = onClick; node.enabled = enabled }
        content(node)
    }
}

class ButtonColors internal constructor(val backgroundColor: Long, val contentColor: Long)

object ButtonDefaults {
    /**
     * The disabled colours are dropped, unlike Compose's ButtonColors, which keeps them for the
     * disabled state.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledBackgroundColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ): ButtonColors = ButtonColors(backgroundColor.packed, contentColor.packed)

    val ContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValuesImpl(16f, 8f, 16f, 8f)
}

/**
 * Elevation, shape, border, colors and contentPadding have no effect here. The content is not laid
 * out in a row, though it gets a RowScope.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: Any? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit
) = container(modifier, onClick, enabled) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) = container(modifier, onClick, enabled) { RowScopeInstance.content() }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    container(modifier, onClick, enabled) { content() }

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(1f),
    content: @Composable () -> Unit
) = container(modifier, null, true) { content() }

@ExperimentalMaterialApi
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(1f),
    content: @Composable () -> Unit
) = container(modifier, onClick, enabled) { content() }

object CardKt {
    /** Card(modifier, shape, backgroundColor, border, elevation, content). */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, backgroundColor: Long, border: BorderStroke?, elevation: Float, content: Any?,
          composer: Composer, changed: Int, defaults: Int) = container(modifier, null, true) { ComposableLambdaImpl.call(content, arrayOf()) }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @Composable () -> Unit
) = container(modifier, null, true) { content() }

object SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, border, elevation, content). */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float, content: Any?,
          composer: Composer, changed: Int, defaults: Int) = container(modifier, null, true) { ComposableLambdaImpl.call(content, arrayOf()) }
}

/**
 * The tint is ignored in both Icon overloads.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    showImage(imageVector, contentDescription, modifier)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    showImage(painter, contentDescription, modifier)

object IconKt {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        showImage(painter, contentDescription, modifier)

    /** Icon(imageVector, contentDescription, modifier). */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, composer: Composer) =
        showImage(imageVector, contentDescription, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    container(modifier, null, true) { it.description = "progress" }

/**
 * The progress value is dropped, so every indicator is recorded only as "progress" whatever its
 * value; Compose draws the given fraction.
 */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    container(modifier, null, true) { it.description = "progress" }

/** An alert dialog: a dialog node of the record with its title, text and buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    properties: DialogProperties = DialogProperties()
) = AndroidDialog_androidKt.a(onDismissRequest, properties, {
    // Shape and the two colours are ignored. Title, text, confirm button and dismiss button go
    // into one node in that order.
    container(modifier, null, true) {
        title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
    }
}, ComposerImpl.current(), 0, 0)

/** A text field: a node of the record with its label and value, into which a test can type (StandInNode.onTextInput). */
internal fun textField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, label: Any?,
                       leadingIcon: Any?, trailingIcon: Any?) {
    container(modifier, null, true) { node ->
        if (enabled) node.onTextInput = onValueChange
        ComposableLambdaImpl.call(label, arrayOf())
        ComposableLambdaImpl.call(leadingIcon, arrayOf())
        node.children.add(StandInNode().also { it.text = value })
        ComposableLambdaImpl.call(trailingIcon, arrayOf())
    }
}

/**
 * Placeholder, isError, textStyle, keyboardOptions, singleLine and maxLines have no effect here.
 * readOnly removes text input altogether, as disabled does; Compose keeps a read-only field
 * focusable and its text selectable.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE
) = textField(value, onValueChange, modifier, enabled && !readOnly, label, leadingIcon, trailingIcon)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE
) = textField(value, onValueChange, modifier, enabled && !readOnly, label, leadingIcon, trailingIcon)

object TextFieldKt {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
          keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
          interactionSource: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int) =
        // changed2 is the defaults mask: bit 3 leaves enabled at true, bit 4 leaves readOnly at false.
        textField(value, onValueChange as (String) -> Unit, modifier,
            (enabled || changed2 and 8 != 0) && (!readOnly || changed2 and 16 != 0), label, leadingIcon, trailingIcon)
}

class SliderColors internal constructor(val thumbColor: Long, val activeTrackColor: Long)

object SliderDefaults {
    @Composable
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified): SliderColors =
        SliderColors(thumbColor.packed, activeTrackColor.packed)

    /** colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor). */
    @JvmStatic
    fun a(thumb: Long, activeTrack: Long, p3: Long, p4: Long, p5: Long, composer: Composer, changed: Int, defaults: Int): SliderColors =
        SliderColors(thumb, activeTrack)
}

object SliderKt {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors). */
    @JvmStatic
    fun a(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: Any?, steps: Int,
          onValueChangeFinished: Function0<*>?, interactionSource: Any?, colors: SliderColors?, composer: Composer, changed: Int, defaults: Int) =
        container(modifier, null, enabled) {
            it.description = "slider $value"
            // valueRange and steps are ignored, so a slid value reaches onValueChange unclamped
            // and unsnapped, and onValueChangeFinished is never called; Compose clamps to the
            // range and snaps to the steps.
            @Suppress("UNCHECKED_CAST")
            it.onSlide = { v -> (onValueChange as (Float) -> Any?)(v) }
        }
}

object a_2 {
    @JvmStatic fun p(a: String?, b: String?): String = a + b
    @JvmStatic fun E(a: String?, b: String?): String = a + b
    @JvmStatic fun q(a: String?, b: String?, c: String?): String = a + b + c
}

object TextHelper {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
}
