/*
 * Provides bingo data from Firestore and the Realtime Database. Live data uses three replay-1
 * shared flows exposed read-only by the observe methods. observeRound attaches bingoRoundListener
 * to bingo/round/<channel>, and the listener callbacks and onBingoResult each swap in a new job
 * built from a Publish object. One-shot queries (card entry, last winners, a single round, card
 * submission) are cold flows wrapped in CatchingFlow with EmitFailure and moved to the background
 * dispatcher. The current fields record which paths are being listened to; the clear methods and
 * stopListening use them to detach listeners, cancel pending jobs and empty replay caches.
 */
package com.garnodex.luckygamesph.data.source.bingo;

import android.util.Log;

import app.firestore.CurrencyDocumentCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.garnodex.luckygamesph.model.bingo.BingoCard;
import com.garnodex.luckygamesph.model.bingo.BingoResult;
import com.garnodex.luckygamesph.model.bingo.BingoRound;
import com.garnodex.luckygamesph.model.bingo.BingoRoundChannel;

import app.coroutines.DispatcherHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kb.BingoDataSource;
import com.garnodex.luckygamesph.data.source.EmitFailure;

import dispatchers.IoDispatcher;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flows.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;



import com.google.firebase.firestore.ListenerRegistration;


import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.DatabaseReference;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


