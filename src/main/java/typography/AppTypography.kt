/*
 * Forwards to the theme's typography through getters, so every read returns the theme's current h1
 * and body1 styles.
 */
package typography

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import app.core.AppTheme

/** The app's text styles (Montserrat), by the names the screens use. */
object AppTypography {
    val typography: Typography get() = AppTheme.typography

    val header: TextStyle get() = typography.h1

    val body1: TextStyle get() = typography.body1
}
