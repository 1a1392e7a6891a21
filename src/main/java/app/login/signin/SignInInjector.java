package app.login.signin;

/**
 * Hilt's generated entry point: entry point through which LoginActivity is injected.
 */
public interface SignInInjector {
}
