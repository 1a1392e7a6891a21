package app.di2;

/**
 * Hilt's generated component type: the singleton component; BaseApplication injects the application through it.
 */
public interface ApplicationComponent extends BaseApplicationComponentBuilderEntryPoint {
}
