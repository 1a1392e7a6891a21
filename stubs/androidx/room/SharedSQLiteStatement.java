// Stand-in for androidx.room (room-runtime): a statement compiled once and reused while not in use.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL; subclasses give it as createQuery() or c(). */
    public String createQuery() {
        return c();
    }

    public String c() {
        return createQuery();
    }

    /** acquire: the shared statement when free, else a fresh one. */
    public SupportSQLiteStatement a() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) statement = database.compileStatement(createQuery());
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    /** release */
    public void d(SupportSQLiteStatement released) {
        if (released == statement) lock.set(false);
    }
}
