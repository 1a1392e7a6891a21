package com.garnodex.luckygamesph.data.source.connection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.network.ConnectionMonitor

private suspend fun postConnectionState(connectionMonitor: ConnectionMonitor, state:Boolean)
{
    //just post if state changed
    val subscriptionCount = connectionMonitor.events.replayCache.isEmpty()
    // The replay cache is not empty here, so first() returns a replayed value without waiting.
    val recentCurrentConnectionState =
        if (subscriptionCount)null else connectionMonitor.events.first()
    // Posts when nothing has been emitted yet, or when the first replayed value differs from
    // state.
    if(subscriptionCount || recentCurrentConnectionState!=state) {
        //give 5 seconds before sending signal if disconnected
        if (!state) delay(5_000L)
        connectionMonitor.events.emit(state)
    }
}
private suspend fun postInternetState(connectionMonitor: ConnectionMonitor, state:Boolean)
{
    //just post if state changed
    if(connectionMonitor.isConnected.value!=state) {
        //give 5 seconds before sending signal if disconnected
        if (!state) delay(5_000L)
        connectionMonitor.isConnected.value=state
    }
}
internal fun handleNetworkLost(connectionMonitor: ConnectionMonitor)
{
    // Cancelling first lets the newest event replace a pending one. An available signal that
    // arrives during the 5 second delay cancels the pending false, so short drops never reach
    // isConnected.
    connectionMonitor.pendingJob?.cancel()
    //set not connected internet
    connectionMonitor.pendingJob = connectionMonitor.scope.launch {
        postInternetState(connectionMonitor,false)
    }
}

internal fun handleNetworkAvailable(connectionMonitor: ConnectionMonitor)
{
    connectionMonitor.pendingJob?.cancel()
    connectionMonitor.pendingJob = connectionMonitor.scope.launch {
        postInternetState(connectionMonitor,true)
    }
}

internal fun handleDataChange(connectionMonitor: ConnectionMonitor, connected: Boolean) {
    // Only emit `true` again after a `false` has been emitted
    if (!connected) {
        // Records that a false was seen, so the next true is posted. Repeated trues while this is
        // false are ignored.
        connectionMonitor.connected = true
        connectionMonitor.connectedJob?.cancel()
        connectionMonitor.connectedJob = connectionMonitor.scope.launch {
            postConnectionState(connectionMonitor,false)
        }
    } else if (connectionMonitor.connected) {
        // If it was false and now true, post immediately
        connectionMonitor.connected = false
        connectionMonitor.connectedJob?.cancel()
        connectionMonitor.connectedJob = connectionMonitor.scope.launch {
            postConnectionState(connectionMonitor,true)
        }
    }
}
