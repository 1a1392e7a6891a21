package dimension;

import continuation.Continuation2;

public interface SizeResolver {
  /**
   * Returned as Object; the resolvers shown return a Size directly and ignore the continuation.
   */
  Object resolve(Continuation2 continuation);
}
