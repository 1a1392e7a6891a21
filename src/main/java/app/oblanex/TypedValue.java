/*
 * Abstract base pairing an int code with a value; its constructor accepts only a String.
 */
package app.oblanex;

import java.io.Serializable;

public abstract class TypedValue {

    public final int code;
    public final Serializable value;

    public TypedValue(int code, String value) {
        this.code = code;
        this.value = value;
    }
}
