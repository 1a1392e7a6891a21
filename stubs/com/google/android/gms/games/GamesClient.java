// Stand-in for Play Games Services (play-services-games): where the games popups would show.
package com.google.android.gms.games;

import android.view.View;

public final class GamesClient {
    View viewForPopups;
    int gravityForPopups;

    GamesClient() {
    }

    /**
     * Stored only; the library anchors popups here.
     */
    public void setViewForPopups(View view) {
        viewForPopups = view;
    }

    public void setGravityForPopups(int gravity) {
        gravityForPopups = gravity;
    }
}
