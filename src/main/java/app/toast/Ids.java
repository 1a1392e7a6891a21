/*
 * Holds the view ids of the toast's icon and text, for lookup in the inflated layout.
 */
package app.toast;

import com.garnodex.luckygamesph.R;

/** Views of the toast layout. */
public abstract class Ids {
    public static final int toast_icon = R.id.toast_icon;
    public static final int toast_text = R.id.toast_text;
}
