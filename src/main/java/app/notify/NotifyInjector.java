package app.notify;

/**
 * Hilt's generated component type: the singleton component, as the notification receiver's injector.
 */
public interface NotifyInjector extends NotificationReceiverInjector {
}
