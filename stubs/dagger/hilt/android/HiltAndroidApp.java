// Stand-in for Hilt Android (hilt-android): marks the application that holds the singleton component.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Hilt's annotation also takes a base class as value; this one takes none.
 */
@Target(ElementType.TYPE)
public @interface HiltAndroidApp {
}
