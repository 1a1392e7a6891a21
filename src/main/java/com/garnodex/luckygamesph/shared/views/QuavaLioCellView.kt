/*
 * Erases circles from a grey layer under the finger and draws the layer over whatever lies behind
 * the view. The layer and its canvas are made on the first non-empty size. Touches only write into
 * the layer, and lifting the finger starts a measurement on a background coroutine.
 */
package com.garnodex.luckygamesph.shared.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One scratch cell of a QuavaLio card: a silver layer over the prize that the finger wipes off.
 * After each stroke the wiped share of the layer is measured (RevealRatioBlock) and stored in
 * [progress]; at 60% [revealAction] reveals the cell (RevealProgressBlock).
 */
class QuavaLioCellView(context: Context) : View(context) {
    /** The scratch layer; wiped pixels are fully transparent. */
    var bitmap: Bitmap? = null
    /** Share of the layer wiped off, from 0 to 1. */
    var progress: Float = 0f
    /** What revealing this cell does (a RevealCardAction). */
    var revealAction: Any? = null

    /**
     * The Default dispatcher keeps the pixel measurement off the main thread, and SupervisorJob
     * keeps one failed measurement from cancelling later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var layerCanvas: Canvas? = null
    /**
     * CLEAR mode turns every pixel the circle covers fully transparent rather than painting it.
     */
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        // Each new size replaces the layer with a full grey one, so any earlier wiping is lost.
        val layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        layer.eraseColor(Color.LTGRAY)
        bitmap = layer
        layerCanvas = Canvas(layer)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val layer = layerCanvas ?: return false
        when (event.action) {
            // Down and each move erase at the touch point; with a radius of width / 10, a 200 px
            // wide cell loses a circle 40 px across each time.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The wiping finger is a tenth of the cell wide.
                layer.drawCircle(event.x, event.y, width / 10f, eraser)
                invalidate()
            }
            MotionEvent.ACTION_UP -> scope.launch {
                with(RevealRatioBlock(this@QuavaLioCellView, 0, 0, width, height)) { execute() }
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }
}
