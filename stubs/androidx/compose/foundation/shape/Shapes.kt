// Stand-in for Jetpack Compose foundation shapes (androidx.compose.foundation.shape).
@file:JvmName("ShapeFunctions")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corner radii in dp, or in percent of the size when [percent]. */
class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float, val percent: Boolean = false) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value)
/**
 * The percent is not range-checked here; Compose's percent corner size throws
 * IllegalArgumentException outside 0 to 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    RoundedCornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

object RoundedCornerShapeKt {
    /** RoundedCornerShape(dp). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
}
