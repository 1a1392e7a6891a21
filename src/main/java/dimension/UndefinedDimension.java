/*
 * A single shared dimension meaning no value is known, printed as Dimension.Undefined.
 */
package dimension;

import dimension.AdUnitConfig;

public final class UndefinedDimension extends AdUnitConfig {
  public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

  public String toString() {
    return "Dimension.Undefined";
  }
}
