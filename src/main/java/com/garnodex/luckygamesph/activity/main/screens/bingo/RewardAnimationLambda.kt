/*
 * Provides box content that shows the bingo win popup image centred in its parent box.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garnodex.luckygamesph.R

internal object RewardAnimationLambda {
    /**
     * Needs a BoxScope receiver for align; the null content description leaves the image
     * unlabelled for accessibility.
     */
    val instance: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.bingo_win_popup),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
