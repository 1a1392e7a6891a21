package com.garnodex.luckygamesph.shared.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View
import bc.RevealAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The gray scratch surface over a scratch card cell. Touching it clears a circle; after each stroke the share
 * scratched off is measured ([RevealRatioBlock]) and kept in [progress], and [revealAction] runs once 60% is off.
 */
class QuavaLioCellView(context: Context) : View(context) {
    var progress = 0f
    var revealAction: RevealAction? = null
    var bitmap: Bitmap? = null

    private var canvas: Canvas? = null
    private val scope = MainScope()
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w <= 0 || h <= 0) return
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            canvas = Canvas(it).apply { drawColor(Color.GRAY) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val surface = canvas ?: return false
        surface.drawCircle(event.x, event.y, width / 6f, eraser)
        invalidate()
        if (event.action == MotionEvent.ACTION_UP) {
            scope.launch(Dispatchers.Default) {
                with(RevealRatioBlock(this@QuavaLioCellView, 0, 0, width, height)) { execute() }
            }
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }
}
