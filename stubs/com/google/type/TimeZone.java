// Stands in for googleapis common protos (com.google.type, lite form bundled with Firebase): the message TimeZone (protobuf-lite), under the name the code spells.
package com.google.type;

import protolite.LiteMessage;

/**
 * Has no fields, unlike the real TimeZone's id and version.
 */
public final class TimeZone extends LiteMessage<TimeZone> {
    public static final TimeZone DEFAULT_INSTANCE = register(new TimeZone());

    @Override
    protected TimeZone newInstance() {
        return new TimeZone();
    }
}
