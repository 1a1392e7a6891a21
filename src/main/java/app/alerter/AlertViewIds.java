/*
 * A Java constant holding the alert background's resource id.
 */
package app.alerter;

import com.garnodex.luckygamesph.R;

/** View ids inside the alert's layout. */
public final class AlertViewIds {
    public static final int llAlertBackground = R.id.llAlertBackground;
}
