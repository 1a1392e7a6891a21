/*
 * Immutable description of one zip entry: name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes. It uses content-based equality and hashing.
 */
package app.oblanex;

import java.util.Arrays;

public final class ZipEntryInfo {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    public final byte[] headerBytes;

    public ZipEntryInfo(int compressionMethod, long size, String name, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    /**
     * Header bytes are compared by content with `Arrays.equals`, so two separate arrays with the
     * same bytes count as equal. A null name equals only a null name.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntryInfo) {
            ZipEntryInfo zipEntryInfo = (ZipEntryInfo) obj;
            String str = this.name;
            String str2 = zipEntryInfo.name;
            if (str == null ? str2 == null : str.equals(str2)) {
                if (this.size == zipEntryInfo.size && this.compressionMethod == zipEntryInfo.compressionMethod && this.isPartial == zipEntryInfo.isPartial && this.isEndOfArchive == zipEntryInfo.isEndOfArchive && Arrays.equals(this.headerBytes, zipEntryInfo.headerBytes)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Follows the same XOR-and-multiply-by-1000003 chain as the other value types. The size is
     * folded high half into low half. Each flag maps to 1231 or 1237, the values
     * `Boolean.hashCode` uses. The array contributes `Arrays.hashCode`, which keeps the hash
     * consistent with `equals`.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        int nameHash = str == null ? 0 : str.hashCode();
        long entrySize = this.size;
        return ((((((((((nameHash ^ 1000003) * 1000003) ^ ((int) (entrySize ^ (entrySize >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    /**
     * The header is rendered with `Arrays.toString`, so a null array prints as "null". The
     * capacity adds the lengths of the name and header text to 126.
     */
    @Override
    public final String toString() {
        String headerText = Arrays.toString(this.headerBytes);
        String str = this.name;
        int length = String.valueOf(str).length();
        StringBuilder builder = new StringBuilder(length + 126 + String.valueOf(headerText).length());
        builder.append("ZipEntry{name=");
        builder.append(str);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", compressionMethod=");
        builder.append(this.compressionMethod);
        builder.append(", isPartial=");
        builder.append(this.isPartial);
        builder.append(", isEndOfArchive=");
        builder.append(this.isEndOfArchive);
        builder.append(", headerBytes=");
        builder.append(headerText);
        builder.append("}");
        return builder.toString();
    }
}
