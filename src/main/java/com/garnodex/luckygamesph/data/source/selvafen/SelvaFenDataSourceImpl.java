package com.garnodex.luckygamesph.data.source.selvafen;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.d_2;

import l5.f;

import luckyspindata.SelvaFenDataSource;

import mf.c;

/**
 * Holds both firestore and database; every method keys its flow on a wheelType string only.
 */
public final class SelvaFenDataSourceImpl implements SelvaFenDataSource {

    public final FirebaseFirestore firestore;
    public final f database;
    public final FirebaseAuth auth;

    public static final int DEFAULT_INDEX = 0;

    public SelvaFenDataSourceImpl(
            FirebaseFirestore firestore,
            f database,
            c dispatcher,
            FirebaseAuth auth) {
        n7.c.m(firestore, "firestore");
        n7.c.m(database, "database");
        n7.c.m(auth, "auth");
        this.firestore = firestore;
        this.database = database;
        this.auth = auth;
    }

    @Override
    public final b_2 observeSelvaFenHistoryByType(String wheelType) {
        // Each observe method checks wheelType with n7.c.m and builds a fresh block per call, so
        // calls never share a flow.
        n7.c.m(wheelType, "wheelType");
        return d_2.e(
                new SelvaFenDataSourceImpl$observeSelvaFenHistoryByType$1(
                        this, wheelType, null));
    }

    @Override
    public final b_2 observeUserSelvaFenDocument(String wheelType) {
        n7.c.m(wheelType, "wheelType");
        return d_2.e(
                new SelvaFenDataSourceImpl$observeUserSelvaFenDocument$1(
                        this, wheelType, null));
    }

    @Override
    public final b_2 observeWheelByType(String wheelType) {
        n7.c.m(wheelType, "wheelType");
        return d_2.e(
                new SelvaFenDataSourceImpl$observeWheelByType$1(this, wheelType, null));
    }
}
