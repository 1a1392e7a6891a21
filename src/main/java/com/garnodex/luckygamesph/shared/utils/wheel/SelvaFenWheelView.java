/*
 * Custom View that paints a wheel from wheelItems. It first draws a background circle. Then, for
 * each SelvaFenWheelItem, it draws a filled pie slice in the item's color, the item's bitmap
 * placed halfway out and turned with the slice, and its text along the slice's outer arc in a
 * contrasting color. onMeasure forces a square and sets offsetX, wheelSize and radius, which
 * onDraw reads, so drawing relies on a prior measure pass. The items, background color and image
 * padding setters call invalidate; the listener and spin duration setters only store their values.
 */
package com.garnodex.luckygamesph.shared.utils.wheel;

import app.wheel.SelvaFenWheelItem;
import app.wheel.RotationListener;
import app.wheel.SpinWheelListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import colors.ColorUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import n7.c;

@StabilityInferred(parameters = 0)
public final class SelvaFenWheelView extends View {

    public static final int defaultMode = 0;
    public Paint archPaint;
    public RotationListener rotationListener;
    public SpinWheelListener wheelListener;
    // Full turns completed in the current spin.
    public int sectorIndex;
    public Paint textPaint;
    public RectF wheelBounds;
    public long spinDuration;
    public List wheelItems;
    public int spinTurns;
    public int backgroundColor;
    public int itemsImagePadding;
    public int targetIndex;
    public int offsetX;
    public int wheelSize;
    public int radius;

