/*
 * Builds Flows for treasure hunt data, passing this instance to each generated block so the blocks
 * can reach Firestore, the Realtime Database and auth through its fields. The two one-shot
 * requests, box content and unlock, run on the IO dispatcher through a CatchingFlow with
 * EmitFailure as its handler. The listener methods return plain cold flows that run on the
 * collector's dispatcher. Every flow does its work only when it is collected.
 */
package com.garnodex.luckygamesph.data.source.treasurehunt;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlinx.coroutines.Dispatchers;

import app.res2.TreasureHuntDataSource;



import com.google.firebase.database.FirebaseDatabase;

import n7.c;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Data source for treasure hunt operations.
 */
public final class TreasureHuntDataSourceImpl implements TreasureHuntDataSource {
    public final FirebaseAuth auth;
    public final FirebaseDatabase database;
    /**
     * Taken from the interface type rather than this class, so log output carries the interface's
     * simple name.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(TreasureHuntDataSource.class).getSimpleName();
    public final FirebaseFirestore firestore;

    public TreasureHuntDataSourceImpl(FirebaseFirestore firestore, FirebaseDatabase database, FirebaseAuth auth) {
        c.m(firestore, "firestore");
        c.m(database, "database");
        c.m(auth, "auth");
        this.firestore = firestore;
        this.database = database;
        this.auth = auth;
    }

    /**
     * The CatchingFlow sits inside flowOn, so the block and its failure handler both run on the IO
     * dispatcher; x and y are passed on as given, with no range check here.
     */
    public kotlinx.coroutines.flow.Flow getTreasureBoxContent(int x, int y) {
        return FlowKt.flowOn(new flows.CatchingFlow(FlowKt.flow((collector, continuation) -> new GetTreasureBoxContent(this, x, y).invoke(collector, continuation)), com.garnodex.luckygamesph.data.source.EmitFailure.INSTANCE), Dispatchers.getIO());
    }

    /**
     * The three listener methods share one block class and differ only in its last constructor
     * argument, 0 here and 1 and 2 below; that argument alone tells them apart.
     */
    public Flow listenForTreasureHuntChestsLocation() {
        return FlowKt.flow((collector, continuation) -> new ListenForTreasureHunt(this, 0, 0).invoke(collector, continuation));
    }

    public Flow listenForTreasureHuntOnChannel() {
        return FlowKt.flow((collector, continuation) -> new ListenForTreasureHunt(this, 0, 1).invoke(collector, continuation));
    }

    public Flow listenForTreasureHuntSettings() {
        return FlowKt.flow((collector, continuation) -> new ListenForTreasureHunt(this, 0, 2).invoke(collector, continuation));
    }

    /**
     * Unlike the two wrapped requests, this has no catching or dispatcher wrapper, so any error
     * from the block reaches the collector.
     */
    public Flow listenForUserTreasureHuntData() {
        return FlowKt.flow((collector, continuation) -> new ListenForUserTreasureHuntData(this).invoke(collector, continuation));
    }

    /**
     * Wrapped the same way as getTreasureBoxContent, so this block and its handler also run on IO.
     */
    public kotlinx.coroutines.flow.Flow unlockTreasureHunt() {
        return FlowKt.flowOn(new flows.CatchingFlow(FlowKt.flow((collector, continuation) -> new UnlockTreasureHunt(this).invoke(collector, continuation)), com.garnodex.luckygamesph.data.source.EmitFailure.INSTANCE), Dispatchers.getIO());
    }
}
