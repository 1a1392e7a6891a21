/*
 * Draws a payment method icon from a vector drawable resource id, inside a 60 dp box scaled to 80
 * percent.
 */
package com.garnodex.luckygamesph.dialog.fragment.luckybank.coins

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

internal class CashOutMethodCellIcon(
    private val iconRes: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Scaling happens at draw time, so the icon appears at about 48 dp (60 × 0.8) but still
        // takes 60 dp of layout. With a null contentDescription, the image has no accessibility
        // label.
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .scale(0.8f)
        )
    }
}
