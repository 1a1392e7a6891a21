/*
 * Draws one pager page as a full-size image: it looks up that page's model in the captured list,
 * and Coil's painter loads it asynchronously.
 */
package com.garnodex.luckygamesph.compose.slider

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.pager.PagerScope as e_2

// Content of a single page of the horizontal pager
private class ImageSliderPage(private val images: List<Any>) {
    @Composable
    operator fun invoke(scope: e_2, page: Int) {
        // page must be a valid index into images, or the lookup throws; the scope argument is
        // never read.
        Image(painter = rememberAsyncImagePainter(images[page]),
            contentDescription = "slider",
            modifier = Modifier.fillMaxSize())
    }
}
