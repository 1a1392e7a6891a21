// Stand-in for Hilt Android lifecycle (hilt-android): HiltViewModelFactory.ActivityCreatorEntryPoint (R8 name jc.h_2), a type the activity component carries.
package jc;

public interface h_2 {
}
