package theme

import androidx.compose.ui.graphics.Color
import app.core.AppColors

/** The brand colour (AppColors.brandColor) as a Compose colour, for the Kotlin screens' themes. */
val brandColor: Color = Color(AppColors.brandColor)
