// Stand-in for Jetpack Compose material icons (androidx.compose.material.icons.filled).
@file:JvmName("FilledIcons")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Here the icon is only a named vector with no path data, unlike the library's drawn icon.
 */
val Icons.Filled.Info: ImageVector get() = ImageVector(0, "Info")
