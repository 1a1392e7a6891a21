/*
 * Status of a finished extraction, adding a status code and a total byte size to the sync result
 * and name kept by TypedValue.
 */
package app.oblanex;

public final class CompletedExtraction extends TypedValue {
    public final int statusCode;
    public final long totalSize;

    public CompletedExtraction(int syncResult, int statusCode, long totalSize, String name) {
        super(syncResult, name);
        this.statusCode = statusCode;
        this.totalSize = totalSize;
    }
}
