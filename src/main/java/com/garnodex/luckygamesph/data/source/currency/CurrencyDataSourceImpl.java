/*
 * Tracks a signed-in user's coin balance and gems in two MutableStateFlows, each fed by a
 * Firestore document listener that getLuckyCoins or getLuckyGems attaches on first call. The two
 * subscription fields are the shared state: a getter attaches only while its field is null, and b,
 * given a FirebaseAuth whose f is null, releases both, nulls them and puts both flows back to
 * zero, so the next getter call attaches again. getTransactions stands apart, returning a cold
 * flow built anew for each collector.
 */
package com.garnodex.luckygamesph.data.source.currency;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.firestore.FirebaseFirestore;

import wallet.BalanceState;
import currencydata.CurrencyDataSource;
import wallet.GemsState;

import d5.n1_2;



import app.firestore.CurrencyDocumentCallback;

import m6.r_2;

import t4.b_2;

import x4.e_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CurrencyDataSourceImpl implements CurrencyDataSource, b_2 {

    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;
    public final e_2 walletPreferences;

    /**
     * Starts at BalanceState(0), the value callers read before any document arrives and again
     * after b resets it.
     */
    public final MutableStateFlow balanceFlow;
    public final MutableStateFlow gemsFlow;

    public final CurrencyDocumentCallback balanceObserver;
    public final CurrencyDocumentCallback gemsObserver;

    /**
     * Holds the coins listener despite its name; null means none is attached, which is what
     * getLuckyCoins checks.
     */
    public r_2 transactionsSubscription;
    public r_2 gemsSubscription;

    public static final String TAG = CurrencyDataSourceImpl.class.getSimpleName();

    public CurrencyDataSourceImpl(
            FirebaseFirestore firestore,
            FirebaseAuth auth,
            e_2 walletPreferences) {
        this.firestore = firestore;
        this.auth = auth;
        this.walletPreferences = walletPreferences;
        auth.a(this);
        balanceFlow =
                StateFlowKt.MutableStateFlow(
                        new BalanceState(
                                0L));
        gemsFlow =
                StateFlowKt.MutableStateFlow(
                        new GemsState(
                                0L));
        // The int passed with this, 0 here and 1 for gemsObserver, is the only thing that tells
        // the two callbacks apart.
        balanceObserver =
                new CurrencyDocumentCallback(this, 0);
        gemsObserver =
                new CurrencyDocumentCallback(this, 1);
    }

    /**
     * Nothing runs until the returned flow is collected; each collection calls transactionsBuilder
     * again with this source, its collector and the same visibleItemCount.
     */
    @Override
    public final Flow getTransactions(MutableStateFlow visibleItemCount) {
        n7.c.m(visibleItemCount, "visibleItemCount");
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.Continuation, Object> flow =
                (collector, continuation) -> TransactionsBuilderKt.transactionsBuilder(this, collector, visibleItemCount, continuation);
        return FlowKt.flow(flow);
    }

    @Override
    public final void b(FirebaseAuth auth) {
        n7.c.m(auth, "p0");
        // signed out: drop subscriptions and reset the flows
        if (auth.f == null) {
            // clear transactions subscription
            var transactionSub = transactionsSubscription;
            if (transactionSub != null) transactionSub.a();
            // Nulling after a() is what lets a later getLuckyCoins call attach a new listener.
            transactionsSubscription = null;
            // clear balance flow
            BalanceState defValue =
                    new BalanceState(
                            0L);
            balanceFlow.setValue(defValue);
            // clear gems subscription
            var gemsSub = gemsSubscription;
            if (gemsSub != null) gemsSub.a();
            gemsSubscription = null;
            // clear currency gems flow
            GemsState gemsDefValue =
                    new GemsState(
                            0L
                    );
            gemsFlow.setValue(gemsDefValue);
        }
    }

    @Override
    public final StateFlow getLuckyGems() {
        // subscribe to the user's gems document and observe changes to currency
        var user = auth.f;
        // With no user, userId stays null, no listener is attached and the flow is returned at
        // whatever value it holds, zero after a reset.
        String userId = user != null ? ((zzaa) user).c.b : null;
        // Checking the field keeps repeated calls from stacking listeners: only the first call
        // while userId is non-null attaches one.
        if (userId != null && gemsSubscription == null) {
            FirebaseFirestore db = firestore;
            n7.c.m(db, "<this>");
            gemsSubscription =
                    n1_2
                            .B0(db, userId)
                            .c("lucky_gems")
                            .g("current")
                            .a(gemsObserver);
        }
        // The same underlying flow is viewed each time, so a reset by b reaches every earlier
        // caller; the view can't be set from outside.
        return FlowKt.asStateFlow(gemsFlow);
    }

    @Override
    public final StateFlow getLuckyCoins() {
        // Same as getLuckyGems, on the user's "lucky_coins/current" document; b releases it.
        var user = auth.f;
        String userId = user != null ? ((zzaa) user).c.b : null;
        if (userId != null && transactionsSubscription == null) {
            transactionsSubscription = n1_2.B0(firestore, userId).c("lucky_coins").g("current").a(balanceObserver);
        }
        return FlowKt.asStateFlow(balanceFlow);
    }
}
