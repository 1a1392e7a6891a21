/*
 * Holds a shared, list-like view of every LeaderboardTypes constant, built once when the class
 * loads.
 */
package app.notify;

import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes;

public abstract class LeaderboardTypeEntries {
    public static final kotlin.enums.EnumEntries leaderboardTypes = kotlin.enums.EnumEntriesKt.enumEntries(LeaderboardTypes.values());
}
