/*
 * Forwards Android network availability callbacks to a ConnectionMonitor. onAvailable and onLost
 * each pass the monitor's scope and dispatcher to n7.c.D, together with a lambda that calls the
 * matching ConnectionStateSourceImplKt handler.
 */
package com.garnodex.luckygamesph.data.source.connection;

import android.net.ConnectivityManager;
import android.net.Network;

import app.network.ConnectionMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectionMonitor source;

    public ConnectionNetworkCallback(ConnectionMonitor connectionMonitor) {
        this.source = connectionMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        Intrinsics.checkNotNull(network, "network");
        // The base callback runs before the handler is handed off here, whereas onLost hands off
        // first and calls the base afterwards.
        super.onAvailable(network);
        ConnectionMonitor connectionMonitor = this.source;
        n7.c.D(connectionMonitor.getScope(), connectionMonitor.getDispatcher(), null, (scope, continuation) -> { ConnectionStateSourceImplKt.handleNetworkAvailable(connectionMonitor); return kotlin.Unit.INSTANCE; }, 2);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLost(Network network) {
        Intrinsics.checkNotNull(network, "network");
        ConnectionMonitor connectionMonitor = this.source;
        // The monitor object is captured directly, so the lambda uses whatever state the monitor
        // has when it runs.
        n7.c.D(connectionMonitor.getScope(), connectionMonitor.getDispatcher(), null, (scope, continuation) -> { ConnectionStateSourceImplKt.handleNetworkLost(connectionMonitor); return kotlin.Unit.INSTANCE; }, 2);
        super.onLost(network);
    }
}
