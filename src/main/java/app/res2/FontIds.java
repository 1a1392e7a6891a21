/*
 * Int constants for eight font names, consecutive from 2131296256 to 2131296263 in declaration
 * order. As compile-time constants they are copied into every class that reads them.
 */
package app.res2;

public abstract class FontIds {

	public static final int montserrat_black = 2131296256;

	public static final int montserrat_bold = 2131296257;

	public static final int montserrat_bold_italic = 2131296258;

	public static final int montserrat_extra_bold = 2131296259;

	public static final int montserrat_italic = 2131296260;

	public static final int montserrat_light = 2131296261;

	public static final int montserrat_medium = 2131296262;

	public static final int montserrat_semi_bold = 2131296263;
}
