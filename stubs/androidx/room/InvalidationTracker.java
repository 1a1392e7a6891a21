// Stand-in for androidx.room (room-runtime): tells observers which tables a transaction changed.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    /** Table name (lower case) to table id. */
    public final Map<String, Integer> d = new LinkedHashMap<>();
    /** Whether the tracking table and triggers are set up on the open database. */
    public volatile boolean h;
    /** Resets the flags of the invalidated tables. */
    public volatile SupportSQLiteStatement i;
    /** The container of the tracking LiveData. */
    public final InvalidationLiveDataContainer k;
    /** The tracking lock. */
    public final Object n = new Object();

    private final RoomDatabase database;
    private final String[] tableNames;
    private final Map<String, Set<String>> viewTables;
    private final Map<Observer, Set<String>> observers = new LinkedHashMap<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String lower = tableNames[id].toLowerCase(Locale.US);
            d.put(lower, id);
            String shadow = shadowTablesMap.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? shadow.toLowerCase(Locale.US) : lower;
        }
        for (Map.Entry<String, String> entry : shadowTablesMap.entrySet()) {
            String shadow = entry.getValue().toLowerCase(Locale.US);
            Integer id = d.get(entry.getKey().toLowerCase(Locale.US));
            if (id != null) d.put(shadow, id);
        }
        this.k = new InvalidationLiveDataContainer(database);
    }

    /** syncTriggers: every tracked table flags its row of the log on each write. */
    public void f(SupportSQLiteDatabase db) {
        // Triggers go on every table in the list at each call, while the library's tracker sets
        // them only on tables that some observer watches and drops them once none does.
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** resolveViews: view names become the tables they read. */
    public String[] d(String[] names) {
        Set<String> resolved = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> tables = viewTables.get(name.toLowerCase(Locale.US));
            if (tables != null) resolved.addAll(tables);
            else resolved.add(name);
        }
        return resolved.toArray(new String[0]);
    }

    public void addObserver(Observer observer) {
        Set<String> tables = new HashSet<>();
        for (String name : d(observer.tables)) {
            Integer id = d.get(name.toLowerCase(Locale.US));
            if (id == null) throw new IllegalArgumentException("There is no table with name " + name);
            tables.add(tableNames[id]);
        }
        // Adding an observer here sets up no triggers, unlike the library, which re-syncs the
        // triggers when an observer starts the tracking of a table.
        synchronized (observers) {
            observers.put(observer, tables);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Reads the flagged tables, clears the flags and tells each observer of its changed tables. */
    void refreshVersions() {
        // Runs at once on the caller's thread, with no transaction around the read and the reset;
        // the library's tracker schedules this refresh on a background executor.
        SupportSQLiteDatabase db = database.a;
        if (!h || db == null || !db.isOpen()) return;
        Set<String> changed = new HashSet<>();
        synchronized (n) {
            try (Cursor cursor = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")) {
                while (cursor.moveToNext()) changed.add(tableNames[cursor.getInt(0)]);
            }
            if (!changed.isEmpty()) i.executeUpdateDelete();
        }
        if (changed.isEmpty()) return;
        Map<Observer, Set<String>> snapshot;
        synchronized (observers) {
            snapshot = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Observer, Set<String>> entry : snapshot.entrySet()) {
            Set<String> hit = new HashSet<>(entry.getValue());
            hit.retainAll(changed);
            if (!hit.isEmpty()) entry.getKey().onInvalidated(hit);
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
