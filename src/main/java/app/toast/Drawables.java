/*
 * Holds drawable resource ids for the toast's frame and its clear and check icons, to be loaded
 * through a Context.
 */
package app.toast;

import com.garnodex.luckygamesph.R;

/** The toast's nine-patch frame and its icons. */
public abstract class Drawables {
    public static final int toast_frame = R.drawable.toast_frame;
    public static final int ic_clear_white_24dp = R.drawable.ic_clear_white_24dp;
    public static final int ic_check_white_24dp = R.drawable.ic_check_white_24dp;
}
