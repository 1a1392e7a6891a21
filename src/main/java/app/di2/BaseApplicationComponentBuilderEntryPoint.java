package app.di2;

/**
 * Hilt's generated entry point: entry point through which the application is injected.
 */
public interface BaseApplicationComponentBuilderEntryPoint {
}