    public SelvaFenWheelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.wheelBounds = new RectF();
        this.spinTurns = 1;
        this.wheelItems = EmptyList.INSTANCE;
        this.spinDuration = 5000L;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        c.m(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(this.backgroundColor);
        // radius is half the full square side, so this circle fills the view while the slices sit
        // inset by offsetX.
        float center = (float) this.radius;
        canvas.drawCircle(center, center, center, paint);
        // Both paints are rebuilt on every draw, and their colors are set per item inside the
        // loop.
        this.archPaint = new Paint();
        this.archPaint.setAntiAlias(true);
        Paint paint2 = this.archPaint;
        if (paint2 == null) {
            c.M("archPaint");
            throw null;
        }
        paint2.setDither(true);
        Paint textPaint = new Paint();
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(40.0f);
        textPaint.setTextScaleX(1.2f);
        this.textPaint = textPaint;
        // Example: a 600-px square with no left padding gives offsetX 5 and wheelSize 590. The
        // bounds then run from 5 to 595 and share the center 300 with the background circle.
        this.wheelBounds = new RectF((float) this.offsetX, (float) this.offsetX, (float) (this.offsetX + this.wheelSize), (float) (this.offsetX + this.wheelSize));
        // count only keeps the division from dividing by zero on an empty list. The loop then
        // draws nothing, leaving just the background circle.
        int count = 1;
        if (!this.wheelItems.isEmpty()) {
            count = this.wheelItems.size();
        }
        float startAngle = 0.0f;
        int index = 0;
        // Integer division: 7 items give 51° slices covering 357°, so the last 3° show the
        // background color.
        float sweepAngle = (float) (360 / count);
        for (Object next : this.wheelItems) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SelvaFenWheelItem selvaFenWheelItem = (SelvaFenWheelItem) next;
            Paint paint7 = this.archPaint;
            if (paint7 == null) {
                c.M("archPaint");
                throw null;
            }
            paint7.setColor(selvaFenWheelItem.color);
            Paint paint8 = this.textPaint;
            if (paint8 == null) {
                c.M("textPaint");
                throw null;
            }
            paint8.setColor(ColorUtils.contrastColor(selvaFenWheelItem.color));
            RectF rectF = this.wheelBounds;
            Paint paint9 = this.archPaint;
            if (paint9 == null) {
                c.M("archPaint");
                throw null;
            }
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint9);
            List list = this.wheelItems;
            c.j(list);
            // Image slot width: with 6 items and wheelSize 590 it is 98 minus itemsImagePadding.
            // Only this square's center is used below, so the bitmap keeps its own pixel size.
            int imageSize = this.wheelSize / list.size() - this.itemsImagePadding;
            List list2 = this.wheelItems;
            c.j(list2);
            // The item's image sits halfway between the center and the rim, in the middle of its slice.
            float angle = (float) ((360 / list2.size() / 2 + startAngle) * 3.141592653589793d / 180);
            // halfRadius is wheelSize / 4 using integer steps. Example: with 6 items, the first
            // slice has angle 30° and halfRadius 147, placing the image center at about (427, 373)
            // for radius 300.
            double halfRadius = (double) (this.wheelSize / 2 / 2);
            int imageCenterX = (int) (Math.cos((double) angle) * halfRadius + (double) this.radius);
            int imageCenterY = (int) (Math.sin((double) angle) * halfRadius + (double) this.radius);
            int halfImageSize = imageSize / 2;
            Rect rect = new Rect(imageCenterX - halfImageSize, imageCenterY - halfImageSize, imageCenterX + halfImageSize, imageCenterY + halfImageSize);
            float exactCenterX = rect.exactCenterX();
            float exactCenterY = rect.exactCenterY();
            Matrix matrix = new Matrix();
            Bitmap bitmap = selvaFenWheelItem.bitmap;
            // Moves the bitmap's center to the origin, turns it by 120° plus the slice's start
            // angle, then moves it to the slot center. Each image therefore turns with its slice.
            matrix.postTranslate((float) (-bitmap.getWidth() / 2), (float) (-bitmap.getHeight() / 2));
            matrix.postRotate(120 + startAngle);
            matrix.postTranslate(exactCenterX, exactCenterY);
            canvas.drawBitmap(bitmap, matrix, new Paint(7));
            matrix.reset();
            String str = selvaFenWheelItem.text;
            Path path = new Path();
            // The text path is the slice's own outer arc on wheelBounds, running in the sweep
            // direction.
            path.addArc(this.wheelBounds, startAngle, sweepAngle);
            Paint paint10 = this.textPaint;
            if (paint10 == null) {
                c.M("textPaint");
                throw null;
            }
            float measureText = paint10.measureText(str);
            // Center the text along the slice's arc.
            int horizontalOffset = (int) (this.wheelSize * 3.141592653589793d / this.wheelItems.size() / 2 - measureText / 2);
            // Example with 6 items, wheelSize 590 and 100-px text: half the slice's arc is about
            // 154.5, giving horizontalOffset 104. verticalOffset is 95, about a third of the
            // wheel's radius; being positive, it moves the text inward from the rim.
            int verticalOffset = this.wheelSize / 2 / 3 - 3;
            Paint paint11 = this.textPaint;
            if (paint11 == null) {
                c.M("textPaint");
                throw null;
            }
            canvas.drawTextOnPath(str, path, (float) horizontalOffset, (float) verticalOffset, paint11);
            startAngle += sweepAngle;
            index = nextIndex;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padding;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // Zero left padding falls back to 5 px. Only the left padding is read, and it is applied
        // on all four sides.
        if (getPaddingLeft() == 0) {
            padding = 5;
        } else {
            padding = getPaddingLeft();
        }
        this.offsetX = padding;

        // wheelSize subtracts the padding on both sides, while radius uses the full side.
        int size = Math.min(measuredWidth, measuredHeight) - padding * 2;
        this.wheelSize = size;
        this.radius = Math.min(measuredWidth, measuredHeight) / 2;
        setMeasuredDimension(Math.min(measuredWidth, measuredHeight), Math.min(measuredWidth, measuredHeight));
    }

    public final void setItemsImagePadding(int padding) {
        this.itemsImagePadding = padding;
        invalidate();
    }

    public final void setOnRotationListener(RotationListener rotationListener) {
        this.rotationListener = rotationListener;
    }

    /**
     * Sets the color of the background circle that onDraw paints before any slice.
     */
    public final void setWheelBackgoundWheel(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public final void setWheelItems(List<SelvaFenWheelItem> list) {
        c.m(list, "value");
        this.wheelItems = list;
        invalidate();
    }

    public final void setWheelListener(SpinWheelListener wheelListener) {
        this.wheelListener = wheelListener;
    }

    public final long getSpinDuration() {
        return this.spinDuration;
    }

    public final List<SelvaFenWheelItem> getWheelItems() {
        return this.wheelItems;
    }

    public final void setSpinDuration(long spinDuration) {
        this.spinDuration = spinDuration;
    }
}
