/*
 * Status of a failed pack operation. It adds a status code, the space required, a message and a
 * pack name to the sync result and name kept by TypedValue.
 */
package app.oblanex;

public final class ErrorPackState extends TypedValue {
    public final int statusCode;
    public final String packName;
    public final long spaceRequired;
    public final String message;

    public ErrorPackState(int syncResult, String name, int statusCode, long spaceRequired, String message, String packName) {
        super(syncResult, name);
        this.statusCode = statusCode;
        this.spaceRequired = spaceRequired;
        this.message = message;
        this.packName = packName;
    }
}
