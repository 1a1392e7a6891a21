package com.garnodex.luckygamesph.data.source.quavalio;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.d_2;

import luckyscratchdata.QuavaLioDataSource;

import n7.c;

public final class QuavaLioDataSourceImpl implements QuavaLioDataSource {

    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;

    public QuavaLioDataSourceImpl(
            FirebaseFirestore firestore,
            FirebaseAuth auth) {
        c.m(firestore, "firestore");
        c.m(auth, "auth");
        this.firestore = firestore;
        this.auth = auth;
    }

    @Override
    public final b_2 observeCurrentScratchCard(String type) {
        // type is the only key. Each call builds a new block, so two callers get separate flows.
        c.m(type, "type");
        return d_2.e(
                new QuavaLioDataSourceImpl$observeCurrentScratchCard$1(
                        this, type, null));
    }

    @Override
    public final b_2 observeScratchPatternSettings(String type) {
        // Same shape as observeCurrentScratchCard, keyed by the same type string.
        c.m(type, "type");
        return d_2.e(
                new QuavaLioDataSourceImpl$observeScratchPatternSettings$1(
                        this, type, null));
    }
}
