// Stand-in for androidx.room (room-runtime): a query with its bound arguments.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

public final class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1, LONG = 2, DOUBLE = 3, STRING = 4, BLOB = 5;

    private final String query;
    private final int argCount;
    private final int[] types;
    private final Object[] values;

    private RoomSQLiteQuery(String query, int argCount) {
        this.query = query;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    /** acquire */
    public static RoomSQLiteQuery d(int argCount, String query) {
        // Makes a fresh query each time, while the library reuses released queries from a shared
        // pool keyed by capacity.
        return new RoomSQLiteQuery(query, argCount);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (types[index]) {
                case LONG: program.bindLong(index, (Long) values[index]); break;
                case DOUBLE: program.bindDouble(index, (Double) values[index]); break;
                case STRING: program.bindString(index, (String) values[index]); break;
                case BLOB: program.bindBlob(index, (byte[]) values[index]); break;
                default: program.bindNull(index); break;
            }
        }
    }

    private void set(int index, int type, Object value) {
        types[index] = type;
        values[index] = value;
    }

    @Override
    public void bindNull(int index) {
        set(index, NULL, null);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, LONG, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        set(index, DOUBLE, value);
    }

    @Override
    public void bindString(int index, String value) {
        set(index, STRING, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        set(index, BLOB, value);
    }

    @Override
    public void clearBindings() {
        Arrays.fill(types, NULL);
        Arrays.fill(values, null);
    }

    /** The query is done with: its arguments are dropped. */
    public void release() {
        // Only clears the arguments; the library also returns the query to that pool.
        clearBindings();
    }

    @Override
    public void close() {
    }
}
