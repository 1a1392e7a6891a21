// Stand-in for Alerter (com.tapadoo.alerter), R8-renamed: the end action of an alert's fade-out, which takes the alert off its container.
package fc;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class c implements ViewPropertyAnimatorListener {
    private final View alert;
    private final int kind;

    /** kind 2: remove the alert when the animation ends. */
    public c(View alert, int kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind == 2 && alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
