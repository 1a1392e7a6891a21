/*
 * Turns a Realtime Database boolean value into a call of
 * ConnectionStateSourceImplKt.handleDataChange for the ConnectionMonitor, which is passed with the
 * monitor's scope and dispatcher to n7.c.D.
 */
package com.garnodex.luckygamesph.data.source.connection;

import app.network.ConnectionMonitor;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionValueListener implements ValueEventListener {
    public final ConnectionMonitor source;

    public ConnectionValueListener(ConnectionMonitor connectionMonitor) {
        this.source = connectionMonitor;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNull(snapshot, "snapshot");
        Object value = snapshot.getValue(Boolean.TYPE);
        // A missing node or null value counts as false, so an absent node yields
        // handleDataChange(monitor, false) instead of a failed unboxing.
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) value).booleanValue();
        ConnectionMonitor connectionMonitor = this.source;
        n7.c.D(connectionMonitor.getScope(), connectionMonitor.getDispatcher(), null, (scope, continuation) -> { ConnectionStateSourceImplKt.handleDataChange(connectionMonitor, booleanValue); return kotlin.Unit.INSTANCE; }, 2);
    }

    @Override // com.google.firebase.database.ValueEventListener
    public void onCancelled(DatabaseError snapshotError) {
        // Cancellation only checks the error for null; nothing is passed to the monitor.
        Intrinsics.checkNotNull(snapshotError, "error");
    }
}
