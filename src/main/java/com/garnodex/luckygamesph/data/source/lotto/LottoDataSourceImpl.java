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
                new LottoDataSourceImpl$observeLottoDraws$1(
                        this, null));
    }

    @Override
    public final Flow observeUserEntry(String entryId, String userId) {
        return FlowKt.flow(
                new LottoDataSourceImpl$observeUserEntry$1(
                        this, userId, entryId, null));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow setLottoEntry(String entryId, LottoEntry lottoEntry) {
        // Only lottoEntry goes through n7.c.m; entryId is passed on as given.
        c.m(lottoEntry, "lottoEntry");
        LottoDataSourceImpl$setLottoEntry$1 block =
                new LottoDataSourceImpl$setLottoEntry$1(
                        this, entryId, lottoEntry, null);
        Flow flow = FlowKt.flow(block);
        // This is the same flow-plus-handler shape as ItemsDataSourceImpl.getGameItemByDocument,
        // run with Dispatchers.getIO().
        LottoDataSourceImpl$setLottoEntry$2 handler =
                new LottoDataSourceImpl$setLottoEntry$2(
                        3, null);
        return FlowKt.flowOn(new CatchingFlow(flow, handler), Dispatchers.getIO());
    }
}
