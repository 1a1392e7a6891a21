// Stand-in for Jetpack Compose UI graphics painters (androidx.compose.ui.graphics.painter).
package androidx.compose.ui.graphics.painter

/** Something that can be drawn; the stand-in draws nothing. */
abstract class Painter

/** A drawable resource. */
class ResourcePainter(val resId: Int) : Painter() {
    override fun equals(other: Any?) = other is ResourcePainter && other.resId == resId
    override fun hashCode() = resId
}

/**
 * Keeps the image only, whereas Compose's BitmapPainter draws it.
 */
class BitmapPainter(val image: Any?) : Painter()
