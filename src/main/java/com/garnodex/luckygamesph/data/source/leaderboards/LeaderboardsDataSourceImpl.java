/*
 * Returns one cold flow per leaderboard type; each collection creates an ObserveLeaderboard given
 * this instance and the type.
 */
package com.garnodex.luckygamesph.data.source.leaderboards;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes;


import leaderboardsdata.LeaderboardsDataSource;

import n7.c;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LeaderboardsDataSourceImpl implements LeaderboardsDataSource {

    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;

    /**
     * A blank final set to 0 in the static block, so unlike a literal-initialised constant its
     * value is read at runtime.
     */
    public static final int DEFAULT_LIMIT;

    public LeaderboardsDataSourceImpl(
            FirebaseFirestore firestore,
            FirebaseAuth auth) {
        c.m(firestore, "firestore");
        c.m(auth, "auth");
        this.firestore = firestore;
        this.auth = auth;
    }

    @Override
    public final Flow observeLeaderboard(LeaderboardTypes leaderboardTypes) {
        // leaderboardTypes goes through c.m when observeLeaderboard is called, not when the flow
        // is collected.
        c.m(leaderboardTypes, "leaderboardTypes");
        return FlowKt.flow(
                (collector, continuation) -> new ObserveLeaderboard(
                        this, leaderboardTypes).invoke(collector, continuation));
    }

    static {
        DEFAULT_LIMIT = 0;
        Reflection.getOrCreateKotlinClass(LeaderboardsDataSourceImpl.class).getSimpleName();
    }
}
