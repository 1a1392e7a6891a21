/*
 * Gives Room's open helper the schema of five tables and the hooks it calls over the database's
 * life. createAllTables and dropAllTables build and remove the tables. onOpen stores the opened
 * database and, under the invalidation tracker's lock, sets up a temporary modification log.
 * onPostMigrate drops leftover FTS sync triggers, and onValidateSchema compares each table on disk
 * with the expected columns. dropAllTables, onCreate and onOpen each walk the owning database's
 * callback list when it is non-null.
 */
package app.db;

import android.database.Cursor;
import android.util.Log;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garnodex.luckygamesph.data.db.LocalDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

public final class LocalDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Owning database. Its callback list and invalidation tracker are read, and onOpen stores the
     * opened SupportSQLiteDatabase on it.
     */
    public final LocalDatabase_Impl database;

    public LocalDatabaseCallback(LocalDatabase_Impl database) {
        super();
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LocalBingoEntryDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entryID` TEXT NOT NULL, `roundID` TEXT NOT NULL, `color` INTEGER NOT NULL, `owner` TEXT NOT NULL, `index` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `channel` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LocalBingoEntryCell` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT NOT NULL, `entryID` TEXT NOT NULL, `position` INTEGER NOT NULL, `value` INTEGER NOT NULL, `luckyCell` INTEGER NOT NULL, `luckyCellType` INTEGER NOT NULL, `selected` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BingoDrawStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roundID` TEXT NOT NULL, `displayedBallCount` INTEGER NOT NULL, `owner` TEXT NOT NULL, `shuffleCount` INTEGER NOT NULL, `nextShuffleAvailable` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Timestamp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `timestamp` INTEGER, `owner` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `OwnedKeyPair` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `owner` TEXT NOT NULL, `value` TEXT)");
        // room_master_table keeps the schema identity hash in one row with id 42. INSERT OR
        // REPLACE overwrites that row on a repeat run instead of adding a second one.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5be4d4b1a5d3fbbaf7c039efac6cadb2')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LocalBingoEntryDetails`");
        db.execSQL("DROP TABLE IF EXISTS `LocalBingoEntryCell`");
        db.execSQL("DROP TABLE IF EXISTS `BingoDrawStatus`");
        db.execSQL("DROP TABLE IF EXISTS `Timestamp`");
        db.execSQL("DROP TABLE IF EXISTS `OwnedKeyPair`");
        // A null callback list skips the walk entirely.
        List<? extends RoomDatabase.Callback> list = this.database.g;
        if (list != null) {
            Object iterator = list.iterator();
            while (((Iterator<?>) iterator).hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) ((Iterator<?>) iterator).next();
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> list = this.database.g;
        if (list != null) {
            Object iterator = list.iterator();
            while (((Iterator<?>) iterator).hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) ((Iterator<?>) iterator).next();
                callback.getClass();
                n7.c.m(db, "db");
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The opened database is stored on the owning database before the tracker setup below
        // runs.
        this.database.a = db;
        RoomDatabase roomDatabase = this.database;
        roomDatabase.getClass();
        n7.c.m(db, "db");
        InvalidationTracker invalidationTracker = roomDatabase.e;
        invalidationTracker.getClass();
        Object lock = invalidationTracker.n;
        // Setup happens while holding the tracker's lock object, so two concurrent opens cannot
        // both pass the check. If invalidationTracker.h is already true, only an error is logged
        // and no SQL runs.
        synchronized (lock) {
            if (invalidationTracker.h) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            } else {
                // temp_store = MEMORY keeps the TEMP table created below in memory, and
                // recursive_triggers lets triggers fire from statements that other triggers run.
                db.execSQL("PRAGMA temp_store = MEMORY;");
                db.execSQL("PRAGMA recursive_triggers='ON';");
                // The log table must exist before compileStatement below, because preparing an
                // UPDATE against a missing table fails.
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                invalidationTracker.f(db);
                // The compiled statement resets every invalidated value of 1 back to 0 in one
                // pass: rows (1,1) and (2,0) both end with invalidated 0.
                invalidationTracker.i = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                // Set last, so if any statement above throws, the value stays false and a later
                // open repeats the setup.
                invalidationTracker.h = true;
            }
        }
        List<? extends RoomDatabase.Callback> list = this.database.g;
        if (list != null) {
            Object iterator = list.iterator();
            while (((Iterator<?>) iterator).hasNext()) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) ((Iterator<?>) iterator).next();
                callback.getClass();
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        n7.c.m(db, "db");
        ListBuilder listBuilderT = new ListBuilder();
        // All names are read and the cursor is handed to n7.c.o before any DROP runs, so
        // sqlite_master is not altered while its rows are still being read.
        Cursor cursorQuery = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursorQuery.moveToNext()) {
                listBuilderT.add(cursorQuery.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                n7.c.o(cursorQuery, th);
                throw th2;
            }
        }
        n7.c.o(cursorQuery, null);
        // Drop the FTS content sync triggers left over from before the migration.
        ListIterator listIterator = kotlin.collections.CollectionsKt.build(listBuilderT).listIterator(0);
        while (listIterator.hasNext()) {
            String str = (String) listIterator.next();
            n7.c.k(str, "triggerName");
            // The prefix test is case-sensitive because ignoreCase is false:
            // room_fts_content_sync_Notes_BEFORE_UPDATE is dropped, while ROOM_FTS_CONTENT_SYNC_X
            // or my_trigger is kept. IF EXISTS stops a trigger that has since gone from failing
            // the statement.
            if (kotlin.text.StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each map's capacity equals its table's column count, 8 here. In every Column the leading
        // int is 1 only for id, the primary key, and the boolean is the NOT NULL flag.
        HashMap map = new HashMap(8);
        map.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        map.put("entryID", new TableInfo.Column(0, "entryID", "TEXT", null, true, 1));
        map.put("roundID", new TableInfo.Column(0, "roundID", "TEXT", null, true, 1));
        map.put("color", new TableInfo.Column(0, "color", "INTEGER", null, true, 1));
        map.put("owner", new TableInfo.Column(0, "owner", "TEXT", null, true, 1));
        map.put("index", new TableInfo.Column(0, "index", "INTEGER", null, true, 1));
        map.put("updatedAt", new TableInfo.Column(0, "updatedAt", "INTEGER", null, true, 1));
        map.put("channel", new TableInfo.Column(0, "channel", "TEXT", null, true, 1));
        // The two empty sets declare no foreign keys and no indices for the expected table.
        TableInfo tableInfo = new TableInfo("LocalBingoEntryDetails", map, new HashSet(0), new HashSet(0));
        TableInfo tableInfoA = TableInfo.a(db, "LocalBingoEntryDetails");
        if (!tableInfo.equals(tableInfoA)) {
            // The message carries both the expected and the found description, so the column that
            // differs can be found by comparing them.
            return new RoomOpenHelper.ValidationResult(false, "LocalBingoEntryDetails(com.garnodex.luckygamesph.data.db.entity.LocalBingoEntryDetails).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoA);
        }
        HashMap map2 = new HashMap(8);
        map2.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        map2.put("owner", new TableInfo.Column(0, "owner", "TEXT", null, true, 1));
        map2.put("entryID", new TableInfo.Column(0, "entryID", "TEXT", null, true, 1));
        map2.put("position", new TableInfo.Column(0, "position", "INTEGER", null, true, 1));
        map2.put("value", new TableInfo.Column(0, "value", "INTEGER", null, true, 1));
        map2.put("luckyCell", new TableInfo.Column(0, "luckyCell", "INTEGER", null, true, 1));
        map2.put("luckyCellType", new TableInfo.Column(0, "luckyCellType", "INTEGER", null, true, 1));
        map2.put("selected", new TableInfo.Column(0, "selected", "INTEGER", null, true, 1));
        TableInfo tableInfo2 = new TableInfo("LocalBingoEntryCell", map2, new HashSet(0), new HashSet(0));
        TableInfo tableInfoA2 = TableInfo.a(db, "LocalBingoEntryCell");
        if (!tableInfo2.equals(tableInfoA2)) {
            return new RoomOpenHelper.ValidationResult(false, "LocalBingoEntryCell(com.garnodex.luckygamesph.data.db.entity.LocalBingoEntryCell).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoA2);
        }
        HashMap map3 = new HashMap(6);
        map3.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        map3.put("roundID", new TableInfo.Column(0, "roundID", "TEXT", null, true, 1));
        map3.put("displayedBallCount", new TableInfo.Column(0, "displayedBallCount", "INTEGER", null, true, 1));
        map3.put("owner", new TableInfo.Column(0, "owner", "TEXT", null, true, 1));
        map3.put("shuffleCount", new TableInfo.Column(0, "shuffleCount", "INTEGER", null, true, 1));
        map3.put("nextShuffleAvailable", new TableInfo.Column(0, "nextShuffleAvailable", "INTEGER", null, true, 1));
        TableInfo tableInfo3 = new TableInfo("BingoDrawStatus", map3, new HashSet(0), new HashSet(0));
        TableInfo tableInfoA3 = TableInfo.a(db, "BingoDrawStatus");
        if (!tableInfo3.equals(tableInfoA3)) {
            return new RoomOpenHelper.ValidationResult(false, "BingoDrawStatus(com.garnodex.luckygamesph.data.db.entity.BingoDrawStatus).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoA3);
        }
        HashMap map4 = new HashMap(4);
        map4.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        map4.put("key", new TableInfo.Column(0, "key", "TEXT", null, true, 1));
        // timestamp is the only column here with a false NOT NULL flag, matching its INTEGER
        // declaration without NOT NULL in createAllTables.
        map4.put("timestamp", new TableInfo.Column(0, "timestamp", "INTEGER", null, false, 1));
        map4.put("owner", new TableInfo.Column(0, "owner", "TEXT", null, true, 1));
        TableInfo tableInfo4 = new TableInfo("Timestamp", map4, new HashSet(0), new HashSet(0));
        TableInfo tableInfoA4 = TableInfo.a(db, "Timestamp");
        if (!tableInfo4.equals(tableInfoA4)) {
            return new RoomOpenHelper.ValidationResult(false, "Timestamp(com.garnodex.luckygamesph.data.db.entity.Timestamp).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoA4);
        }
        HashMap map5 = new HashMap(4);
        map5.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        map5.put("key", new TableInfo.Column(0, "key", "TEXT", null, true, 1));
        map5.put("owner", new TableInfo.Column(0, "owner", "TEXT", null, true, 1));
        // value is nullable, matching its plain TEXT declaration in createAllTables; the other
        // three columns must be non-null.
        map5.put("value", new TableInfo.Column(0, "value", "TEXT", null, false, 1));
        TableInfo tableInfo5 = new TableInfo("OwnedKeyPair", map5, new HashSet(0), new HashSet(0));
        TableInfo tableInfoA5 = TableInfo.a(db, "OwnedKeyPair");
        if (!tableInfo5.equals(tableInfoA5)) {
            return new RoomOpenHelper.ValidationResult(false, "OwnedKeyPair(com.garnodex.luckygamesph.data.db.entity.OwnedKeyPair).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoA5);
        }
        // Reached only after all five tables match; a valid result carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
