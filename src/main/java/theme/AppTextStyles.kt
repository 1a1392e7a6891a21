/*
 * The getter reads the theme's typography on every access instead of keeping a copy.
 */
package theme

import androidx.compose.ui.text.TextStyle
import app.core.AppTheme

/** Named text styles, taken from the app's typography. */
object AppTextStyles {
    object Default {
        /** Body text. */
        val body: TextStyle get() = AppTheme.typography.body1
    }
}
