// Stand-in for Jetpack Compose UI (androidx.compose.ui.BiasAlignment).
package androidx.compose.ui

/**
 * Biases are only stored: there is no align method, unlike Compose.
 */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical
}
