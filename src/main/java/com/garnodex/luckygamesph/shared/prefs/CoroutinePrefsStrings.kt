package com.garnodex.luckygamesph.shared.prefs

/** The string stored under [key], or [defaultValue]; with [useCache], read without the lock. */
suspend fun CoroutinePrefs.getString(key: String, defaultValue: String = "", useCache: Boolean = false): String =
    CoroutinePrefsGetString(this, key, defaultValue, useCache)()
