/*
 * A SizeResolver subtype that adds no members; PreDrawListener takes this type as its target.
 */
package dimension;

public interface ViewSizeResolver extends SizeResolver {
}
