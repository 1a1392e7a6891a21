// Stand-in for Play Games Services (play-services-games): keeps the stand-in player's steps per achievement.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AchievementsClient {
    AchievementsClient() {
    }

    public void increment(String achievementId, int numSteps) {
        // Steps grow without limit; the library stops at the achievement's total.
        Games.ACHIEVEMENT_STEPS.merge(achievementId, numSteps, Integer::sum);
    }

    /** The stand-in player's unlocked achievements. */
    static final java.util.Set<String> UNLOCKED = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public void unlock(String achievementId) {
        UNLOCKED.add(achievementId);
    }

    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"));
    }
}
