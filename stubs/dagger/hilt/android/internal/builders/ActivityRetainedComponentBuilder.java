// Stand-in for Hilt Android (hilt-android): builds the activity-retained component.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}
