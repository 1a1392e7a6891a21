package com.garnodex.luckygamesph.data.source.connection;

import app.network.ConnectionMonitor;

import realtime.Snapshot;
import realtime.SnapshotError;
import realtime.SnapshotListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * A missing or null value counts as false. Each change launches its own coroutine in the monitor's
 * scope and context; earlier launches are not cancelled.
 */
public final class ConnectionValueListener implements SnapshotListener {
    public final ConnectionMonitor source;

    public ConnectionValueListener(ConnectionMonitor connectionMonitor) {
        this.source = connectionMonitor;
    }

    @Override // realtime.SnapshotListener
    public void onDataChange(Snapshot snapshot) {
        Intrinsics.checkNotNull(snapshot, "snapshot");
        Object value = snapshot.getValue(Boolean.TYPE);
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) value).booleanValue();
        ConnectionMonitor connectionMonitor = this.source;
        n7.c.D(connectionMonitor.scope, connectionMonitor.coroutineContext, null, new ConnectionStateSourceImpl$1$onDataChange$1(connectionMonitor, null, booleanValue), 2);
    }

    @Override // realtime.SnapshotListener
    public void onCancelled(SnapshotError snapshotError) {
        Intrinsics.checkNotNull(snapshotError, "error");
    }
}
