// Stand-in for androidx.room (room-runtime): the base of a generated database, on the framework's SQLite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    /** The open database, set by the open helper's delegate on open. */
    public volatile SupportSQLiteDatabase a;
    /** The invalidation tracker. */
    public final InvalidationTracker e;
    /** The callbacks given to the builder. */
    public List<Callback> g;
    private SupportSQLiteOpenHelper openHelper;
    /**
     * A single daemon thread of this class, where the library serialises transactions on the
     * shared I/O executor by default.
     */
    private final Executor transactionExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-transaction");
        thread.setDaemon(true);
        return thread;
    });

    public RoomDatabase() {
        this.e = c();
    }

    /** createInvalidationTracker */
    public abstract InvalidationTracker c();

    /** createOpenHelper */
    public abstract SupportSQLiteOpenHelper d(DatabaseConfiguration configuration);

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getRequiredTypeConverters */
    public abstract Map i();

    public void init(DatabaseConfiguration configuration) {
        this.openHelper = d(configuration);
        this.g = configuration.callbacks;
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /** The one thread that suspending transactions run on. */
    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    public Cursor query(SupportSQLiteQuery query) {
        // There is no main-thread check here, unlike the library, which throws on main-thread
        // access unless the builder allowed it.
        return openHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    /** beginTransaction */
    public void b() {
        // Begins without first syncing the tracker's triggers as the library does, so nothing in
        // this class sets them up.
        openHelper.getWritableDatabase().beginTransaction();
    }

    /** setTransactionSuccessful */
    public void m() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** endTransaction: once the outermost transaction ends, observers of changed tables hear of it. */
    public void e() {
        openHelper.getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            // Refreshes at once on the thread that ended the transaction; the library posts the
            // refresh to a background executor.
            e.refreshVersions();
        }
    }

    public abstract static class Callback {
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Callback> callbacks = new ArrayList<>();
        private SupportSQLiteOpenHelper.Factory factory;
        private boolean requireMigration = true;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> openHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            this.requireMigration = false;
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** Makes the generated {@code <Database>_Impl} and opens it on the configuration. */
        public T build() {
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, name,
                    factory != null ? factory : new FrameworkSQLiteOpenHelperFactory(), callbacks, requireMigration);
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", ex);
            }
            database.init(configuration);
            return database;
        }
    }
}
