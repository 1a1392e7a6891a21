// Stand-in for Hilt Android lifecycle (hilt-android): DefaultViewModelFactories.ActivityEntryPoint (R8 name jc.a_2), a type the activity component carries.
package jc;

public interface a_2 {
}
