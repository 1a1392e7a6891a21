/*
 * Base class for the notification broadcast receiver; on the first broadcast it injects
 * NotificationHelper and KeyPairSource from the application's singleton graph. A volatile flag,
 * checked once without the lock and again inside it, makes concurrent broadcasts inject only once.
 * This onReceive does nothing else, so a subclass has those fields only after this method has run.
 */
package app.notify;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnodex.luckygamesph.fcm.NotificationBroadcastReceiver;

import app.db.KeyPairSource;
import app.di2.SingletonComponent;

public abstract class HiltNotificationReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Fast path: once injected, later broadcasts skip the lock.
        if (this.injected) {
            return;
        }
        synchronized (this.lock) {
            if (this.injected) {
                return;
            }
            Application application = dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext());
            // Throws IllegalArgumentException when the application is not an dagger.hilt.internal.GeneratedComponentManager; the message
            // names its class.
            if (!(application instanceof dagger.hilt.internal.GeneratedComponentManager)) {
                throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", application.getClass()));
            }
            NotificationReceiverInjector injector = (NotificationReceiverInjector) ((dagger.hilt.internal.GeneratedComponentManager) application).generatedComponent();
            // The cast fails for any subclass other than NotificationBroadcastReceiver.
            NotificationBroadcastReceiver receiver = (NotificationBroadcastReceiver) this;
            SingletonComponent singletonComponent = (SingletonComponent) injector;
            receiver.nm = (NotificationHelper) singletonComponent.providerSlot25.get();
            receiver.ownedKeyPairSource = (KeyPairSource) singletonComponent.keyPairSourceProvider.get();
            // The flag is set last, after both fields are assigned. A thread that reads true
            // therefore sees the fields, and an exception earlier leaves it false so the next
            // broadcast tries again.
            this.injected = true;
        }
    }
}
