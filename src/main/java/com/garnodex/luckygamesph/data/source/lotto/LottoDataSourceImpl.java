/*
 * Reads lotto draws and a user's entry as cold flows and writes an entry through a flow. Each
 * observe method builds a new action per collection; setLottoEntry passes firestore and auth to
 * SetLottoEntryKt.setLottoEntry, pairs that flow with a failure handler in a CatchingFlow and runs
 * it on the IO dispatcher.
 */
package com.garnodex.luckygamesph.data.source.lotto;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.lotto.LottoEntry;

import kotlinx.coroutines.Dispatchers;



import lottodata.LottoDataSource;

import n7.c;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flows.CatchingFlow;

public final class LottoDataSourceImpl implements LottoDataSource {

    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;

    public LottoDataSourceImpl(
            FirebaseFirestore firestore,
            FirebaseAuth auth) {
        c.m(firestore, "firestore");
        c.m(auth, "auth");
        this.firestore = firestore;
        this.auth = auth;
    }

    @Override
    public final Flow observeLottoDraws() {
        return FlowKt.flow(
                (collector, continuation) -> new ObserveLottoDrawsAction(
                        this).invoke(collector, continuation));
    }

    @Override
    public final Flow observeUserEntry(String entryId, String userId) {
        // The parameters arrive as entryId, userId but ObserveUserEntryAction receives them as
        // userId, entryId.
        return FlowKt.flow(
                (collector, continuation) -> new ObserveUserEntryAction(
                        this, userId, entryId).invoke(collector, continuation));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow setLottoEntry(String entryId, LottoEntry lottoEntry) {
        // Only lottoEntry goes through c.m; entryId is passed on as given.
        c.m(lottoEntry, "lottoEntry");
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> block =
                (collector, continuation) -> SetLottoEntryKt.setLottoEntry(
                        collector, this.firestore, this.auth, entryId, lottoEntry, continuation);
        // The write lives inside the block, so calling setLottoEntry does nothing until
        // collection, and collecting twice runs the block twice.
        Flow flow = FlowKt.flow(block);
        // This is the same flow-plus-handler shape as ItemsDataSourceImpl.getGameItemByDocument,
        // run with Dispatchers.getIO().
        kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector, Throwable, kotlin.coroutines.Continuation, Object> handler =
                LottoEntryFailureHandlerKt::handleSetLottoEntryFailure;
        return FlowKt.flowOn(new CatchingFlow(flow, handler), Dispatchers.getIO());
    }
}
