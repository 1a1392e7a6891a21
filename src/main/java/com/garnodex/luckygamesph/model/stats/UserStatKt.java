/*
 * Maps each stat document to its leaderboard requirement label, and checks that a user stat has
 * both an amount and a last update time.
 */
package com.garnodex.luckygamesph.model.stats;

import kotlin.NoWhenBranchMatchedException;

import n7.c;

public final class UserStatKt {
    public static final String getStatLeaderboardRequirement(UserStatDocument userStatDocument) {
        String requirement;
        c.m(userStatDocument, "<this>");
        switch (userStatDocument) {
            case FinishedBingoRound:
                requirement = "Finished Bingo Count";
                break;
            case SelvaFenCount:
                requirement = "Highest SelvaFen Count";
                break;
            // Reached only by a constant with no case above, so a new UserStatDocument constant
            // needs its own label here or this throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return requirement;
    }

    public static final boolean isComplete(UserStat userStat) {
        c.m(userStat, "<this>");
        return (userStat.getAmount() == null || userStat.getLastUpdate() == null) ? false : true;
    }
}
