/*
 * Supplies a Size, either returning it directly or suspending on the given continuation.
 */
package dimension;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
  Object resolve(Continuation continuation);
}
