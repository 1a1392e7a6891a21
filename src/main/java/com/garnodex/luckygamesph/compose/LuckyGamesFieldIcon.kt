/*
 * Composable lambda that draws an optional icon from a resource id with the stored modifier.
 */
package com.garnodex.luckygamesph.compose

import androidx.compose.material.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.VectorResources_androidKt

class LuckyGamesFieldIcon(private val iconId: Int?, private val modifier: Modifier) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2 or 6, the mask gives 2, so composer.w() runs if composer.t() is true;
        // changed = 3 masks to 3 and draws.
        if ((changed and 0x0000000b) == 2 && composer.t()) {
            composer.w()
        } else {
            // A null id draws nothing.
            if (iconId != null) {
                IconKt.b(
                    VectorResources_androidKt.b(iconId, composer),
                    null,
                    modifier,
                    composer
                )
            }
        }
    }
}
