// Stands in for googleapis common protos (com.google.type, lite form bundled with Firebase): the message TimeOfDay (protobuf-lite), under the name the code spells.
package com.google.type;

import protolite.LiteMessage;

/**
 * Has no fields, unlike the real TimeOfDay's hours through nanos.
 */
public final class TimeOfDay extends LiteMessage<TimeOfDay> {
    public static final TimeOfDay DEFAULT_INSTANCE = register(new TimeOfDay());

    @Override
    protected TimeOfDay newInstance() {
        return new TimeOfDay();
    }
}
