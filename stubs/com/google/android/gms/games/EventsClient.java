// Stand-in for Play Games Services (play-services-games): keeps the stand-in player's event counts.
package com.google.android.gms.games;

public final class EventsClient {
    EventsClient() {
    }

    public void increment(String eventId, int incrementAmount) {
        Games.EVENTS.merge(eventId, (long) incrementAmount, Long::sum);
    }
}
