/*
 * Reads values from a String-to-String data map by FCMKeys and runs a callback only when a value
 * is present; getValue yields null for a missing key.
 */
package com.garnodex.luckygamesph.model.fcm;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FCMKeysKt {
    public static final String getValue(Map<String, String> map, FCMKeys fcmKeys) {
        return map.get(fcmKeys.getKey());
    }

    public static final void doWhenDefined(Map<String, String> map, FCMKeys fcmKeys, Function1 cb) {
        String value = getValue(map, fcmKeys);
        // Skips both null and "" here, while doWhenNotNull below still calls cb with an empty
        // string.
        if (value != null && value.length() != 0) {
            cb.invoke(value);
        }

    }

    public static final void doWhenNotNull(Map<String, String> map, FCMKeys fcmKeys, Function1 cb) {
        String value = getValue(map, fcmKeys);
        if (value != null) {
            cb.invoke(value);
        }

    }
}
