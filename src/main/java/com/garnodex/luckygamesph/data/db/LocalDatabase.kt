/*
 * Room database over five entity classes at schema version 1, exposing three DAOs. The companion
 * keeps a shared instance slot and gets the database passphrase from PrefsRepository, creating one
 * when none is stored.
 */
package com.garnodex.luckygamesph.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.bingo.source.BingoDrawStatus
import app.bingo.source.LocalBingoEntryCell
import app.bingo.source.LocalBingoEntryDetails
import app.bingo.source.OwnedKeyPair
import app.bingo.source.Timestamp2
import app.db.BingoDao
import app.db.KeyPairDao as OwnedKeyPairDao
import app.db.TimestampDao
import app.prefs.PrefsRepository

@Database(entities = [LocalBingoEntryDetails::class, LocalBingoEntryCell::class, BingoDrawStatus::class, Timestamp2::class, OwnedKeyPair::class], version = 1)
abstract class LocalDatabase: RoomDatabase() {
    abstract fun bingoDao(): BingoDao
    abstract fun ownedKeyPairDao(): OwnedKeyPairDao
    abstract fun drawStatusDao(): TimestampDao

    companion object {

        /**
         * Volatile, so a value written here by one thread is seen by other threads that read the
         * slot.
         */
        @Volatile var instance: LocalDatabase? = null

        suspend internal fun readDbPass(prefs: PrefsRepository): String = prefs.run {
            var dbPass: String
            dbPass = getString("db_key")
            // No key stored yet: generate one and read it again, at most three attempts
            if (dbPass.isEmpty()) {
                // 0..2 is inclusive, giving up to three generate-and-check rounds; the loop stops
                // at the first non-empty read.
                for (i in 0..2) {
                    generateDBPass()
                    if (getString("db_key").isNotEmpty()) {
                        dbPass = getString("db_key")
                        break
                    }
                }
            }
            // Callers get an IllegalStateException instead of an empty passphrase.
            if (dbPass.isEmpty()) throw IllegalStateException("dbPass is empty")

            return dbPass
        }
    }
}
