package network

/**
 * The app's connection state. [app.network.ConnectionMonitor] is the implementation; callers read
 * its flows through that class.
 */
interface ConnectionStateSource
