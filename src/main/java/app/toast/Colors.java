/*
 * Holds colour resource ids for the toast, not ARGB values; they must be resolved through a
 * Context.
 */
package app.toast;

import com.garnodex.luckygamesph.R;

/** Frame and text colours of the toasts. */
public abstract class Colors {
    public static final int errorColor = R.color.errorColor;
    public static final int successColor = R.color.successColor;
    public static final int defaultTextColor = R.color.defaultTextColor;
}
