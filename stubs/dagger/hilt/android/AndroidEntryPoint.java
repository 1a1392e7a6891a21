// Stand-in for Hilt Android (hilt-android): marks an Android class whose fields Hilt injects.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Hilt's annotation also takes a base class as value; this one takes none.
 */
@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
