/*
 * Immutable record of where a sliced extraction stopped: status, file path, offset in the file,
 * bytes left and previous chunk index. It compares field by field, and `filePath` may be null.
 */
package app.oblanex;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    /**
     * Equal only when all five fields match, with two null paths counting as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpoint) {
            SliceCheckpoint sliceCheckpoint = (SliceCheckpoint) obj;
            if (this.fileExtractionStatus == sliceCheckpoint.fileExtractionStatus) {
                String str = this.filePath;
                String str2 = sliceCheckpoint.filePath;
                if (str == null ? str2 == null : str.equals(str2)) {
                    if (this.fileOffset == sliceCheckpoint.fileOffset && this.remainingBytes == sliceCheckpoint.remainingBytes && this.previousChunk == sliceCheckpoint.previousChunk) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each step XORs one field into a running value and multiplies by 1000003. Longs are folded to
     * int by XORing their high half into their low half; for example, an offset of 0x100000005
     * folds to 1 ^ 5 = 4. A null path contributes 0.
     */
    @Override
    public final int hashCode() {
        int status = this.fileExtractionStatus;
        String str = this.filePath;
        long offset = this.fileOffset;
        int partial = (((((status ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ ((int) (offset ^ (offset >>> 32)))) * 1000003;
        long remaining = this.remainingBytes;
        return ((partial ^ ((int) (remaining ^ (remaining >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    /**
     * Capacity is the path length as `String.valueOf` gives it, plus 157.
     */
    @Override
    public final String toString() {
        String str = this.filePath;
        int length = String.valueOf(str).length();
        StringBuilder builder = new StringBuilder(length + 157);
        builder.append("SliceCheckpoint{fileExtractionStatus=");
        builder.append(this.fileExtractionStatus);
        builder.append(", filePath=");
        builder.append(str);
        builder.append(", fileOffset=");
        builder.append(this.fileOffset);
        builder.append(", remainingBytes=");
        builder.append(this.remainingBytes);
        builder.append(", previousChunk=");
        builder.append(this.previousChunk);
        builder.append("}");
        return builder.toString();
    }
}
