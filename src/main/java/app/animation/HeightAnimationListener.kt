/*
 * Copies each animated height from a ValueAnimator into layout params and applies them to either
 * an expandable panel's content or an alert container's body. The two constructors store the
 * params and the target in opposite fields, and mode records which layout was used so
 * onAnimationUpdate can cast both fields back.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import app.alerter.AlertContainer
import app.widget.ExpandablePanel

class HeightAnimationListener2 : ValueAnimator.AnimatorUpdateListener {
    // mode 1: first is the panel, second the layout params; mode 2: first is the layout params, second the container
    val mode: Int
    val first: Any
    val second: Any

    constructor(
        container: AlertContainer,
        layoutParams: ViewGroup.LayoutParams
    ) {
        this.mode = 2
        this.second = container
        this.first = layoutParams
    }

    constructor(
        panel: ExpandablePanel,
        layoutParams: ViewGroup.LayoutParams
    ) {
        this.mode = 1
        this.first = panel
        this.second = layoutParams
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (this.mode == 1) {
            val layoutParams = this.second as ViewGroup.LayoutParams
            // animatedValue is cast to Int, so the animator must produce Int values, as ofInt
            // does; a float animator throws ClassCastException here.
            layoutParams.height = animation.animatedValue as Int
            (this.first as ExpandablePanel).content.layoutParams = layoutParams
            return
        }
        val layoutParams1 = this.first as ViewGroup.LayoutParams
        layoutParams1.height = animation.animatedValue as Int
        (this.second as AlertContainer).body.layoutParams = layoutParams1
    }
}
