package app.ui;

/**
 * Hilt's generated entry point: entry point through which MainActivity is injected.
 */
public interface ActivityInjector extends app.viewmodel.ComponentActivityEntryPoint {
}
