/*
 * Draws the rare-card ray image, rotated by the degrees held in the animatable that
 * rareCardRayAnimation drives.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.garnodex.luckygamesph.R

@Composable
fun AnimatedVisibilityScope.RareCardRayIcon(
    rank: Int?,
    modifier: Modifier = Modifier,
    rayAnimatable: MutableState<Animatable<Float, AnimationVector1D>>
) {
    // Rank 4 picks the tada drawable, while any other rank, null included, picks the plain ray;
    // reading the animated value here makes the image recompose on each frame.
    Image(
        painter = painterResource(if(rank==4) R.drawable.ic_luckygames_tada else R.drawable.ic_ray),
        contentDescription = null,
        modifier = modifier.rotate(
            rayAnimatable.value.value
        )
    )
}
