// Stand-in for Jetpack Compose UI geometry (androidx.compose.ui.geometry.Offset, Size).
package androidx.compose.ui.geometry

/**
 * Offset lacks Unspecified, Infinite and getDistance here.
 */
data class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

data class Size(val width: Float, val height: Float) {
    companion object {
        val Zero = Size(0f, 0f)
    }
}
