/*
 * Runs a one-parameter statement held by a BingoDao_Impl, chosen by the kind fixed at
 * construction, and returns Unit so it fits a Callable. Each run takes the statement from its
 * SharedSQLiteStatement holder with a(), binds the key, calls the database's b(), executes, calls
 * m(), and then e(). An outer finally hands the statement back with d() even when a step throws.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByKeyCallable implements Callable {
    /**
     * 0 uses deleteByBingoDrawIdAndOwnerStatement; any other value uses clearOwnerStatement.
     */
    public final int kind;
    public final BingoDao_Impl database;
    /**
     * Bound to placeholder 1, or as SQL NULL when null.
     */
    public final String key;

    public DeleteByKeyCallable(BingoDao_Impl bingoDao, String key, int kind) {
        this.kind = kind;
        this.key = key;
        this.database = bingoDao;
    }

    @Override
    public final Object call() {
        // Both branches do the same work, since runDelete reads kind again on its own.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runDelete();
                return unit;
            default:
                runDelete();
                return unit;
        }
    }

    /**
     * The affected row count from executeUpdateDelete is discarded; only Unit.INSTANCE comes back.
     */
    public final Unit runDelete() {
        Unit unit = Unit.INSTANCE;
        SupportSQLiteStatement statement;
        SharedSQLiteStatement shared;
        switch (this.kind) {
            case 0:
                statement = this.database.deleteByBingoDrawIdAndOwnerStatement.a();
                shared = this.database.deleteByBingoDrawIdAndOwnerStatement;
                // bindString rejects null, hence the explicit bindNull.
                if (this.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, this.key);
                }
                try {
                    this.database.database.b();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only when executeUpdateDelete returns normally, so m() is
                        // skipped on failure.
                        this.database.database.m();
                    } finally {
                        // Runs whether or not execution threw, pairing with the b() call above.
                        this.database.database.e();
                    }
                } finally {
                    // Hands the statement back after e(), even if b(), the execution or e()
                    // throws.
                    shared.d(statement);
                }
                return unit;
            default:
                // Same sequence as case 0, against clearOwnerStatement.
                statement = this.database.clearOwnerStatement.a();
                shared = this.database.clearOwnerStatement;
                if (this.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, this.key);
                }
                try {
                    this.database.database.b();
                    try {
                        statement.executeUpdateDelete();
                        this.database.database.m();
                    } finally {
                        this.database.database.e();
                    }
                } finally {
                    shared.d(statement);
                }
                return unit;
        }
    }
}
