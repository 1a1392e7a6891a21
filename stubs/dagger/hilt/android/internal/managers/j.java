// Stand-in for Hilt Android (hilt-android): ServiceComponentManager, makes a service's component once, on first use.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

public final class j implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public j(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            Object singleton = ((GeneratedComponentManager<?>) application).generatedComponent();
            component = ((i) singleton).serviceComponentBuilder().service(service).build();
        }
        return component;
    }
}
