package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shapes shared by the game's controls. */
object GameShapes {
    /** The game buttons' rounded corners. */
    @JvmField val buttonShape: RoundedCornerShape = RoundedCornerShape(25.dp)
}
