// Stands in for Coil's Dimension (coil.size.Dimension), under the name the dimension fragment extends: one side of a Size.
package dimension;

public abstract class AdUnitConfig {
}
