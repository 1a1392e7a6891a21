// Stand-in for androidx.sqlite (sqlite): the database a Room open helper works on.
package androidx.sqlite.db;

import android.database.Cursor;

import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {
    void execSQL(String sql);

    SupportSQLiteStatement compileStatement(String sql);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();
}
