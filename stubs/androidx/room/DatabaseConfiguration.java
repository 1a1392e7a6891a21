// Stand-in for androidx.room (room-runtime): what the builder hands to the generated database.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public class DatabaseConfiguration {
    /** The context. */
    public final Context a;
    /** The database file name. */
    public final String b;
    /** The open-helper factory. */
    public final SupportSQLiteOpenHelper.Factory c_2;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
                                 List<RoomDatabase.Callback> callbacks, boolean requireMigration) {
        this.a = context;
        this.b = name;
        this.c_2 = sqliteOpenHelperFactory;
        this.callbacks = callbacks;
        this.requireMigration = requireMigration;
    }
}
