// Stand-in for Play Games Services (play-services-games): the clients of the signed-in stand-in player, whose scores, steps and events live in memory.
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Games {
    /** Best score per leaderboard id. */
    public static final Map<String, Long> SCORES = new ConcurrentHashMap<>();
    /** Steps per achievement id. */
    public static final Map<String, Integer> ACHIEVEMENT_STEPS = new ConcurrentHashMap<>();
    /** Count per event id. */
    public static final Map<String, Long> EVENTS = new ConcurrentHashMap<>();

    /**
     * Context and account are ignored, so all accounts share one set of scores, steps and events.
     */
    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }

    public static AchievementsClient getAchievementsClient(Context context, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    public static EventsClient getEventsClient(Context context, GoogleSignInAccount account) {
        return new EventsClient();
    }

    public static GamesClient getGamesClient(Context context, GoogleSignInAccount account) {
        return new GamesClient();
    }
}
