/*
 * Builds the app's single encrypted Room database from a passphrase read from prefs, and caches it
 * on LocalDatabase.instance for later calls.
 */
package com.garnodex.luckygamesph.data.db

import android.content.Context
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import app.prefs.PrefsRepository
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

object LocalDatabaseFactory {

  @JvmStatic
  fun getDatabase(context: Context, prefs: PrefsRepository) : LocalDatabase {
    return LocalDatabase.instance ?: synchronized(LocalDatabase) {
      // runBlocking holds the calling thread until the passphrase is read.
      val factory = runBlocking { LocalDatabase.readDbPass(prefs) }
      // With destructive fallback, a schema change that has no migration drops the stored data.
      Room.databaseBuilder(context.applicationContext, LocalDatabase::class.java, "lgames")
        .openHelperFactory(SupportFactory(SQLiteDatabase.getBytes(factory.toCharArray())))
        .fallbackToDestructiveMigration()
        .build().also { LocalDatabase.instance = it }
    }
  }
}
