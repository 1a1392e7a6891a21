/*
 * Runs after the zero-length reset animation: its end resets the wheel's turn counters and, when
 * spin is true, starts the real spin. The end angle aims at the middle of the target slice, shifts
 * it by a random offset of at most 40% of half a slice in a random direction, and adds 5400
 * degrees, or fifteen full turns, so the wheel slows down onto the chosen slice.
 */
package app.wheel;

import android.animation.Animator;
import android.view.animation.DecelerateInterpolator;

import com.garnodex.luckygamesph.shared.utils.wheel.SelvaFenWheelView;


import java.util.concurrent.ThreadLocalRandom;

import java.util.NoSuchElementException;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class WheelSpinResetListener implements Animator.AnimatorListener {
    public final SelvaFenWheelView wheelView;
    public final boolean spin;
    public final int targetIndex;

    public final void onAnimationCancel(Animator animation) {
    }

    public final void onAnimationEnd(Animator animation) {
        SelvaFenWheelView view = this.wheelView;
        // These must start at 0 and 1 because WheelRotationUpdater compares the rotation against
        // them from the first frame.
        view.sectorIndex = 0;
        view.spinTurns = 1;
        if (this.spin) {
            // An empty item list throws ArithmeticException here; with more than 360 items the
            // half angle is 0 and the random offset can only be 0.
            int halfSliceAngle = 360 / view.wheelItems.size() / 2;
            boolean direction = ThreadLocalRandom.current().nextDouble(0.0, 1.0) <= 0.5;
            // Middle of the target slice, measured from 270 degrees
            float targetAngle = (float) 270 - 360 / view.wheelItems.size() * this.targetIndex + 360 / view.wheelItems.size() / 2;
            IntRange offsetRange = new IntRange(0, (int) (halfSliceAngle * 0.4));
            if (offsetRange.getLast() < 0) {
                throw new IllegalArgumentException("Illegal Argument".toString());
            }
            // Time-seeded XorWow generator, warmed up before use
            long nanoTime = System.nanoTime();
            Random random = RandomKt.Random(nanoTime);
            int randomOffset;
            int sign;
            try {
                randomOffset = RangesKt.random(offsetRange, random);
                sign = direction ? 1 : -1;
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            float finalAngle = targetAngle + randomOffset * sign;
            view.animate()
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(view.spinDuration)
                    .rotation(finalAngle + (float)5400)
                    .setListener(new WheelSpinListener(view))
                    .setUpdateListener(new WheelRotationUpdater(view,halfSliceAngle))
                    .start();
        }
        view.clearAnimation();

    }

    public final void onAnimationRepeat(Animator animation) {
    }

    public final void onAnimationStart(Animator animation) {
    }

    public WheelSpinResetListener(SelvaFenWheelView wheelView,boolean spin , int targetIndex) {
        this.wheelView = wheelView;
        this.spin = spin;
        this.targetIndex = targetIndex;
    }
}
