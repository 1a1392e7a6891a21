// Stand-in for Hilt Android (hilt-android): ActivityComponentManager.ActivityComponentBuilderEntryPoint, on the activity-retained component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface a_2 {
    ActivityComponentBuilder activityComponentBuilder();
}
