/*
 * Lets any alert be dismissed and, when the alert's view is hidden, hides it and posts its removal
 * after 100 ms.
 */
package app.alerter;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AlerterCallback implements AlerterListener {
    public static WeakReference instance;
    public com.tapadoo.alerter.a_2 alerter;

    /**
     * This constructor leaves alerter null, but onViewHidden dereferences it, so alerter must be
     * assigned before a view is hidden.
     */
    public AlerterCallback() {
    }

    public AlerterCallback(com.tapadoo.alerter.a_2 alert) {
        alerter = alert;
    }

    @Override
    public final boolean shouldDismiss() {
        return true;
    }

    @Override
    public final void onViewShown(View view, boolean z) {
        n7.c.m(view, "view");
    }

    @Override
    public final void onViewHidden(View view) {
        n7.c.m(view, "view");
        com.tapadoo.alerter.a_2 alert = this.alerter;
        alert.clearAnimation();
        alert.setVisibility(8);
        alert.postDelayed(new AlertRemover(alert, 0), 100);
    }
}
