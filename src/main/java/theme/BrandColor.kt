package theme

import androidx.compose.ui.graphics.Color
import app.core.AppColors

/** The brand colour that the Java screens read as [AppColors.brandColor], as a Compose Color. */
val brandColor: Color = Color(AppColors.brandColor)
