// Stand-in for androidx.room (room-runtime): inserts entities through a shared statement.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    /** Binds the entity's fields; subclasses give it as bind() or e(). */
    public void bind(SupportSQLiteStatement statement, T entity) {
        e(statement, entity);
    }

    public void e(SupportSQLiteStatement statement, T entity) {
        bind(statement, entity);
    }

    public final void insert(T entity) {
        SupportSQLiteStatement statement = a();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
