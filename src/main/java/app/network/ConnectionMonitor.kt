/*
 * Watches connectivity from two sources set up at construction: a Firebase Realtime Database
 * listener on .info/connected and a ConnectivityManager network callback. Both callbacks are given
 * this monitor, whose flows, flags and jobs are public. Coroutine work runs in a supervisor scope
 * on the given dispatcher.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import network.ConnectionStateSource
import com.google.firebase.database.FirebaseDatabase as AppDatabase
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import com.garnodex.luckygamesph.data.source.connection.ConnectionNetworkCallback
import com.garnodex.luckygamesph.data.source.connection.ConnectionValueListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionMonitor(
    context: Context,
    database: AppDatabase,
    dispatcher: IoDispatcher
) : ConnectionStateSource {

    val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other children in the
     * scope.
     */
    val scope = CoroutineScope(dispatcher + SupervisorJob())
    /**
     * replay = 1 gives each new collector the most recent event at once.
     */
    val events = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * isConnected reads true until a callback reports otherwise.
     */
    val isConnected = MutableStateFlow(true)

    var connected: Boolean = false
    var pendingJob: Job? = null
    var connectedJob: Job? = null

    companion object {
        const val NONE = 0
    }

    init {
        val networkListener = ConnectionNetworkCallback(this)
        // .info/connected is the Realtime Database path that reports whether the client is
        // connected to the server.
        database.getReference(".info/connected").addValueEventListener(ConnectionValueListener(this))
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).also {
            // The request covers only Wi-Fi and cellular transports, so networks of other types do
            // not reach the callback.
            it.registerNetworkCallback(NetworkRequest.Builder().apply {
                addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            }.build(), networkListener)
        }
    }

}