import time.TimeSource;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FirebaseBingoDataSource implements BingoDataSource {
    public static final String TAG = FirebaseBingoDataSource.class.getSimpleName();
    /**
     * Channel whose round node currently has bingoRoundListener attached. When it is null, the
     * next observeRound attaches unconditionally.
     */
    public String currentChannel;
    public String currentRoundId;
    public String currentResultId;
    /**
     * Firestore registration for the result listener; clearResultListener removes it and sets it
     * to null.
     */
    public ListenerRegistration registration;
    /**
     * Each stream keeps at most one pending job here: every callback cancels the stored job before
     * storing its replacement.
     */
    public Job roundJob;
    public Job resultJob;
    public Job settingsJob;
    public final FirebaseFirestore firestore;
    public final FirebaseDatabase database;
    public final FirebaseAuth auth;
    public final TimeSource timeSource;
    public final CoroutineScope scope;
    public final MutableSharedFlow roundChannel;
    public final MutableSharedFlow resultChannel;
    public final MutableSharedFlow scheduleChannel;
    public final BingoValueListener settingsListener;
    public final BingoValueListener bingoRoundListener;
    public final CurrencyDocumentCallback bingoResultListener;

    public FirebaseBingoDataSource(FirebaseFirestore firebaseFirestore, FirebaseDatabase appDatabase, FirebaseAuth firebaseAuth, TimeSource timeSource, IoDispatcher ioDispatcher) {
        Intrinsics.checkNotNull(firebaseFirestore, "firestore");
        Intrinsics.checkNotNull(appDatabase, "database");
        Intrinsics.checkNotNull(firebaseAuth, "auth");
        Intrinsics.checkNotNull(timeSource, "timeSource");
        this.firestore = firebaseFirestore;
        this.database = appDatabase;
        this.auth = firebaseAuth;
        this.timeSource = timeSource;
        // The SupervisorJob keeps one failing publish job from cancelling the whole scope and,
        // with it, the other stored jobs.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // Replay 1 with no extra buffer means a new collector gets the last value at once, and an
        // emitter suspends while a collector has not yet taken the previous value.
        // resetReplayCache empties the replayed value.
        this.roundChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.resultChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.scheduleChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // Type 1 is the settings listener and type 0 the current-round listener, matching the
        // switch in BingoValueListener.
        this.settingsListener = new BingoValueListener(this, 1);
        this.bingoRoundListener = new BingoValueListener(this, 0);
        this.bingoResultListener = new CurrencyDocumentCallback(this, 2);
    }

    public static void onBingoResult(FirebaseBingoDataSource firebaseBingoDataSource, DocumentSnapshot document, FirebaseFirestoreException firebaseFirestoreException) {
        Intrinsics.checkNotNull(firebaseBingoDataSource, "this$0");
        CoroutineScope coroutineScope = firebaseBingoDataSource.scope;
        // A missing document, or one that maps to null, publishes nothing and leaves the current
        // result job in place.
        if (document != null && document.exists()) {
            BingoResult bingoResult = (BingoResult) document.toObject(BingoResult.class);
            if (bingoResult != null) {
                kotlinx.coroutines.Job job = firebaseBingoDataSource.resultJob;
                if (job != null) {
                    job.cancel(null);
                }
                firebaseBingoDataSource.resultJob = n7.c.D(coroutineScope, null, null, (scope, continuation) -> new PublishResult(bingoResult, firebaseBingoDataSource).invoke((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        // This branch is checked independently of the document branch, so if both were non-null
        // the error job would replace the result job just stored.
        if (firebaseFirestoreException != null) {
            Log.w(TAG, "bingoResultListener: Error get document", firebaseFirestoreException);
            kotlinx.coroutines.Job job2 = firebaseBingoDataSource.resultJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            firebaseBingoDataSource.resultJob = n7.c.D(coroutineScope, null, null, (scope, continuation) -> new PublishResultError(firebaseBingoDataSource, firebaseFirestoreException).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /**
     * Cancels the pending result publish, detaches the Firestore listener and empties the result
     * replay cache, so a collector that subscribes afterwards does not receive the old round's
     * result.
     */
    public final void clearResultListener() {
        kotlinx.coroutines.Job job = this.resultJob;
        if (job != null) {
            job.cancel(null);
        }
        ListenerRegistration resultRegistration = this.registration;
        if (resultRegistration != null) {
            resultRegistration.remove();
        }
        this.registration = null;
        this.currentRoundId = null;
        this.resultChannel.resetReplayCache();
    }

    public final void clearRoundListener() {
        Job job = this.roundJob;
        if (job != null) {
            job.cancel(null);
        }
        // Detaching needs the same path that observeRound attached to, rebuilt here from
        // currentChannel; with no channel there is nothing to remove.
        String str = this.currentChannel;
        if (str != null) {
            FirebaseDatabase appDatabase = this.database;
            Intrinsics.checkNotNull(appDatabase, "$this$currentBingoRoundReference");
            appDatabase.getReference("bingo/round/".concat(str)).removeEventListener(this.bingoRoundListener);
        }
        this.currentChannel = null;
        // The cache is emptied so that a later observeRound on another channel does not replay
        // this channel's last round to new collectors.
        this.roundChannel.resetReplayCache();
    }

    public final Flow getBingoCardEntry(BingoRound bingoRound) {
        Intrinsics.checkNotNull(bingoRound, "round");
        // The flow is cold, so the GetBingoCardEntry body runs again on every collection. flowOn
        // moves that body and its CatchingFlow wrapper onto the background dispatcher, and the
        // collector stays in its own context.
        Flow blockFlow = FlowKt.flow((collector, continuation) -> new GetBingoCardEntry(bingoRound, this).invoke(collector, continuation));
        EmitFailure errorHandler = EmitFailure.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.flowOn(new CatchingFlow(blockFlow, errorHandler), DispatcherHolder.background);
    }

    public final Flow getLastWinnersFromChannel(String str) {
        Intrinsics.checkNotNull(str, "channel");
        // Built the same way as getBingoCardEntry: the body runs per collection on the background
        // dispatcher.
        Flow blockFlow = FlowKt.flow((collector, continuation) -> new GetLastWinnersFromChannel(this, str).invoke(collector, continuation));
        EmitFailure errorHandler = EmitFailure.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.flowOn(new CatchingFlow(blockFlow, errorHandler), DispatcherHolder.background);
    }

    public final Flow getRoundFromChannel(String str, String str2) {
        Intrinsics.checkNotNull(str, "channel");
        Intrinsics.checkNotNull(str2, "bingoRoundID");
        Flow blockFlow = FlowKt.flow((collector, continuation) -> new GetRoundFromChannel(this, str, str2).invoke(collector, continuation));
        EmitFailure errorHandler = EmitFailure.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.flowOn(new CatchingFlow(blockFlow, errorHandler), DispatcherHolder.background);
    }

    public final SharedFlow observeRound(String str) {
        Intrinsics.checkNotNull(str, "channel");
        String str2 = this.currentChannel;
        // Observing the same channel again only returns the existing flow and keeps a single
        // listener. For example, calling observeRound("A") twice attaches once; observeRound("B")
        // then detaches A, clears its replayed round and attaches to bingo/round/B.
        if (str2 == null || !BingoRoundChannel.equals_impl0(str2, str)) {
            clearRoundListener();
            FirebaseDatabase appDatabase = this.database;
            Intrinsics.checkNotNull(appDatabase, "$this$currentBingoRoundReference");
            DatabaseReference currentBingoRoundReference = appDatabase.getReference("bingo/round/".concat(str));
            currentBingoRoundReference.addValueEventListener(this.bingoRoundListener);
            // The round's node stays synced while it is listened to.
            currentBingoRoundReference.keepSynced(true);
            this.currentChannel = str;
        }
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.roundChannel);
    }

    public final kotlinx.coroutines.flow.Flow observeBingoScheduleOnChannel(String str) {
        // Unlike the query methods, this flow has no CatchingFlow or flowOn, so it runs in the
        // collector's context and its exceptions propagate to the collector.
        return kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> new ObserveBingoSchedule(this, str).invoke(collector, continuation));
    }

    public final void stopListening() {
        clearRoundListener();
        clearResultListener();
        // The settings listener was registered at the settings path for currentResultId, so it is
        // removed from that path before the id is cleared and any pending settings publish is
        // cancelled.
        String str = this.currentResultId;
        if (str != null) {
            BingoPathsKt.settingsReference(this.database, str).removeEventListener(this.settingsListener);
        }
        this.currentResultId = null;
        Job job = this.settingsJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The results that the round's bingo_result listener publishes. */
    public final Flow observeDrawResult() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.resultChannel);
    }

    /** The settings that the round's settings listener publishes. */
    public final Flow observeBingoSettings() {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.scheduleChannel);
    }

    /**
     * Only the replayed result is dropped; the Firestore listener and any pending result job stay
     * active, so a later snapshot can publish again.
     */
    public final void resetDrawResult() {
        this.resultChannel.resetReplayCache();
    }

    public final Flow submitBingoCard(BingoCard bingoCard, String str) {
        Intrinsics.checkNotNull(bingoCard, "bingoCard");
        Intrinsics.checkNotNull(str, "id");
        // Every collection of the returned flow runs the SubmitBingoCard body again, so collecting
        // it twice runs the submission twice.
        Flow blockFlow = FlowKt.flow((collector, continuation) -> new SubmitBingoCard(bingoCard, this, str).invoke(collector, continuation));
        EmitFailure errorHandler = EmitFailure.INSTANCE;
        return kotlinx.coroutines.flow.FlowKt.flowOn(new CatchingFlow(blockFlow, errorHandler), DispatcherHolder.background);
    }
}
