/*
 * Executes a two-parameter statement for one of three DAO implementations as a Callable returning
 * Unit, with kind deciding both the type database is cast to and which statement it supplies. Kind
 * 0 expects a BingoDao_Impl, kind 1 a KeyPairDao_Impl, and any other value a TimestampDao_Impl; a
 * mismatched object fails with ClassCastException when run. Every branch binds roundId to
 * placeholder 1 and owner to placeholder 2, then runs b(), the execution, m() and e(), with d()
 * handing the statement back in an outer finally.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByOwnerCallable implements Callable {
    public final int kind;
    /**
     * Held as Object because its concrete type depends on kind, and cast at each use.
     */
    public final Object database;
    /**
     * Always bound to placeholder 1, including for the key-pair and timestamp statements, whose
     * SQL decides what that value is matched against.
     */
    public final String roundId;
    public final String owner;

    /**
     * Parameter order differs from field order: roundId, kind, owner, then database.
     */
    public DeleteByOwnerCallable(String roundId, int kind, String owner, Object database) {
        this.kind = kind;
        this.database = database;
        this.roundId = roundId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Every case calls runDelete, which picks the statement by kind itself.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runDelete();
                return unit;
            case 1:
                runDelete();
                return unit;
            default:
                runDelete();
                return unit;
        }
    }

    /**
     * Throws ClassCastException when database does not match the DAO type that kind requires.
     */
    public final Unit runDelete() {
        Unit unit = Unit.INSTANCE;
        SupportSQLiteStatement statement;
        SharedSQLiteStatement shared;
        switch (this.kind) {
            case 0:
                statement = ((BingoDao_Impl) this.database).deleteLocalBingoEntryDetailsByRoundIdAndOwnerStatement.a();
                shared = ((BingoDao_Impl) this.database).deleteLocalBingoEntryDetailsByRoundIdAndOwnerStatement;
                // Nulls go through bindNull because bindString rejects null; owner below is
                // handled the same way.
                if (this.roundId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, this.roundId);
                }
                if (this.owner == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, this.owner);
                }
                try {
                    ((BingoDao_Impl) this.database).database.b();
                    try {
                        // The row count is dropped, and m() runs only if this call returns
                        // normally.
                        statement.executeUpdateDelete();
                        ((BingoDao_Impl) this.database).database.m();
                    } finally {
                        ((BingoDao_Impl) this.database).database.e();
                    }
                } finally {
                    // Runs even if b(), the execution or e() throws, so the statement is handed
                    // back on every path.
                    shared.d(statement);
                }
                return unit;
            case 1:
                // Kind 1 repeats the same sequence with KeyPairDao_Impl's deleteAdapter, binding
                // the same two fields.
                statement = ((KeyPairDao_Impl) this.database).deleteAdapter.a();
                shared = ((KeyPairDao_Impl) this.database).deleteAdapter;
                if (this.roundId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, this.roundId);
                }
                if (this.owner == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, this.owner);
                }
                try {
                    ((KeyPairDao_Impl) this.database).database.b();
                    try {
                        statement.executeUpdateDelete();
                        ((KeyPairDao_Impl) this.database).database.m();
                    } finally {
                        ((KeyPairDao_Impl) this.database).database.e();
                    }
                } finally {
                    shared.d(statement);
                }
                return unit;
            default:
                // Any kind other than 0 or 1, including negative values, uses TimestampDao_Impl's
                // deleteAdapter.
                statement = ((TimestampDao_Impl) this.database).deleteAdapter.a();
                shared = ((TimestampDao_Impl) this.database).deleteAdapter;
                if (this.roundId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, this.roundId);
                }
                if (this.owner == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, this.owner);
                }
                try {
                    ((TimestampDao_Impl) this.database).database.b();
                    try {
                        statement.executeUpdateDelete();
                        ((TimestampDao_Impl) this.database).database.m();
                    } finally {
                        ((TimestampDao_Impl) this.database).database.e();
                    }
                } finally {
                    shared.d(statement);
                }
                return unit;
        }
    }
}
