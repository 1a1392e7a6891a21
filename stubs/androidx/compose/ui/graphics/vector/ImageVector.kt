// Stand-in for Jetpack Compose UI graphics vectors (androidx.compose.ui.graphics.vector.ImageVector).
package androidx.compose.ui.graphics.vector

/** A vector image; the stand-in keeps its resource id (0 for a built-in icon) and name. */
class ImageVector(val resId: Int, val name: String = "") {
    companion object
}
