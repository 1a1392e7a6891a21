package com.garnodex.luckygamesph.shared.prefs;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutinePrefs {
    public final Mutex mutex;
    public final CoroutineScope scope;
    public final CoroutineDispatcher io;

    public CoroutinePrefs(Context context, String filename) {
        n7.c.m(filename, "filename");
        this.scope = GlobalScope.INSTANCE;
        this.mutex = MutexKt.Mutex(false);
        this.io = Dispatchers.getIO();
    }

    public abstract EncryptedSharedPreferences getPreferences();

    /**
     * Returns at once. The write is launched on scope with the io dispatcher and passed through
     * safeEdit, so a read right after this call may not see the new value yet.
     */
    public final void putString(String key, String value) {
        n7.c.m(key, "key");
        n7.c.D(this.scope, this.io, null, new CoroutinePrefs$safeEdit$1(this, new CoroutinePrefs$putString$1(key, value, null), null), 2);
    }

    /**
     * Default-argument bridge. Bit 2 replaces defaultValue and bit 4 sets useCache to false. The
     * read then runs on the io dispatcher and suspends the caller.
     */
    public static Object getString$default(CoroutinePrefs coroutinePrefs, String key, String defaultValue, boolean useCache, kotlin.coroutines.Continuation continuation, int mask) {
        // Bits in mask select the default arguments.
        if ((mask & 2) != 0) {
            defaultValue = "";
        }
        if ((mask & 4) != 0) {
            useCache = false;
        }
        return n7.c.N(continuation, coroutinePrefs.io, new CoroutinePrefs$getString$2(useCache, coroutinePrefs, key, defaultValue, null));
    }
}
