/*
 * Resolves a size without suspending: the resolver holds one fixed Size, set to Size.UNDEFINED by
 * the no-argument constructor, and hands it back from resolve. Equality and hashing follow that
 * held size alone.
 */
package dimension;

import kotlin.coroutines.Continuation;

import util.RuntimeSupport;

/** A {@link SizeResolver} that always returns [size]. */
public final class FixedSizeResolver implements SizeResolver {
  public final Size size;

  public FixedSizeResolver() {
    this.size = Size.UNDEFINED;
  }

  public final Object resolve(Continuation continuation) {
    return this.size;
  }

  public int hashCode() {
    return this.size.hashCode();
  }

  public boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof FixedSizeResolver)) {
      return false;
    } else {
      Size size = this.size;
      Size otherSize = ((FixedSizeResolver) that).size;
      return RuntimeSupport.areEqual(size, otherSize);
    }
  }
}
