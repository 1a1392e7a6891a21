/*
 * Gives Firestore-backed game items and user items as cold flows. getGameItemByDocument pairs its
 * flow with emitGameItemFailure in a CatchingFlow and moves it to the IO dispatcher; the two
 * observe methods build a new action object with this instance on each collection, so collectors
 * share no action state.
 */
package com.garnodex.luckygamesph.data.source.items;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.shared.items.ItemDocument;

import kotlinx.coroutines.Dispatchers;

import items.ItemsDataSource;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flows.CatchingFlow;

public final class ItemsDataSourceImpl implements ItemsDataSource {

    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;

    public static final int DEFAULT_CATEGORY = 0;

    public ItemsDataSourceImpl(
            FirebaseFirestore firestore,
            FirebaseAuth auth) {
        n7.c.m(firestore, "firestore");
        n7.c.m(auth, "auth");
        this.firestore = firestore;
        this.auth = auth;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getGameItemByDocument(ItemDocument document) {
        n7.c.m(document, "document");
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> block =
                (collector, continuation) -> CollectGameItemByDocumentKt.collectGameItemByDocument(
                        this, collector, document, continuation);
        // The block runs once per collection with the given document.
        Flow flow = FlowKt.flow(block);
        // The handler is paired with the flow in f, and d_2.n is given Dispatchers.getIO().
        // LottoDataSourceImpl.setLottoEntry uses the same shape.
        kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector, Throwable, kotlin.coroutines.Continuation, Object> handler =
                EmitGameItemFailureKt::emitGameItemFailure;
        // flowOn changes only what sits upstream of it, so the read and the handler run on IO
        // while the collector keeps its own context.
        return FlowKt.flowOn(new CatchingFlow(flow, handler), Dispatchers.getIO());
    }

    @Override
    public final Flow observeUserItemByDocument(ItemDocument document) {
        return FlowKt.flow(
                (collector, continuation) -> new ObserveUserItem(
                        this, document).invoke(collector, continuation));
    }

    @Override
    public final Flow observeUserItemsByCategory(long category) {
        // category goes through unchecked; any long, including 0, reaches
        // ObserveUserItemsOfCategory.
        return FlowKt.flow(
                (collector, continuation) -> new ObserveUserItemsOfCategory(
                        this, category).invoke(collector, continuation));
    }
}
