// Stand-in for SpinnerDatePicker (com.tsongkha.spinnerdatepicker): a date picker of day, month and year spinners, with its R8 field names.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class DatePicker extends FrameLayout {
    /** Day, month and year spinners. */
    public NumberPicker b, c, d;
    /** The spinners' text fields. */
    public EditText f, g, h;
    /** Told of the date after each change. */
    public OnDateChangedListener i;
    /** Short month names. */
    public String[] j;
    /** Number of months. */
    public int k;
    /** Scratch date. */
    public Calendar l;
    private Calendar minDate;
    private Calendar maxDate;
    /** The current date. */
    public Calendar o;
    /** Enabled. */
    public boolean p = true;
    /** Whether the day spinner shows. */
    public boolean q = true;

    /**
     * Unlike the library's DatePicker, which inflates its layout, fills b, c and d with its
     * spinners and listens to them, this constructor sets only the locale and the default range,
     * so the spinners and text fields stay null until assigned and no spinner turn reaches c() or
     * b().
     */
    public DatePicker(Context context) {
        super(context);
        setCurrentLocale(Locale.getDefault());
        minDate.clear();
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.clear();
        maxDate.set(2100, Calendar.DECEMBER, 31);
    }

    private static Calendar forLocale(Calendar old, Locale locale) {
        Calendar calendar = Calendar.getInstance(locale);
        if (old != null) calendar.setTimeInMillis(old.getTimeInMillis());
        return calendar;
    }

    public void setCurrentLocale(Locale locale) {
        l = forLocale(l, locale);
        minDate = forLocale(minDate, locale);
        maxDate = forLocale(maxDate, locale);
        o = forLocale(o, locale);
        k = l.getActualMaximum(Calendar.MONTH) + 1;
        j = new DateFormatSymbols(locale).getShortMonths();
        if (Character.isDigit(j[Calendar.JANUARY].charAt(0))) {
            j = new String[k];
            for (int month = 0; month < k; month++) j[month] = String.valueOf(month + 1);
        }
    }

    public void setMinDate(long millis) {
        minDate.setTimeInMillis(millis);
        if (o.before(minDate)) o.setTimeInMillis(minDate.getTimeInMillis());
        e();
    }

    public void setMaxDate(long millis) {
        maxDate.setTimeInMillis(millis);
        if (o.after(maxDate)) o.setTimeInMillis(maxDate.getTimeInMillis());
        e();
    }

    /** setDate, kept within the range. */
    public void c(int year, int month, int dayOfMonth) {
        o.set(year, month, dayOfMonth);
        if (o.before(minDate)) o.setTimeInMillis(minDate.getTimeInMillis());
        else if (o.after(maxDate)) o.setTimeInMillis(maxDate.getTimeInMillis());
    }

    /** updateSpinners: ranges and values from the current date and the range. */
    public void e() {
        b.setVisibility(q ? View.VISIBLE : View.GONE);
        c.setDisplayedValues(null);
        boolean atMin = o.get(Calendar.YEAR) == minDate.get(Calendar.YEAR) && o.get(Calendar.DAY_OF_YEAR) == minDate.get(Calendar.DAY_OF_YEAR);
        boolean atMax = o.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR) && o.get(Calendar.DAY_OF_YEAR) == maxDate.get(Calendar.DAY_OF_YEAR);
        b.setMinValue(atMin ? o.get(Calendar.DAY_OF_MONTH) : 1);
        b.setMaxValue(atMax ? o.get(Calendar.DAY_OF_MONTH) : o.getActualMaximum(Calendar.DAY_OF_MONTH));
        b.setWrapSelectorWheel(!atMin && !atMax);
        c.setMinValue(atMin ? o.get(Calendar.MONTH) : 0);
        c.setMaxValue(atMax ? o.get(Calendar.MONTH) : k - 1);
        c.setWrapSelectorWheel(!atMin && !atMax);
        c.setDisplayedValues(Arrays.copyOfRange(j, c.getMinValue(), c.getMaxValue() + 1));
        d.setMinValue(minDate.get(Calendar.YEAR));
        d.setMaxValue(maxDate.get(Calendar.YEAR));
        d.setWrapSelectorWheel(false);
        d.setValue(o.get(Calendar.YEAR));
        c.setValue(o.get(Calendar.MONTH));
        b.setValue(o.get(Calendar.DAY_OF_MONTH));
    }

    /** notifyDateChanged */
    public void b() {
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        if (i != null) i.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
    }

    /** setImeOptions: Next on every spinner but the last of three, Done on that one. */
    public static void d(NumberPicker spinner, int spinnerIndex) {
        int id = Resources.getSystem().getIdentifier("numberpicker_input", "id", "android");
        TextView input = id != 0 ? spinner.findViewById(id) : null;
        if (input != null) input.setImeOptions(spinnerIndex < 2 ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
    }

    public int getYear() {
        return o.get(Calendar.YEAR);
    }

    public int getMonth() {
        return o.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return o.get(Calendar.DAY_OF_MONTH);
    }

    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
