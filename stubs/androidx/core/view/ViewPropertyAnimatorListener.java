// Stand-in for androidx.core:core (ViewPropertyAnimatorListener)
package androidx.core.view;

import android.view.View;

/** Told when a view animation starts, ends or is cancelled. */
public interface ViewPropertyAnimatorListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
