/*
 * Backs the bingo DAO with Room. Each read builds a query, binds its arguments by position and
 * runs CoroutinesRoom.execute with the transaction flag off, handing BingoQueryCallable a kind
 * number. Single writes run execute with the flag on, and the adapter or statement work inside is
 * wrapped in the database's b(), m() and e() calls. getEntries, upsertEntry and cleanup instead
 * run their whole work as one withTransaction block, so a throw partway keeps none of their
 * changes. All adapters and statements are made once in the constructor and reused on every call.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.bingo.source.BingoDrawStatus;
import app.bingo.source.LocalBingoEntryCell;
import app.bingo.source.LocalBingoEntryDetails;

import com.garnodex.luckygamesph.data.db.DaoOperationsKt;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's implementation of {@link BingoDao}: reads run {@link BingoQueryCallable}, writes the
 * shared statements and insert adapters, each write in its own transaction.
 */
public final class BingoDao_Impl implements BingoDao {
    /**
     * Every query and write of this DAO goes through this database. The fields are public, and
     * each callable below is handed this DAO.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapterOfLocalBingoEntryDetails;
    public final EntityInsertionAdapter insertionAdapterOfLocalBingoEntryCell;
    public final EntityInsertionAdapter insertionAdapterOfBingoDrawStatus;
    public final SharedSQLiteStatement updateCellSelectedStatement;
    public final SharedSQLiteStatement deleteLocalBingoEntryDetailsByRoundIdAndOwnerStatement;
    public final SharedSQLiteStatement deleteByBingoDrawIdAndOwnerStatement;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement clearOwnerStatement;
    public final SharedSQLiteStatement clearDrawStatusStatement;
    public final SharedSQLiteStatement setTempLocalStatement;

    public BingoDao_Impl(RoomDatabase database) {
        this.database = database;
        // The three insertion adapters share one class and differ only by the number passed with
        // the database: 0, 1 and 2, in field order.
        this.insertionAdapterOfLocalBingoEntryDetails = new BingoEntityInsertAdapter(database, 0);
        this.insertionAdapterOfLocalBingoEntryCell = new BingoEntityInsertAdapter(database, 1);
        this.insertionAdapterOfBingoDrawStatus = new BingoEntityInsertAdapter(database, 2);
        // The numbers here run from 2 to 6, and clearDrawStatusStatement gets 1, so no two
        // BingoDeleteStatement instances share a number.
        this.updateCellSelectedStatement = new BingoDeleteStatement(database, 2);
        this.deleteLocalBingoEntryDetailsByRoundIdAndOwnerStatement = new BingoDeleteStatement(database, 3);
        this.deleteByBingoDrawIdAndOwnerStatement = new BingoDeleteStatement(database, 4);
        this.deleteByIdStatement = new BingoDeleteStatement(database, 5);
        this.clearOwnerStatement = new BingoDeleteStatement(database, 6);
        this.clearDrawStatusStatement = new BingoDeleteStatement(database, 1);
        // An anonymous subclass returns its SQL from c(). runStatement fills its two placeholders
        // from roundID and then owner.
        this.setTempLocalStatement = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                return "DELETE FROM LocalBingoEntryDetails WHERE roundID=? AND owner=?";
            }
        };
    }

    /**
     * Binds a nullable string. Null becomes SQL NULL, and since NULL = NULL is not true in SQL, a
     * null argument matches no row.
     */
    private static void bind(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    /**
     * Reads run through execute with the transaction flag false. BingoQueryCallable gets the query
     * and the kind number each getter passes: 0, 1, 2, 3, 4 or 6.
     */
    private Object read(RoomSQLiteQuery query, int kind, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, new BingoQueryCallable(this, query, kind), continuation);
    }

