// Stand-in for Hilt Android (hilt-android): marks a ViewModel that Hilt's view-model factory builds.
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltViewModel {
}
