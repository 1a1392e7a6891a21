/*
 * Immutable triple: an int offset and length paired with the PackSource they belong to.
 */
package app.oblanex;

public final class PackSlice {

    public final int offset;
    public final int length;
    public final PackSource source;

    public PackSlice(int offset, int length, PackSource source) {
        this.offset = offset;
        this.length = length;
        this.source = source;
    }
}
