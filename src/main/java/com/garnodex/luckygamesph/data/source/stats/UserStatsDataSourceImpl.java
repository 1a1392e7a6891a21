/*
 * Exposes a user's stat document as a cold Flow built from a generated block that gets this
 * instance and the requested document. The block runs on the IO dispatcher, and the result is
 * wrapped in a CatchingFlow whose handler sits after the dispatcher switch, so the handler runs on
 * the collector's dispatcher.
 */
package com.garnodex.luckygamesph.data.source.stats;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.stats.UserStatDocument;

import kotlinx.coroutines.Dispatchers;



import n7.c;

import com.garnodex.luckygamesph.data.source.stats.UserStatsDataSource;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import flows.CatchingFlow;

public final class UserStatsDataSourceImpl implements UserStatsDataSource {
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;

    public UserStatsDataSourceImpl(FirebaseFirestore firestore, FirebaseAuth auth) {
        c.m(firestore, "firestore");
        c.m(auth, "auth");
        this.firestore = firestore;
        this.auth = auth;
    }

    /**
     * Nothing runs until the returned flow is collected, and each collection starts the block
     * again with the same document.
     */
    public CatchingFlow getUserStat(UserStatDocument userStatDocument) {
        c.m(userStatDocument, "userStatDocument");
        return new CatchingFlow(FlowKt.flowOn(FlowKt.flow(new UserStatsDataSourceImpl$getUserStat$1(this, userStatDocument, null)), Dispatchers.getIO()), new UserStatsDataSourceImpl$getUserStat$2(3, null));
    }
}
