// Stand-in for androidx.core:core (ViewPropertyAnimatorCompat)
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** A view's property animator (with the R8 names the code calls). */
public final class ViewPropertyAnimatorCompat {
    /**
     * This stub holds the view strongly; androidx holds it weakly and skips each call once the
     * view is gone.
     */
    private final View view;

    ViewPropertyAnimatorCompat(View view) {
        this.view = view;
    }

    /** alpha. */
    public ViewPropertyAnimatorCompat a(float value) {
        view.animate().alpha(value);
        return this;
    }

    /** setListener. */
    public ViewPropertyAnimatorCompat g(ViewPropertyAnimatorListener listener) {
        if (listener == null) {
            view.animate().setListener(null);
            return this;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }
}
