/*
 * Java constants for the layouts of the spinner date picker dialog, taken from R.
 */
package app.datepicker;

import com.garnodex.luckygamesph.R;

/** Layouts of the spinner date picker dialog: its container, the picker row and the two spinner kinds. */
public abstract class LayoutIds {
    public static final int date_picker_dialog_container = R.layout.date_picker_dialog_container;
    public static final int date_picker_container = R.layout.date_picker_container;
    /**
     * Day and month share one spinner layout, and the year has its own.
     */
    public static final int number_picker_day_month = R.layout.number_picker_day_month;
    public static final int number_picker_year = R.layout.number_picker_year;
}
