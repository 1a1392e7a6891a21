// Stand-in for Hilt Android (hilt-android): ActivityComponentManager, makes an activity's component once, on first use.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

public final class b_2 implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = createComponent();
            }
        }
        return component;
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
        }
        Object singleton = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        // Each activity component gets a new retained component, where Hilt keeps one in a
        // ViewModel across configuration changes.
        a_2 retained = (a_2) ((d_2) singleton).retainedComponentBuilder().build();
        return retained.activityComponentBuilder().activity(activity).build();
    }
}
