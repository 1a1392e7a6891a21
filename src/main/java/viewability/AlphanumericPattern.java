/*
 * Keeps an untyped list and, when the class loads, compiles a regular expression for strings of
 * one or more ASCII letters, digits or spaces.
 */
package viewability;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericPattern {
    public final ArrayList items = new ArrayList();

    static {
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}
