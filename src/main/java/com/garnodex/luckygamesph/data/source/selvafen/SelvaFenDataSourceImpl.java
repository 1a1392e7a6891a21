/*
 * Gives three cold flows keyed by wheelType: history, the user's document and the wheel itself.
 * Each collection builds a new action object with this instance and wheelType, through which it
 * can reach firestore, database and auth.
 */
package com.garnodex.luckygamesph.data.source.selvafen;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;


import l5.f;

import luckyspindata.SelvaFenDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SelvaFenDataSourceImpl implements SelvaFenDataSource {

    public final FirebaseFirestore firestore;
    public final f database;
    public final FirebaseAuth auth;

    public static final int DEFAULT_INDEX = 0;

    public SelvaFenDataSourceImpl(
            FirebaseFirestore firestore,
            f database,
            CoroutineDispatcher dispatcher,
            FirebaseAuth auth) {
        n7.c.m(firestore, "firestore");
        n7.c.m(database, "database");
        n7.c.m(auth, "auth");
        this.firestore = firestore;
        this.database = database;
        this.auth = auth;
    }

    @Override
    public final Flow observeSelvaFenHistoryByType(String wheelType) {
        // All three methods pass wheelType through n7.c.m at call time, before the flow is built,
        // so the same string reaches each action unchanged.
        n7.c.m(wheelType, "wheelType");
        return FlowKt.flow(
                (collector, continuation) -> new ObserveSelvaFenHistoryByType(
                        this, wheelType).invoke(collector, continuation));
    }

    @Override
    public final Flow observeUserSelvaFenDocument(String wheelType) {
        n7.c.m(wheelType, "wheelType");
        // Each collection builds a fresh ObserveUserSelvaFenDocument, so collectors share no
        // action state.
        return FlowKt.flow(
                (collector, continuation) -> new ObserveUserSelvaFenDocument(
                        this, wheelType).invoke(collector, continuation));
    }

    @Override
    public final Flow observeWheelByType(String wheelType) {
        n7.c.m(wheelType, "wheelType");
        return FlowKt.flow(
                (collector, continuation) -> new ObserveWheelByType(this, wheelType).invoke(collector, continuation));
    }
}
