package modules;

/**
 * Instance of a Hilt module; the provide methods of {@link app.di.AppModule} take it as their first argument.
 */
public final class ProvidersModule {
}
