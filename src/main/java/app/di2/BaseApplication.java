package app.di2;

import android.app.Application;

import com.garnodex.luckygamesph.LuckyGamesApplication;

import ads.AdHost;
import app.components.ComponentManagerHolder;
import app.lambdas.ComponentSupplierLambda;
import app.prefs.AppPreferences;
import app.prefs.PrefsRepository;
import time.TimeSource;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Base application that holds the app component and injects {@link LuckyGamesApplication} on create.
 */
public abstract class BaseApplication extends Application implements ComponentManagerHolder {
    /**
     * Created with the instance, so generatedComponent() works before onCreate runs.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplierLambda(this, 11));

    /**
     * Guards onCreate so that injection happens at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Field injection for the {@link BaseApplication}
     */
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so adHelper is set before the base onCreate is
        // entered.
        if (!injected) {
            injected = true;
            // These casts require the component to be a SingletonComponent and this object to
            // be a LuckyGamesApplication. Otherwise a ClassCastException is thrown here.
            BaseApplicationComponentBuilderEntryPoint ee =
                    (BaseApplicationComponentBuilderEntryPoint) componentManager.generatedComponent();
            LuckyGamesApplication app = (LuckyGamesApplication) this;
            SingletonComponent component = (SingletonComponent) ee;
            PrefsRepository prefsRepository = (PrefsRepository) component.prefsRepositoryProvider.get();
            AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
            app.adHelper = (AdHost) component.adHelperProvider.get();
            TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
        }
        super.onCreate();
    }

}
