/*
 * Declares writing a view's details into a JSONObject and returning a view's info as JSON.
 */
package app.viewtracking;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoProvider {
    void populate(final View view, final JSONObject jsonObject, final ViewInfoCallback card, final boolean showLabelCard);
    JSONObject getViewInfo(final View button);
}
