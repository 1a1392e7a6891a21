// Stands in for Firebase Performance's wire protos (com.google.firebase.perf.v1): the enum SessionVerbosity (a = forNumber).
package com.google.firebase.perf.v1;

import com.google.protobuf.Internal;

public enum SessionVerbosity implements Internal.EnumLite {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    private final int number;

    SessionVerbosity(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null. */
    public static SessionVerbosity a(int number) {
        for (SessionVerbosity value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
