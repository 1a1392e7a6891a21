/*
 * Builds an alert dialog whose body is a spinner date picker assembled in code: it inflates the
 * containers, creates the day, month and year pickers, orders them by the locale's best date
 * pattern, then applies the range and the initial date. The dialog listens for date changes to
 * keep its title in step, and its OK button turns the picked date into a yyyy-MM-dd string for the
 * callback's onFinish function. Year, month, day and the title flag are kept across state saving
 * through the bundle.
 */
package app.datepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import auth.settings.CompletionListener;

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil;
import com.tsongkha.spinnerdatepicker.DatePicker;

import app.firestore.messages.CommonUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * A version of {@link AlertDialog} which includes a {@link DatePicker} for selecting
 * year, month and date.
 */
public final class DatePickerDialog extends AlertDialog
		implements DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

	public final DatePicker datePicker;
	/**
	 * May be null, in which case onClick does nothing.
	 */
	public final CompletionListener dateCallback;
	public final DateFormat titleFormat;

	// Passed on to the date picker whenever the date is set.
	public boolean showSpinners = true;

	// Whether the title shows the selected date.
	public boolean titleEnabled = true;

	/** Creates a new date picker dialog showing the given date within the given range.
	 *
	 * @param context the parent context
	 */
	public DatePickerDialog(Context context, CompletionListener callBack, GregorianCalendar current,
			GregorianCalendar min, GregorianCalendar max, boolean isDialog, boolean onlyReferenceFragmentReference) {
		super(context, 0);
		showSpinners = isDialog;
		titleEnabled = onlyReferenceFragmentReference;

		// initialize state
		dateCallback = callBack;
		// Locale-dependent long date format, used only for the title.
		titleFormat = DateFormat.getDateInstance(DateFormat.LONG);

		// Runs before any view exists; it only needs titleEnabled and titleFormat, which must be
		// assigned above it.
		updateTitle(current);
		setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
		// Only the positive button reports to onClick; cancel just closes the dialog.
		setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (DialogInterface.OnClickListener) null);

		View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(LayoutIds.date_picker_dialog_container, null);
		setView(view);
		ViewGroup parent = (ViewGroup) view;

		DatePicker datePicker = new DatePicker(parent.getContext());
		DateFormat mDateFormat = new SimpleDateFormat("MM/dd/yyyy");
		datePicker.p = true;
		datePicker.q = true;

		Context mContext = parent.getContext();
		datePicker.setCurrentLocale(Locale.getDefault());

		LayoutInflater inflater = ((LayoutInflater) new ContextThemeWrapper(mContext, 0)
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		// The inflated content must hold a view with ViewIds.parent, which the lookup below relies
		// on.
		inflater.inflate(LayoutIds.date_picker_container, datePicker, true);

		LinearLayout mSpinners = datePicker.findViewById(ViewIds.parent);

		// One listener instance is shared by all three spinners.
		DatePickerChangeListener onChangeListener = new DatePickerChangeListener(datePicker);

		// day
		datePicker.b = (NumberPicker) inflater.inflate(LayoutIds.number_picker_day_month, mSpinners, false);
		datePicker.b.setId(ViewIds.day);
		datePicker.b.setFormatter(new TwoDigitFormatter());
		datePicker.b.setOnLongPressUpdateInterval(100L);
		datePicker.b.setOnValueChangedListener(onChangeListener);
		// The spinner's edit text is kept so the listener can clear its focus and hide the
		// keyboard.
		datePicker.f = CommonUtils.findNumberPickerEditText(datePicker.b);

		// month
		datePicker.c = (NumberPicker) inflater.inflate(LayoutIds.number_picker_day_month, mSpinners, false);
		datePicker.c.setId(ViewIds.month);
		// Month values start at 0, matching Calendar.MONTH.
		datePicker.c.setMinValue(0);
		datePicker.c.setMaxValue(datePicker.k - 1);
		datePicker.c.setDisplayedValues(datePicker.j);
		datePicker.c.setOnLongPressUpdateInterval(200L);
		datePicker.c.setOnValueChangedListener(onChangeListener);
		datePicker.g = CommonUtils.findNumberPickerEditText(datePicker.c);

		datePicker.d = (NumberPicker) inflater.inflate(LayoutIds.number_picker_year, mSpinners, false);
		datePicker.d.setId(ViewIds.year);
		datePicker.d.setOnLongPressUpdateInterval(100L);
		datePicker.d.setOnValueChangedListener(onChangeListener);
		datePicker.h = CommonUtils.findNumberPickerEditText(datePicker.d);

		// initialize to current date
		datePicker.o.setTimeInMillis(System.currentTimeMillis());
		// The spinners are added back below in locale order, so the container starts empty.
		mSpinners.removeAllViews();

		// The skeleton yields the locale's field order; e.g. "MMM dd, yyyy" gives the order M, d,
		// y.
		String bestDateTimePattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "yyyyMMMdd");

		int lastIndex = 0;
		char[] dateFormatOrder = new char[3];
		int order = 0;
		// year, month and day first act as seen-flags so only the first letter of each field
		// claims a slot; they are reused for the date values later.
		int year = lastIndex;
		int month = lastIndex;

		int day = lastIndex;
		for (lastIndex = 0; lastIndex < bestDateTimePattern.length(); ++lastIndex) {
			char c = bestDateTimePattern.charAt(lastIndex);
			// Both L and M count as the month letter.
			if ((c == 'd' || c == 'L' || c == 'M' || c == 'y')) {
				if (c == 'd' && day == 0) {
					dateFormatOrder[order] = 'd';
					++order;
					day = 1;
				} else if ((c == 'L' || c == 'M') && month == 0) {
					dateFormatOrder[order] = 'M';
					++order;
					month = 1;
				} else if (c == 'y' && year == 0) {
					dateFormatOrder[order] = 'y';
					++order;
					year = 1;
				}
			} else if (c != 'G') {
				if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z')) {
					// Char 39 is the single quote: a doubled quote is skipped as an escaped
					// literal, otherwise the text up to the closing quote is skipped, and a
					// missing closing quote throws.
					if (c == 39) {
						if (lastIndex < bestDateTimePattern.length() - 1 && bestDateTimePattern.charAt(lastIndex + 1) == 39) {
							++lastIndex;
							continue;
						}

						++lastIndex;
						lastIndex = bestDateTimePattern.indexOf(39, lastIndex);
						if (lastIndex == -1) {
							throw new IllegalArgumentException("Bad quoting in " + bestDateTimePattern);
						}

						++lastIndex;
					}
					continue;
				}

				throw new IllegalArgumentException("Bad pattern character '" + c + "' in " + bestDateTimePattern);
			}
		}
		// A slot left unset because the pattern lacks a field holds the zero char and throws with
		// the whole order array.
		for (lastIndex = 0; lastIndex < 3; ++lastIndex) {
			char c = dateFormatOrder[lastIndex];
			if (c == 'M') {
				mSpinners.addView(datePicker.c);
				DatePicker.d(datePicker.c, lastIndex);
			} else if (c == 'd') {
				mSpinners.addView(datePicker.b);
				DatePicker.d(datePicker.b, lastIndex);
			} else {
				if (c != 'y') {
					throw new IllegalArgumentException(Arrays.toString(dateFormatOrder));
				}

				mSpinners.addView(datePicker.d);
				DatePicker.d(datePicker.d, lastIndex);
			}
		}
		// Auto importance is raised to yes so accessibility services treat the picker as
		// important.
		if (datePicker.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
			datePicker.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
		parent.addView(datePicker);
		this.datePicker = datePicker;
		// The range is applied only after the spinners exist, with min and max taken as epoch
		// milliseconds.
		this.datePicker.setMinDate(min.getTimeInMillis());
		this.datePicker.setMaxDate(max.getTimeInMillis());
		year = current.get(Calendar.YEAR);
		month = current.get(Calendar.MONTH);
		day = current.get(Calendar.DAY_OF_MONTH);
		// The same q, c, e, i, b sequence runs again in onRestoreInstanceState.
		this.datePicker.q = showSpinners;
		this.datePicker.c(year, month, day);
		this.datePicker.e();
		this.datePicker.i=this;
		this.datePicker.b();
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Calendar.getInstance keeps the current time of day, but only the date part shows in the
		// long title format.
		Calendar calendar = Calendar.getInstance();
		calendar.set(year, monthOfYear, dayOfMonth);
		updateTitle(calendar);
	}

	public final void updateTitle(Calendar date) {
		if (this.titleEnabled) {
			setTitle(titleFormat.format(date.getTime()));
		} else {
			// With the title off, a single space is set instead of a date.
			setTitle(" ");
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Only the positive button uses this listener, so which is not checked.
		if (dateCallback != null) {
			DatePicker datePicker = this.datePicker;
			// Clearing focus first lets a value still being typed into a spinner be committed
			// before it is read.
			datePicker.clearFocus();
			int year = datePicker.getYear();
			int month = datePicker.getMonth();
			int dayOfMonth = datePicker.getDayOfMonth();
			// onFinish receives the formatted date string as its single argument.
			kotlin.jvm.functions.Function1 onDateSelected = dateCallback.onFinish;
			n7.c.m(onDateSelected, "$onDateSelected");
			// Only year, month and day are set, in the zone that the yyyy-MM-dd format renders in;
			// the time of day stays as now and is dropped. E.g. month 0, day 5 gives "…-01-05".
			Calendar calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone(TimeDateUtil.TIME_ZONE_REFERENCE));
			calendar.set(Calendar.YEAR, year);
			calendar.set(Calendar.MONTH, month);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
			long timeInMillis = calendar.getTimeInMillis();
			DateFormat simpleDateFormat = TimeDateUtil.INSTANCE.getSimpleDateFormat("yyyy-MM-dd");
			Date date = new Date(timeInMillis);
			String timeString = simpleDateFormat.format(date);
			n7.c.k(timeString, "format(...)");
			onDateSelected.invoke(timeString);
		}
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// The keys match those written in onSaveInstanceState; a missing int reads as 0 and a
		// missing flag as false.
		final int year = savedInstanceState.getInt("year");
		final int month = savedInstanceState.getInt("month");
		final int day = savedInstanceState.getInt("day");
		titleEnabled = savedInstanceState.getBoolean("title_enabled");
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, day);
        updateTitle(calendar);
		// showSpinners is not saved, so the field's current value is used.
		boolean isShown = showSpinners;
		DatePicker datePicker = this.datePicker;
		datePicker.q = isShown;
		datePicker.c(year, month, day);
		datePicker.e();
		datePicker.i=this;
		datePicker.b();
	}

	@Override
	public Bundle onSaveInstanceState() {
		Bundle state = super.onSaveInstanceState();
		DatePicker datePicker = this.datePicker;
		// The date is read back from the picker, so it reflects the spinners rather than the
		// initial date.
		state.putInt("year", datePicker.getYear());
		state.putInt("month", datePicker.getMonth());
		state.putInt("day", datePicker.getDayOfMonth());
		state.putBoolean("title_enabled", titleEnabled);
		return state;
	}
}
