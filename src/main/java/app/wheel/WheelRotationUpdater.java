/*
 * Runs on every frame of the spin to track which slice the rotation has reached and to report each
 * change. It keeps its position in two fields of the wheel view: sectorIndex counts finished full
 * turns and spinTurns counts slices within the current turn. WheelSpinResetListener resets both
 * before each spin.
 */
package app.wheel;

import android.animation.ValueAnimator;

import com.garnodex.luckygamesph.shared.utils.wheel.SelvaFenWheelView;

public final class WheelRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SelvaFenWheelView wheelView;
    public final int halfSliceAngle;
    public WheelRotationUpdater(SelvaFenWheelView wheelView, int halfSliceAngle) {
        this.wheelView = wheelView;
        this.halfSliceAngle = halfSliceAngle;
    }

    public final void onAnimationUpdate(ValueAnimator it) {
        SelvaFenWheelView view = wheelView;
        // Count each completed full turn
        if (view.getRotation() >= (float)view.sectorIndex * 360.0F + 360.0F) {
            SelvaFenWheelView wheelView = view;
            int turns = wheelView.sectorIndex + 1;
            wheelView.sectorIndex = turns ;
        }

        float angle = view.getRotation() - (float)view.sectorIndex * 360.0F;
        float sliceAngle = (float) (360 / view.wheelItems.size() * view.spinTurns);
        int half = halfSliceAngle;
        float sliceCenter = sliceAngle - (float)half;
        // Outside the current slice: advance to the next one and report it
        if (!(sliceCenter - (float)half <= angle) || !(angle <= sliceCenter + (float)half)) {
            view.spinTurns = view.spinTurns + 1 <= view.wheelItems.size() ? view.spinTurns + 1 : 1;
            WheelCallbacks wheelListener = (WheelCallbacks) wheelView.wheelListener;
            if (wheelListener != null) {
                int slot = view.wheelItems.size() - view.spinTurns;
                wheelListener.onSlotChanged.invoke(slot);
            }
        }

    }
}
