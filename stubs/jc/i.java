// Stand-in for Hilt Android lifecycle (hilt-android): RetainedLifecycleImpl (R8 name jc.i), the activity-retained lifecycle that the retained component holds.
package jc;

public final class i {
}