    /**
     * Every write goes through execute with the transaction flag true, and the callable it
     * receives does the statement work.
     */
    private Object write(Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Wraps one adapter insert. b() is called first, m() only if insert returns without throwing,
     * and e() always, from the finally block.
     */
    private Object insert(EntityInsertionAdapter adapter, Object entity, Continuation continuation) {
        return write(() -> {
            database.b();
            try {
                adapter.insert(entity);
                database.m();
                return Unit.INSTANCE;
            } finally {
                database.e();
            }
        }, continuation);
    }

    @Override
    public Object getEntryDetails(String roundID, String owner, Continuation continuation) {
        // The 2 passed with the SQL equals its number of ? placeholders. The bind calls fill them
        // by position: roundID at 1 and owner at 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM LocalBingoEntryDetails WHERE roundID=? AND owner=?");
        bind(query, 1, roundID);
        bind(query, 2, owner);
        return read(query, 1, continuation);
    }

    @Override
    public Object getBingoEntryDetails(String roundID, String owner, String entryID, Continuation continuation) {
        // The same lookup narrowed by entryID as a third placeholder. Read kind 2 sets it apart
        // from getEntryDetails, which uses kind 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(3, "SELECT * FROM LocalBingoEntryDetails WHERE roundID=? AND owner=? AND entryID=?");
        bind(query, 1, roundID);
        bind(query, 2, owner);
        bind(query, 3, entryID);
        return read(query, 2, continuation);
    }

    @Override
    public Object getEntryDetailsByDate(long dateCompare, long diff, Continuation continuation) {
        // SQLite subtracts the second argument from the first before comparing. For example,
        // dateCompare 10000 with diff 3000 returns rows whose updatedAt is below 7000.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM LocalBingoEntryDetails WHERE updatedAt < ? - ?");
        query.bindLong(1, dateCompare);
        query.bindLong(2, diff);
        return read(query, 6, continuation);
    }

    @Override
    public Object getEntryCells(String entryID, String owner, Continuation continuation) {
        // The cells of one entry for one owner, read with kind 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM LocalBingoEntryCell WHERE entryID=? AND owner=?");
        bind(query, 1, entryID);
        bind(query, 2, owner);
        return read(query, 0, continuation);
    }

    @Override
    public Object hasRegisteredRoundID(String roundID, Continuation continuation) {
        // Only roundID is bound, so rows of every owner are counted. The kind 3 callable receives
        // the single COUNT value.
        RoomSQLiteQuery query = RoomSQLiteQuery.d(1, "SELECT COUNT(*) FROM LocalBingoEntryDetails WHERE roundID=?");
        bind(query, 1, roundID);
        return read(query, 3, continuation);
    }

    @Override
    public Object getDrawStatus(String roundID, String owner, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.d(2, "SELECT * FROM BingoDrawStatus WHERE roundID=? AND owner=?");
        bind(query, 1, roundID);
        bind(query, 2, owner);
        return read(query, 4, continuation);
    }

    /**
     * The three upsert overloads are chosen by the entity's static type. Each one picks its
     * adapter and runs through insert as a separate write.
     */
    @Override
    public Object upsert(LocalBingoEntryDetails entryDetails, Continuation continuation) {
        return insert(insertionAdapterOfLocalBingoEntryDetails, entryDetails, continuation);
    }

    @Override
    public Object upsert(LocalBingoEntryCell cell, Continuation continuation) {
        return insert(insertionAdapterOfLocalBingoEntryCell, cell, continuation);
    }

    @Override
    public Object upsert(BingoDrawStatus drawStatus, Continuation continuation) {
        return insert(insertionAdapterOfBingoDrawStatus, drawStatus, continuation);
    }

    @Override
    public Object deleteEntryDetails(String entryID, Continuation continuation) {
        // deleteEntryDetails and deleteDrawStatus share DeleteByKeyCallable and are told apart by
        // the numbers 1 and 0. Their keys are entryID here and roundID there.
        return write(new DeleteByKeyCallable(this, entryID, 1), continuation);
    }

    @Override
    public Object deleteLocalBingoEntries(int id, Continuation continuation) {
        // Unlike the other deletes, this one takes an int id, which it passes to
        // DeleteByRoundCallable unchanged.
        return write(new DeleteByRoundCallable(this, id), continuation);
    }

    @Override
    public Object deleteDrawStatus(String roundID, Continuation continuation) {
        return write(new DeleteByKeyCallable(this, roundID, 0), continuation);
    }

    @Override
    public Object deleteByOwner(String entryID, String owner, Continuation continuation) {
        // DeleteByOwnerCallable takes the key first and the DAO last. KeyPairDao_Impl.delete
        // builds the same class with 1 where this call passes 0.
        return write(new DeleteByOwnerCallable(entryID, 0, owner, this), continuation);
    }

    @Override
    public Object setCellSelected(int position, boolean selected, String entryID, String owner, Continuation continuation) {
        // The callable's argument order differs from this method's: selected comes before entryID
        // and position, and owner comes last.
        return write(new SetCellSelectedCallable(this, selected, entryID, position, owner), continuation);
    }

    @Override
    public Object getEntries(String roundId, String owner, Continuation continuation) {
        // The read runs inside withTransaction instead of execute, so everything DaoQueryFunction
        // reads comes from one transaction. Note that it receives owner before roundId.
        return RoomDatabaseKt.withTransaction(database, new DaoQueryFunction(this, owner, roundId, 1), continuation);
    }

    @Override
    public Object upsertEntry(LocalBingoEntryDetails entryDetails, List cells, Continuation continuation) {
        // The entry details and cells are written through upsertLocalBingoEntry in one
        // transaction, so if it throws, none of its writes are kept.
        return RoomDatabaseKt.withTransaction(database, (Function1) c ->
                DaoOperationsKt.upsertLocalBingoEntry(this, entryDetails, cells, (Continuation) c), continuation);
    }

    @Override
    public Object cleanup(long dateCompare, Continuation continuation) {
        // The cleanup for the given cutoff runs in a single transaction through
        // DaoCleanupFunction.
        return RoomDatabaseKt.withTransaction(database, new DaoCleanupFunction(this, dateCompare), continuation);
    }

    @Override
    public Object clearDrawStatus(Continuation continuation) {
        // No arguments are passed, so runStatement binds no placeholder for this statement.
        return write(() -> runStatement(clearDrawStatusStatement), continuation);
    }

    @Override
    public Object setTempLocal(String roundID, String owner, Continuation continuation) {
        // roundID and owner bind as arguments 1 and 2, matching the placeholder order in the
        // statement's SQL.
        return write(() -> runStatement(setTempLocalStatement, roundID, owner), continuation);
    }

    /** Runs a shared write statement with its arguments bound in order, in a transaction. */
    private Unit runStatement(SharedSQLiteStatement shared, String... args) {
        // The statement handed out by a() is given back through d() in the outer finally, whether
        // or not the update throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = shared.a();
        // SQLite placeholders count from 1, so args[0] binds to index 1.
        for (int i = 0; i < args.length; i++) {
            statement.bindString(i + 1, args[i]);
        }
        try {
            // This follows the same b(), m(), e() pattern as insert: m() is reached only after
            // executeUpdateDelete returns.
            database.b();
            try {
                statement.executeUpdateDelete();
                database.m();
            } finally {
                database.e();
            }
        } finally {
            shared.d(statement);
        }
        return Unit.INSTANCE;
    }
}
