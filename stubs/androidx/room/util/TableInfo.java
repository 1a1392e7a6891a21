// Stand-in for androidx.room (room-runtime): a table's schema, as expected or as read from the database.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<?> foreignKeys;
    public final Set<?> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<?> foreignKeys, Set<?> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read: columns, foreign keys and created indices from the database's pragmas. */
    public static TableInfo a(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(columnName, new Column(cursor.getInt(cursor.getColumnIndexOrThrow("pk")), columnName,
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0, Column.CREATED_FROM_DATABASE));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                foreignKeys.add(cursor.getString(cursor.getColumnIndexOrThrow("table")) + "(" + cursor.getString(cursor.getColumnIndexOrThrow("from"))
                        + "->" + cursor.getString(cursor.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<String> indices = new HashSet<>();
        try (Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    indices.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                }
            }
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableInfo)) return false;
        TableInfo that = (TableInfo) other;
        return name.equals(that.name) && columns.equals(that.columns) && Objects.equals(foreignKeys, that.foreignKeys)
                && (indices == null || that.indices == null || indices.equals(that.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public static final class Column {
        static final int CREATED_FROM_ENTITY = 1, CREATED_FROM_DATABASE = 2;

        public final int primaryKeyPosition;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        public final int createdFrom;
        /** The SQLite type affinity of type. */
        private final String affinity;

        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.createdFrom = createdFrom;
            this.affinity = affinityOf(type);
        }

        private static String affinityOf(String type) {
            if (type == null) return "BLOB";
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) return "INTEGER";
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) return "TEXT";
            if (upper.contains("BLOB")) return "BLOB";
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Column)) return false;
            Column that = (Column) other;
            if (primaryKeyPosition != that.primaryKeyPosition || notNull != that.notNull
                    || !name.equals(that.name) || !affinity.equals(that.affinity)) return false;
            // A default that the entity declares must be the one the database holds.
            if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null && !defaultValue.equals(that.defaultValue)) return false;
            return that.createdFrom != CREATED_FROM_ENTITY || that.defaultValue == null || that.defaultValue.equals(defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
