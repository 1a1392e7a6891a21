// Stand-in for Hilt Android (hilt-android): ActivityRetainedComponent (R8 name hc.a_2), the type the activity-retained component carries.
package hc;

public interface a_2 {
}
