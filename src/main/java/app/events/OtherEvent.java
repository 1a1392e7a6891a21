/*
 * Event wrapping a BingoEvents.Other value, always with the base code -1.
 */
package app.events;

import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoEvents;

public final class OtherEvent extends BaseEvent {

    public final BingoEvents.Other otherEvent;

    public OtherEvent(BingoEvents.Other otherEvent) {
        super(-1);
        this.otherEvent = otherEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherEvent)) {
            return false;
        }
        OtherEvent otherEvent = (OtherEvent) other;
        // Equality compares the wrapped values by identity, not equals, and hashCode below needs
        // otherEvent to be non-null.
        return this.otherEvent == otherEvent.otherEvent;
    }

    @Override
    public final int hashCode() {
        return this.otherEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "OtherEvent(otherEvent=" + otherEvent + ")";
    }
}
