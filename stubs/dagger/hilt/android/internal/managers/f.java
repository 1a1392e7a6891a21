// Stand-in for Hilt Android (hilt-android): ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, a type the activity-retained component carries.
package dagger.hilt.android.internal.managers;

public interface f {
}
