/*
 * Handles a value change on any of the three spinners the dialog wires to it. It first hides the
 * soft keyboard if one of the spinners' text fields is active, then applies the change to calendar
 * l starting from o's time, and finally passes the resulting year, month and day to the picker's
 * c, e and b calls in that order.
 */
package app.datepicker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import com.tsongkha.spinnerdatepicker.DatePicker;

public final class DatePickerChangeListener implements NumberPicker.OnValueChangeListener {
	public final DatePicker datePicker;

	public DatePickerChangeListener(DatePicker datePicker) {
		this.datePicker = datePicker;
	}

	@Override
	public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
		DatePicker datePicker = this.datePicker;
		// If no input method service is returned, the keyboard step is skipped and the date is
		// still updated.
		InputMethodManager inputMethodManager = (InputMethodManager) datePicker.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputMethodManager != null) {
			// Only the first active field found is cleared; it checks h, then g, then f, which the
			// dialog fills from the year, month and day spinners.
			if (inputMethodManager.isActive(datePicker.h)) {
				datePicker.h.clearFocus();
				inputMethodManager.hideSoftInputFromWindow(datePicker.getWindowToken(), 0);
			} else if (inputMethodManager.isActive(datePicker.g)) {
				datePicker.g.clearFocus();
				inputMethodManager.hideSoftInputFromWindow(datePicker.getWindowToken(), 0);
			} else if (inputMethodManager.isActive(datePicker.f)) {
				datePicker.f.clearFocus();
				inputMethodManager.hideSoftInputFromWindow(datePicker.getWindowToken(), 0);
			}
		}
		// Resetting l from o on every change means each delta is applied to o's time rather than
		// piling up in l.
		datePicker.l.setTimeInMillis(datePicker.o.getTimeInMillis());
		if (picker == datePicker.b) {
			// Calendar field 5 is DAY_OF_MONTH, so this is the number of days in l's current
			// month.
			int actualMaximum = datePicker.l.getActualMaximum(5);
			// A jump from the last day to 1 means the spinner wrapped forward, so one day is added
			// and the month rolls on; e.g. in a 31-day month, 31 to 1 adds +1 instead of 1 - 31 =
			// -30.
			if (oldVal == actualMaximum && newVal == 1) {
				datePicker.l.add(5, 1);
			} else if (oldVal == 1 && newVal == actualMaximum) {
				datePicker.l.add(5, -1);
			} else {
				datePicker.l.add(5, newVal - oldVal);
			}
		} else if (picker == datePicker.c) {
			// Months run 0 to 11 (Calendar field 2 is MONTH); 11 to 0 adds a month so the year
			// advances, and 0 to 11 subtracts one so it goes back.
			if (oldVal == 11 && newVal == 0) {
				datePicker.l.add(2, 1);
			} else if (oldVal == 0 && newVal == 11) {
				datePicker.l.add(2, -1);
			} else {
				datePicker.l.add(2, newVal - oldVal);
			}
		} else if (picker == datePicker.d) {
			// The year spinner sets field 1 (YEAR) directly, so no wrap handling is needed.
			datePicker.l.set(1, newVal);
		} else {
			// Only the three spinners this listener is registered on are accepted; they are told
			// apart by identity.
			throw new IllegalArgumentException();
		}
		int year = datePicker.l.get(1);
		int month = datePicker.l.get(2);
		int dayOfMonth = datePicker.l.get(5);
		datePicker.c(year, month, dayOfMonth);
		datePicker.e();
		datePicker.b();
	}
}
