// Stands in for googleapis' LaunchStage (com.google.api, protobuf-lite enum); a = forNumber.
package com.google.api;

import com.google.protobuf.Internal;

/**
 * The library's generated enum also has an UNRECOGNIZED constant, missing here.
 */
public enum LaunchStage implements Internal.EnumLite {
    LAUNCH_STAGE_UNSPECIFIED(0),
    UNIMPLEMENTED(6),
    PRELAUNCH(7),
    EARLY_ACCESS(1),
    ALPHA(2),
    BETA(3),
    GA(4),
    DEPRECATED(5);

    private final int number;

    LaunchStage(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The stage with this wire number, or null. */
    public static LaunchStage a(int number) {
        for (LaunchStage stage : values()) {
            if (stage.number == number) {
                return stage;
            }
        }
        return null;
    }
}
