/*
 * Base class for the app's Firebase messaging service; it fills the service's dependencies from
 * the app's dependency graph before the service starts. generatedComponent creates one component
 * manager per instance on first use. onCreate injects the dependencies once and then calls
 * super.onCreate. The cast inside onCreate means only
 * com.garnodex.luckygamesph.fcm.FirebaseMessagingService can extend this class without failing.
 */
package app.notify;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.garnodex.luckygamesph.fcm.AlerterHelper;
import com.garnodex.luckygamesph.prefs.SecuredPrefs;

import app.core2.TopicSubscriber;
import app.db.KeyPairSource;
import app.db.LocalBingoDataSource;
import app.di2.FragmentComponent;
import app.di2.SingletonComponent;
import app.prefs.AppPreferences;

import x4.e_2;

public abstract class HiltFirebaseMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.j componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures onCreate injects at most once per instance.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (this.componentManager == null) {
            // The volatile field plus this lock mean that racing threads create only one manager,
            // and the lock is skipped once the manager exists.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.j(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the injector type and then to FragmentComponent. Either
            // cast throws ClassCastException if the graph has a different shape.
            FirebaseMessagingServiceInjector injector = (FirebaseMessagingServiceInjector) generatedComponent();
            com.garnodex.luckygamesph.fcm.FirebaseMessagingService service = (com.garnodex.luckygamesph.fcm.FirebaseMessagingService) this;
            SingletonComponent singletonComponent = ((FragmentComponent) injector).singletonComponent;
            service.nm = (NotificationHelper) singletonComponent.providerSlot25.get();
            AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
            service.fcmHelper = (TopicSubscriber) singletonComponent.topicSubscriberProvider.get();
            service.crashlytics = (e_2) singletonComponent.crashReporterProvider.get();
            AlerterHelper alerterHelper = (AlerterHelper) singletonComponent.alerterHelperProvider.get();
            service.localBingoDataSource = (LocalBingoDataSource) singletonComponent.localBingoDataSourceProvider.get();
            service.securedPrefs = (SecuredPrefs) singletonComponent.securedPrefsProvider.get();
            service.auth = (FirebaseAuth) singletonComponent.authProvider.get();
            service.ownedKeyPairSource = (KeyPairSource) singletonComponent.keyPairSourceProvider.get();
        }
        // Injection runs before super.onCreate, so the fields are already set when the base
        // service's startup runs.
        super.onCreate();
    }
}
