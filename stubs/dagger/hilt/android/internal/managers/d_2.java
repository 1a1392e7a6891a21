// Stand-in for Hilt Android (hilt-android): ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, on the singleton component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface d_2 {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
}
