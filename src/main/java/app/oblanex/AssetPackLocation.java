/*
 * Holds a pair of string locations for an asset pack, `path` and `assetsPath`, as an immutable
 * value with field-wise equality, hashing and a readable form. Either field may be null, and every
 * method treats null as an ordinary value.
 */
package app.oblanex;

public final class AssetPackLocation {
    public final String assetsPath;
    public final String path;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    /**
     * Two locations are equal only when both `path` and `assetsPath` match, with two nulls
     * counting as a match; any other type, including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AssetPackLocation) {
            AssetPackLocation location = (AssetPackLocation) other;
            location.getClass();
            String path1 = this.path;
            String path2 = location.path;
            if (path1 == null ? path2 == null : path1.equals(path2)) {
                String assetsPath1 = this.assetsPath;
                String assetsPath2 = location.assetsPath;
                if (assetsPath1 == null ? assetsPath2 == null : assetsPath1.equals(assetsPath2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null field contributes 0. The `path` hash is mixed with a fixed constant and multiplied by
     * 1000003 before the `assetsPath` hash is XORed in, so swapping the two strings generally
     * changes the result.
     */
    @Override
    public final int hashCode() {
        String str = this.path;
        int hash = ((str == null ? 0 : str.hashCode()) ^ 0xd5009d89) * 1000003;
        String str2 = this.assetsPath;
        return hash ^ (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The builder is sized from `String.valueOf` lengths, so a null field counts as the four
     * characters of "null", matching what `append` writes. The packStorageMethod entry is always
     * printed as 0.
     */
    @Override
    public final String toString() {
        String str = this.path;
        int pathLength = String.valueOf(str).length();
        String str2 = this.assetsPath;
        int assetsPathLength = String.valueOf(str2).length();
        StringBuilder builder = new StringBuilder(pathLength + 68 + assetsPathLength);
        builder.append("AssetPackLocation{packStorageMethod=0, path=");
        builder.append(str);
        builder.append(", assetsPath=");
        builder.append(str2);
        builder.append("}");
        return builder.toString();
    }
}
