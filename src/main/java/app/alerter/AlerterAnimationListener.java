/*
 * Hides and detaches an alert view once its exit animation finishes, and makes the alert's
 * background stop taking clicks as soon as that animation starts. The listener holds only the
 * alert it was built with, so each alert needs its own instance.
 */
package app.alerter;

import android.view.animation.Animation;
import android.widget.LinearLayout;

public final class AlerterAnimationListener implements Animation.AnimationListener {
    public final com.tapadoo.alerter.a_2 alerter;

    public AlerterAnimationListener(com.tapadoo.alerter.a_2 alert) {
        this.alerter = alert;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        n7.c.m(animation, "animation");
        com.tapadoo.alerter.a_2 alert = this.alerter;
        alert.clearAnimation();
        alert.setVisibility(8);
        // The view is set to GONE first, and an AlertRemover is posted on the alert's own queue to
        // run 100 ms later.
        alert.postDelayed(new AlertRemover(alert, 0), 100);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        n7.c.m(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        n7.c.m(animation, "animation");
        int llAlertBackground = AlertViewIds.llAlertBackground;
        com.tapadoo.alerter.a_2 alert = alerter;
        // d() may return null, so each lookup is null-checked before the click handler is cleared
        // and clicking is disabled.
        LinearLayout linearLayout = (LinearLayout) alert.d(llAlertBackground);
        if (linearLayout != null) {
            linearLayout.setOnClickListener(null);
        }
        LinearLayout linearLayout2 = (LinearLayout) alert.d(llAlertBackground);
        if (linearLayout2 != null) {
            linearLayout2.setClickable(false);
        }
    }
}
