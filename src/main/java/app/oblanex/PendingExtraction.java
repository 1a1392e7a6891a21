/*
 * Status of an extraction still in progress, adding a status code, a pack name and a total size to
 * the sync result and name kept by TypedValue.
 */
package app.oblanex;

public final class PendingExtraction extends TypedValue {
    public final int statusCode;
    public final String packName;
    public final long totalSize;

    public PendingExtraction(long totalSize, String name, int syncResult, int statusCode, String packName) {
        super(syncResult, name);
        this.statusCode = statusCode;
        this.totalSize = totalSize;
        this.packName = packName;
    }
}
