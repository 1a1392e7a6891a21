/*
 * Room database implementation that builds an invalidation tracker over five tables. It wraps a
 * RoomOpenHelper using LocalDatabaseCallback in an open-helper configuration and asks the
 * configuration's factory to create the helper. It also lazily creates one instance of each of
 * three DAO implementations. The remaining overrides return fresh empty collections, or a map from
 * each DAO class to an empty list.
 */
package com.garnodex.luckygamesph.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.BingoDao;
import app.db.KeyPairDao;
import app.db.LocalDatabaseCallback;
import app.db.TimestampDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LocalDatabase_Impl extends LocalDatabase {

    /**
     * Each field stays null until its accessor first runs. volatile lets the unlocked first read
     * see an instance fully published by another thread. Names and types differ: entryDetailsDao
     * backs bingoDao(), drawStatusDao holds the TimestampDao, and timestampDao holds the
     * KeyPairDao for ownedKeyPairDao().
     */
    public volatile BingoDao entryDetailsDao;
    public volatile TimestampDao drawStatusDao;
    public volatile KeyPairDao timestampDao;

    @Override
    public final InvalidationTracker c() {
        // Both maps are empty, so the tracker knows only the five table names listed after them.
        return new InvalidationTracker(
                this,
                new HashMap(0),
                new HashMap(0),
                "LocalBingoEntryDetails",
                "LocalBingoEntryCell",
                "BingoDrawStatus",
                "Timestamp",
                "OwnedKeyPair"
        );
    }

    @Override
    public final SupportSQLiteOpenHelper d(DatabaseConfiguration configuration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(
                configuration,
                new LocalDatabaseCallback(this)
        );
        Context context = configuration.a;
        n7.c.m(context, "context");
        // The configuration combines the builder's context field, configuration.b and the
        // RoomOpenHelper, so the callback sees every open.
        SupportSQLiteOpenHelper.Configuration configuration2 = new SupportSQLiteOpenHelper.Configuration(
                new SupportSQLiteOpenHelper.Configuration.Builder(context).a,
                configuration.b,
                roomOpenHelper
        );
        return configuration.c_2.create(configuration2);
    }

    @Override // androidx.room.RoomDatabase
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // autoMigrationSpecs is ignored, and each call returns a new empty list.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set h() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map i() {
        // A new map on each call, with an empty list for each of the three DAO classes.
        HashMap hashMap = new HashMap();
        hashMap.put(BingoDao.class, Collections.emptyList());
        hashMap.put(TimestampDao.class, Collections.emptyList());
        hashMap.put(KeyPairDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.garnodex.luckygamesph.data.db.LocalDatabase
    public final BingoDao bingoDao() {
        BingoDao bingoDao;
        // Double-checked locking: the first null test skips the lock once set, and the second,
        // under synchronized(this), keeps two threads from each creating a BingoDao_Impl.
        if (this.entryDetailsDao != null) {
            return this.entryDetailsDao;
        }
        synchronized (this) {
            try {
                if (this.entryDetailsDao == null) {
                    this.entryDetailsDao = new app.db.BingoDao_Impl(this);
                }
                bingoDao = this.entryDetailsDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return bingoDao;
    }

    @Override // com.garnodex.luckygamesph.data.db.LocalDatabase
    public final KeyPairDao ownedKeyPairDao() {
        KeyPairDao keyPairDao;
        // Same double-checked pattern, creating at most one KeyPairDao_Impl, held in timestampDao.
        if (this.timestampDao != null) {
            return this.timestampDao;
        }
        synchronized (this) {
            try {
                if (this.timestampDao == null) {
                    this.timestampDao = new app.db.KeyPairDao_Impl(this);
                }
                keyPairDao = this.timestampDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return keyPairDao;
    }

    @Override // com.garnodex.luckygamesph.data.db.LocalDatabase
    public final TimestampDao drawStatusDao() {
        TimestampDao timestampDao;
        // Same pattern again, creating at most one TimestampDao_Impl, held in drawStatusDao.
        if (this.drawStatusDao != null) {
            return this.drawStatusDao;
        }
        synchronized (this) {
            try {
                if (this.drawStatusDao == null) {
                    this.drawStatusDao = new app.db.TimestampDao_Impl(this);
                }
                timestampDao = this.drawStatusDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return timestampDao;
    }
}
