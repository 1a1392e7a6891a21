// Stand-in for Jetpack Compose material theming (androidx.compose.material: Typography, Colors, MaterialTheme).
@file:JvmName("ThemeFunctions")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The material text styles; the R8 names a..m are the fields in declaration order (h1 .. overline). */
class Typography(
    @JvmField val a: TextStyle = TextStyle.Default,
    @JvmField val b: TextStyle = TextStyle.Default,
    @JvmField val c: TextStyle = TextStyle.Default,
    @JvmField val d: TextStyle = TextStyle.Default,
    @JvmField val e: TextStyle = TextStyle.Default,
    @JvmField val f: TextStyle = TextStyle.Default,
    @JvmField val g: TextStyle = TextStyle.Default,
    @JvmField val h: TextStyle = TextStyle.Default,
    @JvmField val i: TextStyle = TextStyle.Default,
    @JvmField val j: TextStyle = TextStyle.Default,
    @JvmField val k: TextStyle = TextStyle.Default,
    @JvmField val l: TextStyle = TextStyle.Default,
    @JvmField val m: TextStyle = TextStyle.Default
) {
    /** Typography$default(h1, h2, h5, h6, subtitle1, body1, body2, button, mask): the others keep their defaults. */
    constructor(h1: TextStyle, h2: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle, body1: TextStyle,
                body2: TextStyle, button: TextStyle, mask: Int) :
        this(h1, h2, TextStyle.Default, TextStyle.Default, h5, h6, subtitle1, TextStyle.Default, body1, body2, button)

    /**
     * Every style defaults to TextStyle.Default here; Compose's Typography gives each style its
     * own size, weight and letter spacing (h1 is 96 sp, light).
     */
    val h1 get() = a
    val h2 get() = b
    val h3 get() = c
    val h4 get() = d
    val h5 get() = e
    val h6 get() = f
    val subtitle1 get() = g
    val subtitle2 get() = h
    val body1 get() = i
    val body2 get() = j
    val button get() = k
    val caption get() = l
    val overline get() = m
}

/**
 * Only four colours and isLight are kept; Compose's Colors also holds the variant, error and "on"
 * colours.
 */
class Colors(val primary: Long, val secondary: Long, val background: Long, val surface: Long, val isLight: Boolean)

fun lightColors(
    primary: Color = Color(0xFF6200EE),
    secondary: Color = Color(0xFF03DAC6),
    background: Color = Color.White,
    surface: Color = Color.White
): Colors = Colors(primary.packed, secondary.packed, background.packed, surface.packed, true)

fun darkColors(
    primary: Color = Color(0xFFBB86FC),
    secondary: Color = Color(0xFF03DAC6),
    background: Color = Color(0xFF121212),
    surface: Color = Color(0xFF121212)
): Colors = Colors(primary.packed, secondary.packed, background.packed, surface.packed, false)

/**
 * Empty here; Compose's Shapes holds small, medium and large corner shapes.
 */
class Shapes

internal val LocalColors = staticCompositionLocalOf { lightColors() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colors: Colors
        @Composable get() = LocalColors.current
    val typography: Typography
        @Composable get() = LocalTypography.current
    val shapes: Shapes
        @Composable get() = Shapes()
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit
) = CompositionLocalProvider(LocalColors provides colors, LocalTypography provides typography, content = content)
