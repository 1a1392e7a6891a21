// Stand-in for Hilt Android (hilt-android): ServiceComponentManager.ServiceComponentBuilderEntryPoint, on the singleton component.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface i {
    ServiceComponentBuilder serviceComponentBuilder();
}
