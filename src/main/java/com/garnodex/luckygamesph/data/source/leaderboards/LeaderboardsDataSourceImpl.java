package com.garnodex.luckygamesph.data.source.leaderboards;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.leaderboards.LeaderboardTypes;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.d_2;

import leaderboardsdata.LeaderboardsDataSource;

import n7.c;

import we.h_2;

public final class LeaderboardsDataSourceImpl implements LeaderboardsDataSource {

    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;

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
    public final b_2 observeLeaderboard(LeaderboardTypes leaderboardTypes) {
        c.m(leaderboardTypes, "leaderboardTypes");
        return d_2.e(
                new LeaderboardsDataSourceImpl$listenForLeaderboard$1(
                        this, leaderboardTypes, null));
    }

    static {
        DEFAULT_LIMIT = 0;
        // Runs once, at class initialization; the value returned by b() is not kept.
        h_2.a(LeaderboardsDataSourceImpl.class).b();
    }
}
