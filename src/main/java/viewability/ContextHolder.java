/*
 * Single shared holder for an Android Context, which stays null until some code assigns it.
 */
package viewability;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();
    public Context context;
}
