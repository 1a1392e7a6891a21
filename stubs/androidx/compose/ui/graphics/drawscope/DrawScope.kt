// Stand-in for Jetpack Compose UI draw scopes (androidx.compose.ui.graphics.drawscope).
package androidx.compose.ui.graphics.drawscope

/**
 * Declares no members, unlike Compose's DrawScope, which carries the size and the draw calls.
 */
interface DrawScope

interface ContentDrawScope : DrawScope {
    fun drawContent()
}
