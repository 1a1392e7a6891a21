/*
 * Holds two static helpers that share no state: one finds the text field inside a NumberPicker,
 * and the other hides the Alerter alert that is showing.
 */
package app.firestore.messages;

import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

/**
 * R8-merged helpers called under this name; the date picker dialog reads the text field of each
 * of its number pickers through it, and a notification's click hides the shown alerts with it.
 */
public final class CommonUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private CommonUtils() {
    }

    /** The EditText child that a NumberPicker shows its value in, or null when it has none. */
    public static EditText findNumberPickerEditText(NumberPicker picker) {
        // Only direct children are scanned, in order, and the first EditText found wins; a picker
        // with no children gives null.
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    /** Hides the in-app alert that is showing, if any. */
    public static void dismissAlerts() {
        com.tapadoo.alerter.Alerter.hide();
    }
}
