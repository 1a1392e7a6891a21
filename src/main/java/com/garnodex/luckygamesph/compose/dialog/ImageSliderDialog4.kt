// updateChangedFlags is published but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garnodex.luckygamesph.compose.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.pager.PagerState

/**
 * Re-enters MessageDialog.imageSliderDialog with the images, text, callbacks, button visibility
 * and pager state that were captured earlier. Because the same PagerState instance is passed back,
 * the page index carries over into the repeated call.
 */
class ImageSliderDialog4(
    private val images: List<String>,
    private val title: String,
    private val onDismiss: () -> Unit,
    private val message: String,
    private val buttonText: String,
    private val showButton: Boolean,
    private val onButtonClick: () -> Unit,
    private val pagerState: PagerState,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * The runtime-supplied Int is discarded in favour of the stored `changed` value.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // `changed or 1` sets bit 0. For example, 8 becomes 9, and `defaults` is forwarded
        // unchanged.
        MessageDialog.imageSliderDialog(
            images, title, onDismiss, message, buttonText, showButton, onButtonClick, pagerState,
            composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
