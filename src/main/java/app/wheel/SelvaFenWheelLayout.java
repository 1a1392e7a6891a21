/*
 * Hosts the wheel view inflated from a layout and spins it toward a preset slice when the user
 * swipes. setTarget must be given a non-negative index before any swipe has an effect. A spin runs
 * in two steps: a zero-length reset to rotation 0 whose end listener starts the real spin. The
 * spinning flag blocks further swipes until WheelSpinListener clears it at the end of the spin,
 * which it can do because this layout registers itself as the wheel's rotation listener.
 */
package app.wheel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.shared.utils.wheel.SelvaFenWheelView;

public final class SelvaFenWheelLayout extends FrameLayout implements View.OnTouchListener, RotationListener {
    public final SelvaFenWheelView wheelView;
    /**
     * The minimum swipe length in MotionEvent pixel coordinates that starts a spin.
     */
    public final int swipeDistanceThreshold = 100;

    public boolean spinning;

    public float x2;

    public float x1;

    public float dx;

    public float y1;

    public float y2;

    /**
     * Index of the slice to land on; the initial -1 makes onTouch ignore every event.
     */
    public int target = -1;

    public float dy;


    public SelvaFenWheelLayout(Context context) {
        super(context);
        inflate(this.getContext(), R.layout.layout_lucky_spin_wheel, this);
        View wheel = this.findViewById(R.id.wv_main_wheel);
        this.wheelView =  (SelvaFenWheelView) wheel;
        this.wheelView.setOnRotationListener(this);
        ImageView arrowView = (ImageView)this.findViewById(R.id.iv_arrow);
    }

    public final void spinToTarget(int target) {
        // Set before the animation begins so that a second swipe during the reset step cannot
        // start another spin.
        this.spinning = true;
        SelvaFenWheelView wheelView = this.wheelView;
        wheelView.clearAnimation();
        // Reset the rotation first; the listener starts the real spin
        wheelView.animate()
                .setDuration(0L)
                .rotation(0.0F)
                .setListener(new WheelSpinResetListener(wheelView, true, target));
    }

    public final int getSWIPE_DISTANCE_THRESHOLD() {
        return this.swipeDistanceThreshold;
    }

    public final float getDx() {
        return this.dx;
    }

    public final void setDx(float v) {
        this.dx = v;
    }

    public final float getDy() {
        return this.dy;
    }

    public final void setDy(float v) {
        this.dy = v;
    }

    public final float getY1() {
        return this.y1;
    }

    public final void setY1(float v) {
        this.y1 = v;
    }

    public final float getX1() {
        return this.x1;
    }

    public final void setX1(float v) {
        this.x1 = v;
    }

    public final float getX2() {
        return this.x2;
    }

    public final void setX2(float v) {
        this.x2 = v;
    }

    public final float getY2() {
        return this.y2;
    }

    public final void setY2(float v) {
        this.y2 = v;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Consumes the event only while a target is set and no spin is running; otherwise it
        // returns false and the event passes on.
        if (this.target >= 0 && !this.spinning) {
          switch (event.getAction()){
              case 0:
                  this.x1 = event.getX();
                  this.y1 = event.getY();
                  break;
              case 1:
                  this.x2 = event.getX();
                  this.y2 = event.getY();
                  this.dx = this.x2 - this.x1;
                  this.dy = this.y2 - this.y1;
                  // A long swipe to the left or downwards starts the spin
                  if (Math.abs(this.dx) > Math.abs(this.dy)) {
                      if (this.dx < 0.0F && Math.abs(this.dx) > (float)this.swipeDistanceThreshold) {
                          this.spinToTarget(this.target);
                      }
                  } else if (this.dy > 0.0F && Math.abs(this.dy) > (float)this.swipeDistanceThreshold) {
                      this.spinToTarget(this.target);
                  }


          }
            return true;
        } else {
            return false;
        }
    }

    public final void setSpinDuration(long durationInMillis) {
        SelvaFenWheelView wheelView = this.wheelView;
        wheelView.setSpinDuration(durationInMillis);
    }

    public final void setTarget(int target) {
        this.target = target;
    }
}
