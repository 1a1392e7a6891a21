package app.notify;

/**
 * Hilt's generated entry point: entry point through which NotificationBroadcastReceiver is injected.
 */
public interface NotificationReceiverInjector {
}
