/*
 * Offers two cold flows keyed by a scratch-card type string; each collection builds a new
 * ObserveCurrentScratchCard or ObserveScratchPatternSettings with this instance and that type.
 */
package com.garnodex.luckygamesph.data.source.quavalio;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;


import luckyscratchdata.QuavaLioDataSource;

import n7.c;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
    public final Flow observeCurrentScratchCard(String type) {
        // Like observeScratchPatternSettings, this passes type through c.m at call time, before
        // any collection.
        c.m(type, "type");
        return FlowKt.flow(
                (collector, continuation) -> new ObserveCurrentScratchCard(
                        this, type).invoke(collector, continuation));
    }

    /**
     * Each collection gets its own action, so two collectors share none of its state.
     */
    @Override
    public final Flow observeScratchPatternSettings(String type) {
        c.m(type, "type");
        return FlowKt.flow(
                (collector, continuation) -> new ObserveScratchPatternSettings(
                        this, type).invoke(collector, continuation));
    }
}
