/*
 * Holds the same captured ImageSlider arguments as ImageSliderContent and repeats the call
 * whenever it is invoked with a Composer.
 */
package com.garnodex.luckygamesph.compose.slider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState

private class ImageSliderContentAlt(private val images: List<Int>,
                                    private val modifier: Modifier,
                                    private val pagerState: PagerState,
                                    private val flags: Int,
                                    private val scrollFlags: Int) : Function2<Composer, Int, Unit> {
    /**
     * Only the captured values reach ImageSlider: p2 is ignored, flags has bit 1 ORed in, and
     * scrollFlags is forwarded as is.
     */
    override fun invoke(p1: Composer, p2: Int) = ImageSliderKt.ImageSlider(images, modifier, pagerState, p1, updateChangedFlags(flags or 1), scrollFlags)
}
