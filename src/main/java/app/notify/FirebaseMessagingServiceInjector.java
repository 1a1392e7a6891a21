package app.notify;

/**
 * Hilt's generated entry point: entry point through which FirebaseMessagingService is injected.
 */
public interface FirebaseMessagingServiceInjector {
}
