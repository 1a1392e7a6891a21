/*
 * Pads numbers to two digits with "%02d", e.g. 7 becomes "07", using the default locale's digits.
 * One builder and one formatter are reused across calls, and the formatter is rebuilt when the
 * locale's zero digit has changed since it was made.
 */
package app.datepicker;

import android.widget.NumberPicker;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class TwoDigitFormatter implements NumberPicker.Formatter {
	public final StringBuilder builder = new StringBuilder();
	public final Object[] formatArgs = new Object[1];
	public Formatter formatter;
	public char zeroDigit;

	public TwoDigitFormatter() {
		Locale locale = Locale.getDefault();
		formatter = new Formatter(builder, locale);
		zeroDigit = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
	}

	@Override
	public final String format(int value) {
		Locale locale = Locale.getDefault();
		char currentZeroDigit = zeroDigit;
		char newZeroDigit = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
		StringBuilder builder = this.builder;
		// Comparing zero digits catches a locale switch that changes the digits without rebuilding
		// the formatter on every call.
		if (currentZeroDigit != newZeroDigit) {
			formatter = new Formatter(builder, locale);
			zeroDigit = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
		}
		Integer boxed = value;
		Object[] args = formatArgs;
		args[0] = boxed;
		// The formatter appends to the shared builder, so the builder is emptied first and
		// toString returns only this value.
		builder.delete(0, builder.length());
		formatter.format("%02d", args);
		return formatter.toString();
	}
}
