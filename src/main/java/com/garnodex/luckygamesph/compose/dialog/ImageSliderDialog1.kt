/*
 * Composable block that renders ImageSlider from the stored image list and pager state. The pager
 * state is shared with the caller, so the page position survives outside this block.
 */
package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerState
import com.garnodex.luckygamesph.compose.slider.ImageSliderKt

class ImageSliderDialog1(
    private val pagerState: PagerState,
    private val images: List<String>
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        ImageSliderKt.ImageSlider(images,
            null, pagerState, currentComposer, 0, 2)
    }
}
