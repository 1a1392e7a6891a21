/*
 * Holds the layout resource id that a toast's view is inflated from.
 */
package app.toast;

import com.garnodex.luckygamesph.R;

/** Layout of a toast: an icon beside the text on a tinted frame. */
public abstract class Layouts {
    public static final int toast_layout = R.layout.toast_layout;
}
