package com.garnodex.luckygamesph.data.source.items;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.garnodex.luckygamesph.shared.items.ItemDocument;

import app.coroutines.e0_2;

import itemsdata.ItemsDataSource;

import jf.f;
import jf.q_2;

import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.d_2;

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
    public final jf.c getGameItemByDocument(ItemDocument document) {
        n7.c.m(document, "document");
        ItemsDataSourceImpl$getGameItemByDocument$1 block =
                new ItemsDataSourceImpl$getGameItemByDocument$1(
                        this, document, null);
        q_2 flow = new q_2(block);
        // The handler is paired with the flow in f, and d_2.n is given e0_2.b.
        // LottoDataSourceImpl.setLottoEntry uses the same shape.
        ItemsDataSourceImpl$getGameItemByDocument$2 handler =
                new ItemsDataSourceImpl$getGameItemByDocument$2(
                        3, null);
        return d_2.n(new f(flow, handler), e0_2.b);
    }

    @Override
    public final b_2 observeUserItemByDocument(ItemDocument document) {
        return d_2.e(
                new ItemsDataSourceImpl$observeUserItemByDocument$1(
                        this, document, null));
    }

    @Override
    public final b_2 observeUserItemsByCategory(long category) {
        return d_2.e(
                new ItemsDataSourceImpl$observeUserItemsByCategory$1(
                        this, category, null));
    }
}
