/*
 * Pairs a width and a height dimension, each an AdUnitConfig such as Pixels or UndefinedDimension.
 * Equality compares width, then height, and the hash is 31 times the width hash plus the height
 * hash. UNDEFINED uses the shared undefined dimension for both sides.
 */
package dimension;

import dimension.AdUnitConfig;

import util.RuntimeSupport;

/** A width and height pair. */
public final class Size {
  public static final Size UNDEFINED;
  public final AdUnitConfig width;
  public final AdUnitConfig height;

  public Size(AdUnitConfig width, AdUnitConfig height) {
    this.width = width;
    this.height = height;
  }

  public final String toString() {
    return "Size(width=" + this.width + ", height=" + this.height + ")";
  }

  public int hashCode() {
    // For a width hashing to 2 and a height hashing to 3, the result is 2 * 31 + 3 = 65; a null
    // width or height throws here.
    int widthHash = this.width.hashCode() * 31;
    return widthHash + this.height.hashCode();
  }

  public boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof Size)) {
      return false;
    } else {
      Size other = (Size) that;
      AdUnitConfig width = this.width;
      AdUnitConfig otherWidth = other.width;
      if (!RuntimeSupport.areEqual(width, otherWidth)) {
        return false;
      } else {
        boolean sameHeight = RuntimeSupport.areEqual(this.height, other.height);
        if (!sameHeight) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  static {
    UndefinedDimension undefined = UndefinedDimension.UNDEFINED;
    UNDEFINED = new Size(undefined, undefined);
  }
}
