/*
 * Holds the classic scratch card type as a bare string, and treats pattern settings as complete
 * when their items list is present and non-empty.
 */
package com.garnodex.luckygamesph.model.quavalio;

import java.util.Collection;

import n7.c;

public final class ScratchPatternKt {
    private static final String Classic = ScratchCardType.constructor_impl("classic");

    public static final boolean isComplete(ScratchPatternSettings scratchPatternSettings) {
        c.m(scratchPatternSettings, "<this>");
        return (scratchPatternSettings.getItems() == null || ((Collection) scratchPatternSettings.getItems()).isEmpty()) ? false : true;
    }

    public static final String getClassic() {
        return Classic;
    }
}
