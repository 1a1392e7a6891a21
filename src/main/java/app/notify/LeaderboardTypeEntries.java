package app.notify;

import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes;

public abstract class LeaderboardTypeEntries {
    /**
     * Built once, at class load, from every LeaderboardTypes constant.
     */
    public static final qe.a_2 leaderboardTypes = kotlin.enums.a_2.a(LeaderboardTypes.values());
}
