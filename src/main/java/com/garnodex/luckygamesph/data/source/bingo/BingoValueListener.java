/*
 * Receives Realtime Database value events and routes them by listenerType. Types 0 and 1 treat
 * owner as a FirebaseBingoDataSource and replace its roundJob or settingsJob with one built from
 * PublishRound or PublishSettings around the decoded value. Any other type treats owner as a
 * ProducerScope and offers it either a Success list of rounds or a Failure2. The same listenerType
 * switch drives both onDataChange and onCancelled, so listenerType and owner must agree; a
 * mismatched pair fails with a ClassCastException at the cast.
 */
package com.garnodex.luckygamesph.data.source.bingo;

import com.google.firebase.database.ValueEventListener;
import kotlinx.coroutines.channels.ProducerScope;

import com.garnodex.luckygamesph.model.bingo.BingoRound;
import com.garnodex.luckygamesph.model.bingo.BingoSettings;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import kotlinx.coroutines.CoroutineScopeKt;

import result.Failure2;
import result.Success;

import kotlin.jvm.internal.Intrinsics;


public final class BingoValueListener implements ValueEventListener {
    // 0: current round, 1: settings, otherwise: list of rounds sent to an emitter
    public final int listenerType;
    /**
     * Holds either a FirebaseBingoDataSource or a ProducerScope depending on listenerType, so it
     * is kept untyped and cast inside each callback.
     */
    public final Object owner;

    public BingoValueListener(Object obj, int i) {
        this.listenerType = i;
        this.owner = obj;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot snapshot) {
        int i = this.listenerType;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(snapshot, "snapshot");
                // A missing node decodes to null and is still handed to PublishRound, unlike
                // settings below, which are dropped when null.
                BingoRound bingoRound = (BingoRound) snapshot.getValue(BingoRound.class);
                FirebaseBingoDataSource firebaseBingoDataSource = (FirebaseBingoDataSource) obj;
                Job job = firebaseBingoDataSource.roundJob;
                // The earlier round job is cancelled before its replacement is stored, so only the
                // job for the newest snapshot stays pending and an older publish cannot finish
                // after it.
                if (job != null) {
                    job.cancel(null);
                }
                firebaseBingoDataSource.roundJob = n7.c.D(firebaseBingoDataSource.scope, null, null, (scope, continuation) -> new PublishRound(firebaseBingoDataSource, bingoRound).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 1:
                Intrinsics.checkNotNull(snapshot, "snapshot");
                BingoSettings bingoSettings = (BingoSettings) snapshot.getValue(BingoSettings.class);
                // When settings decode to null, nothing is published and the current settingsJob
                // keeps running.
                if (bingoSettings != null) {
                    FirebaseBingoDataSource firebaseBingoDataSource2 = (FirebaseBingoDataSource) obj;
                    String TAG = FirebaseBingoDataSource.TAG;
                    bingoSettings.toString();
                    Job job2 = firebaseBingoDataSource2.settingsJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    firebaseBingoDataSource2.settingsJob = n7.c.D(firebaseBingoDataSource2.scope, null, null, (scope, continuation) -> new PublishSettings(firebaseBingoDataSource2, bingoSettings).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNull(snapshot, "snapshot");
                ArrayList arrayList = new ArrayList();
                // Each child is decoded on its own and children that decode to null are skipped,
                // so three children with one empty give a two-element list.
                Iterator iterator = snapshot.getChildren().iterator();
                while (iterator.hasNext()) {
                    BingoRound bingoRound2 = (BingoRound) ((DataSnapshot) iterator.next()).getValue(BingoRound.class);
                    if (bingoRound2 != null) {
                        arrayList.add(bingoRound2);
                    }
                }
                ProducerScope alerterListener = (ProducerScope) obj;
                // Once the producer is no longer active, the list is dropped rather than offered;
                // offer does not suspend, which suits this non-suspending callback.
                if (CoroutineScopeKt.isActive(alerterListener)) {
                    String TAG2 = FirebaseBingoDataSource.TAG;
                    arrayList.toString();
                    Success success = new Success(arrayList);
                    ProducerScope emitter = (ProducerScope) alerterListener;
                    emitter.offer(success);
                    return;
                }
                return;
        }
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError error) {
        int i = this.listenerType;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(error, "error");
                FirebaseBingoDataSource firebaseBingoDataSource = (FirebaseBingoDataSource) obj;
                Job job = firebaseBingoDataSource.roundJob;
                if (job != null) {
                    job.cancel(null);
                }
                // A cancelled round listener replaces any pending round publish with an error
                // publish built from the DatabaseError.
                firebaseBingoDataSource.roundJob = n7.c.D(firebaseBingoDataSource.scope, null, null, (scope, continuation) -> new PublishRoundError(firebaseBingoDataSource, error).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 1:
                // Settings listener errors stop here: nothing is published and settingsJob is left
                // as it was.
                Intrinsics.checkNotNull(error, "error");
                return;
            default:
                Intrinsics.checkNotNull(error, "e");
                ProducerScope alerterListener = (ProducerScope) obj;
                if (CoroutineScopeKt.isActive(alerterListener)) {
                    // The error reaches the collector as a Failure2 wrapping the exception form of
                    // the DatabaseError, and again only while the producer is active.
                    Failure2 failure2 = new Failure2(error.toException());
                    ProducerScope emitter = (ProducerScope) alerterListener;
                    emitter.offer(failure2);
                    return;
                }
                return;
        }
    }
}
