package com.garnodex.luckygamesph.data.source.lotto;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.model.lotto.LottoEntry;

import app.coroutines.e0_2;

import jf.f;
import jf.q_2;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.d_2;

import lottodata.LottoDataSource;

import n7.c;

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
    public final b_2 observeLottoDraws() {
        return d_2.e(
                new LottoDataSourceImpl$observeLottoDraws$1(
                        this, null));
    }

    @Override
    public final b_2 observeUserEntry(String entryId, String userId) {
        return d_2.e(
                new LottoDataSourceImpl$observeUserEntry$1(
                        this, userId, entryId, null));
    }

    @Override
    public final jf.c setLottoEntry(String entryId, LottoEntry lottoEntry) {
        // Only lottoEntry goes through n7.c.m; entryId is passed on as given.
        c.m(lottoEntry, "lottoEntry");
        LottoDataSourceImpl$setLottoEntry$1 block =
                new LottoDataSourceImpl$setLottoEntry$1(
                        this, entryId, lottoEntry, null);
        q_2 flow = new q_2(block);
        // This is the same flow-plus-handler shape as ItemsDataSourceImpl.getGameItemByDocument,
        // run with e0_2.b.
        LottoDataSourceImpl$setLottoEntry$2 handler =
                new LottoDataSourceImpl$setLottoEntry$2(
                        3, null);
        return d_2.n(new f(flow, handler), e0_2.b);
    }
}
