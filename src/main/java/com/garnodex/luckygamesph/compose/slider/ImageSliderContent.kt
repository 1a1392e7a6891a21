/*
 * Captures the arguments of an ImageSlider call in a function object, so the call can be made
 * again later with a supplied Composer.
 */
package com.garnodex.luckygamesph.compose.slider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState

private class ImageSliderContent(private val images: List<Int>,
                                 private val modifier: Modifier,
                                 private val pagerState: PagerState,
                                 private val flags: Int,
                                 private val scrollFlags: Int) : Function2<Composer, Int, Unit> {
    /**
     * The p2 argument is unused; flags gets its lowest bit set before updateChangedFlags, while
     * scrollFlags passes through unchanged.
     */
    override fun invoke(p1: Composer, p2: Int) = ImageSliderKt.ImageSlider(images, modifier, pagerState, p1, updateChangedFlags(flags or 1), scrollFlags)
}
