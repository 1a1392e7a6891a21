/*
 * Acts as both a CoroutinePrefs store and a PrefsRepository, backed by EncryptedSharedPreferences
 * from EncryptedPrefsFactory. Construction blocks until a database key is stored, and suspend
 * accessors read strings and decode the stored main-lobby list from JSON.
 */
package com.garnodex.luckygamesph.prefs

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.gson.Gson
import com.garnodex.luckygamesph.shared.prefs.CoroutinePrefs
import com.garnodex.luckygamesph.shared.prefs.getString
import security.EncryptedPrefsFactory
import java.util.UUID
import kotlinx.coroutines.runBlocking
import app.prefs.PrefsRepository
import app.prefs.StringListTypeToken

class SecuredPrefs(private val context: Context, private val filename: String) : CoroutinePrefs(context, filename),
    PrefsRepository {

    init {
        // runBlocking halts the constructing thread until the key check and any write finish, and
        // the returned flag is discarded.
        runBlocking {
            val db = generateDBPass()
            db
        }
    }

    /**
     * The getter calls EncryptedPrefsFactory.create on every access and keeps no cached instance.
     */
    override fun getPreferences(): EncryptedSharedPreferences =
        EncryptedPrefsFactory.create(context, filename)

    override suspend fun getString(key: String): String = getString(key, "", false)

    // Stores a new database key only when none exists yet; returns whether one was created.
    override suspend fun generateDBPass(): Boolean {
        val key = getString(
            "db_key",
            useCache = false
        )
        if (key.isNotEmpty()) return false
        // Four 36-character UUID strings joined together give a 144-character value.
        val raw =
            "${UUID.randomUUID()}${UUID.randomUUID()}${UUID.randomUUID()}${UUID.randomUUID()}"
        putString("db_key", raw)
        return true
    }

     override suspend fun getLastMainLobbyImages(): List<String> {
        val gson = Gson()
        val mainLobbyString = getString("main_lobby_img", defaultValue = "")
        // An unset key reads as empty, which Gson parses to null, so an empty list is returned.
        return gson.fromJson<List<String>>(mainLobbyString, StringListTypeToken().type) ?: listOf()
    }

    companion object {
        const val version = 0
    }
}
