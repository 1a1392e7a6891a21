// Stand-in for Jetpack Compose material icons (androidx.compose.material.icons).
package androidx.compose.material.icons

object Icons {
    object Filled
    /**
     * Default is an object of its own here, where the library makes it another name for Filled.
     */
    object Default
}
