/*
 * The contract between an alert and its host for dismissal and visibility changes.
 */
package app.alerter;

import android.view.View;

/** Told when an alert may be dismissed, is shown and is hidden. */
public interface AlerterListener {
    boolean shouldDismiss();

    void onViewShown(View view, boolean shown);

    void onViewHidden(View view);
}
