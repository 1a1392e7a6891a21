/*
 * A positive pixel count used as one dimension of a Size; the constructor rejects zero and
 * negative values, and toString, hashCode and equals all work from the stored integer.
 */
package dimension;

import dimension.AdUnitConfig;

/** A dimension measured in pixels; {@code px} must be positive. */
public final class Pixels extends AdUnitConfig {
  public final int px;

  public Pixels(final int px) {
    this.px = px;
    // Zero fails too: new Pixels(0) throws IllegalArgumentException, so no instance with px of
    // zero or below reaches the caller.
    if (px > 0) {
      return;
    } else {
      String message = "px must be > 0.".toString();
      throw new IllegalArgumentException(message);
    }
  }

  public final String toString() {
    return String.valueOf(this.px);
  }

  public int hashCode() {
    return this.px;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Pixels)) {
      return false;
    } else {
      int px = this.px;
      int otherPx = ((Pixels) other).px;
      return px == otherPx;
    }
  }
}
