// Stand-in for Play Games Services (play-services-games): keeps the stand-in player's best score per leaderboard.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LeaderboardsClient {
    LeaderboardsClient() {
    }

    /** A leaderboard keeps the higher of the stored and the submitted score. */
    public void submitScore(String leaderboardId, long score) {
        // Unlike the library, lower-is-better leaderboards also keep the higher score.
        Games.SCORES.merge(leaderboardId, score, Math::max);
    }

    /** The player's score, or no score before the first submission. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
        // timeSpan and collection are ignored.
        Long score = Games.SCORES.get(leaderboardId);
        return Tasks.forResult(new AnnotatedData<>(score == null ? null : new LeaderboardScore(score)));
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS"));
    }
}
