package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt

/** Shapes shared by the game's controls. */
object GameShapes {
    /** The game buttons' rounded corners. */
    @JvmField val buttonShape: RoundedCornerShape = RoundedCornerShapeKt.a(25f)
}
