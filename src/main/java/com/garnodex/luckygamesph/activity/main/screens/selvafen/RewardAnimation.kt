/*
 * Draws the icon of a spin's reward item, filling and centred within the enclosing Box, with no
 * content description.
 */
package com.garnodex.luckygamesph.activity.main.screens.selvafen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import utils.ArrayUtils
import com.garnodex.luckygamesph.model.selvafen.UserSelvaFen

@Composable
internal fun BoxScope.RewardAnimationContent(spin: UserSelvaFen) {
    val item = spin.item
    // The spin must carry an item; a null item throws at the non-null assertion.
    Image(
        painterResource(ArrayUtils.itemIconRes(item!!)),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center)
    )
}
