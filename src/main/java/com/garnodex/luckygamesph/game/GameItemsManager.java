package com.garnodex.luckygamesph.game;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.garnodex.luckygamesph.shared.items.ItemDocument;

import app.core2.FunctionsRegion;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import flows.CatchingFlow;


public final class GameItemsManager {
    public final FunctionsRegion itemsRepository;
    public final FirebaseAuth firebaseAuth;


    /**
     * context is accepted but not kept.
     */
    public GameItemsManager(Context context, FunctionsRegion itemsRepository, FirebaseAuth firebaseAuth) {
        this.itemsRepository = itemsRepository;
        this.firebaseAuth = firebaseAuth;
    }

    /**
     * quantity is passed through as given. Zero or negative values reach the block unchanged.
     */
    public final Flow buyItem(ItemDocument item, long quantity) {

        GameItemsManager$buyItem$2 block = new GameItemsManager$buyItem$2(this, quantity, item, null);
        Flow upstream = FlowKt.flow(block);

        GameItemsManager$buyItem$3 catchBlock = new GameItemsManager$buyItem$3(3, null);
        return FlowKt.flowOn(new CatchingFlow(upstream, catchBlock), Dispatchers.getIO());

    }

    public final Flow consumeItem() {


        // Always exactly one BingoCard. Neither the item nor the count can be chosen by the
        // caller.
        ItemDocument item = ItemDocument.BingoCard;

        GameItemsManager$consumeItem$2 block = new GameItemsManager$consumeItem$2(this, 1L, item, null);
        Flow upstream = FlowKt.flow(block);


        GameItemsManager$consumeItem$3 catchBlock = new GameItemsManager$consumeItem$3(3, null);
        return FlowKt.flowOn(new CatchingFlow(upstream, catchBlock), Dispatchers.getIO());
    }

}
