/*
 * Captures List<? extends String> in a TypeToken subclass so Gson can read the generic type at
 * runtime.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {}
