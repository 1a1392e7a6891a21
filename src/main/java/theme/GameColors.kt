package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

/**
 * The game's colours. The Java screens read the packed ARGB values and gradients as fields; the Kotlin
 * screens read Colors and Brushes.
 */
object GameColors {
    /** Highlighted text (a gold accent). */
    @JvmField val accent: Long = 0xFFFFC83DL

    /** Text and icons on the game buttons. */
    @JvmField val buttonContentColor: Long = 0xFFFFFFFFL

    /** The game buttons' fill, top to bottom. */
    @JvmField val buttonGradient: LinearGradient =
        Brush.verticalGradient(listOf(Color(0xFF35B24AL), Color(0xFF1E7A30L))) as LinearGradient

    /** The invite button's fill, top to bottom. */
    @JvmField val inviteGradient: LinearGradient =
        Brush.verticalGradient(listOf(Color(0xFFB04AE0L), Color(0xFF6A1FA0L))) as LinearGradient

    /** Dialog background, top to bottom. */
    val dialogGradient: Brush = Brush.verticalGradient(listOf(Color(0xFF2B2F6BL), Color(0xFF14163AL)))

    /** A round that can be joined. */
    val joinColor: Color = Color(0xFF35B24AL)

    /** A round under way. */
    val ongoingColor: Color = Color(0xFFF08A24L)

    /** A round still to come. */
    val upcomingEventColor: Color = Color(0xFF3D7BE0L)

    /** A jackpot round. */
    val jackpotColor: Color = Color(0xFFFFC83DL)

    /** A marked bingo cell. */
    val markedCell: Color = Color(0xFFE04A4AL)
}
