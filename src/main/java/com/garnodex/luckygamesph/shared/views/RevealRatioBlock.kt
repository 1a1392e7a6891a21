/*
 * Measures how much of a rectangle of the view's bitmap is cleared by counting zero bytes in its
 * pixel data, then passes that ratio to RevealProgressBlock on the main thread.
 */
package com.garnodex.luckygamesph.shared.views

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer

class RevealRatioBlock(
    private val view: QuavaLioCellView,
    private val left: Int,
    private val top: Int,
    private val width: Int,
    private val height: Int,
) {
    suspend fun CoroutineScope.execute() {
        val view = this@RevealRatioBlock.view
        val bitmap = view.bitmap!!

        // The rectangle must lie inside the bitmap, or createBitmap throws.
        val cropped =
            Bitmap.createBitmap(bitmap, left, top, width, height)

        // rowBytes includes any row padding; a 100×50 crop at 4 bytes per pixel needs 20000 bytes.
        val bytes = ByteBuffer.allocate(cropped.height * cropped.rowBytes)
        cropped.copyPixelsToBuffer(bytes)
        val data = bytes.array()

        // Share of zero bytes in the cell area, i.e. how much has been scratched off
        val transparent = data.count { it == 0.toByte() }
        // Bytes are counted, not pixels, so a pixel with only some zero channels adds a partial
        // share.
        val ratio = transparent.toFloat() / data.size

        withContext(Dispatchers.Main) {
            with(RevealProgressBlock(view, ratio)) {
                execute()
            }
        }
    }
}
