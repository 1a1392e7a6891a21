package app.notify;

/**
 * Hilt's generated component type: the service component, as the messaging service's injector.
 */
public interface ServiceInjector extends FirebaseMessagingServiceInjector {
}
