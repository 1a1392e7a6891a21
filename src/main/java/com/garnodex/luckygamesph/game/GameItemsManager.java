/*
 * Builds cold flows that buy or consume game items. Each method wraps a suspend block from a
 * companion class in a flow, adds that operation's catch handler through CatchingFlow, and moves
 * the upstream work onto the IO dispatcher. Nothing runs until a collector subscribes, and each
 * collection runs the block again.
 */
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


    public GameItemsManager(Context context, FunctionsRegion itemsRepository, FirebaseAuth firebaseAuth) {
        this.itemsRepository = itemsRepository;
        this.firebaseAuth = firebaseAuth;
    }

    public final Flow buyItem(ItemDocument item, long quantity) {

        // The lambda hands the collector, this manager, quantity and item to buyItemFlow; quantity
        // is passed on unchecked.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> block = (collector, continuation) -> GameItemsManagerBuyItem2Kt.buyItemFlow(collector, this, quantity, item, continuation);
        Flow upstream = FlowKt.flow(block);

        kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector, Throwable, kotlin.coroutines.Continuation, Object> catchBlock = GameItemsManagerBuyItem3Kt::buyItemCatch;
        // flowOn affects only the flow and catch handler above it; the collector's own code stays
        // in its calling context.
        return FlowKt.flowOn(new CatchingFlow(upstream, catchBlock), Dispatchers.getIO());

    }

    public final Flow consumeItem() {


        // Consumption is fixed to one BingoCard; the caller cannot choose the item or the
        // quantity.
        ItemDocument item = ItemDocument.BingoCard;

        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> block = (collector, continuation) -> GameItemsManagerConsumeItem2Kt.consumeItemFlow(collector, this, 1L, item, continuation);
        Flow upstream = FlowKt.flow(block);


        kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector, Throwable, kotlin.coroutines.Continuation, Object> catchBlock = GameItemsManagerConsumeItem3Kt::consumeItemCatch;
        return FlowKt.flowOn(new CatchingFlow(upstream, catchBlock), Dispatchers.getIO());
    }

}
