/*
 * Listens to the main spin animation. Its start fires onSpinStart. Its end fires onSpinEnd, clears
 * the layout's spinning flag so swipes are accepted again, and clears the view's animation; repeat
 * and cancel do nothing.
 */
package app.wheel;

import android.animation.Animator;

import com.garnodex.luckygamesph.shared.utils.wheel.SelvaFenWheelView;

public final class WheelSpinListener implements Animator.AnimatorListener {
    public final SelvaFenWheelView wheelView;
    public void onAnimationCancel(Animator animation) {
    }

    public void onAnimationEnd(Animator animation) {
        SelvaFenWheelView view = this.wheelView;
        // These casts assume the listeners are WheelCallbacks and SelvaFenWheelLayout. Any other
        // implementation throws ClassCastException.
        SpinWheelListener wheelListener = view.wheelListener;
        if (wheelListener != null) {
            ((WheelCallbacks) wheelListener).onSpinEnd.invoke();
        }
        RotationListener listener = view.rotationListener;
        if (listener != null) {
            ((SelvaFenWheelLayout)listener).spinning =( false);
        }
        view.clearAnimation();
    }

    public void onAnimationRepeat(Animator animation) {
    }

    public void onAnimationStart(Animator animation) {
        // A null wheelListener skips the callback; the same null checks guard both listeners at
        // the end.
        SpinWheelListener wheelListener = wheelView.wheelListener;
        if (wheelListener != null) {
            ((WheelCallbacks) wheelListener).onSpinStart.invoke();
        }
    }

    public WheelSpinListener(SelvaFenWheelView wheelView) {
        this.wheelView  = wheelView;
    }
}
