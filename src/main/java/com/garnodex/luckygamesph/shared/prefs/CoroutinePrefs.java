/*
 * Base for preference stores whose EncryptedSharedPreferences comes from a subclass through
 * getPreferences. putString launches the write as a coroutine on GlobalScope with the IO
 * dispatcher and runs it through CoroutinePrefsSafeEdit. Reads go through getString$default into
 * CoroutinePrefsGetString.
 */
package com.garnodex.luckygamesph.shared.prefs;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutinePrefs {
    public final Mutex mutex;
    public final CoroutineScope scope;
    public final CoroutineDispatcher io;

    public CoroutinePrefs(Context context, String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.scope = GlobalScope.INSTANCE;
        this.mutex = MutexKt.Mutex(false);
        this.io = Dispatchers.getIO();
    }

    public abstract EncryptedSharedPreferences getPreferences();

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns before the launched coroutine performs the edit, so the caller gets no
        // completion signal and a read issued right after may not yet see the value.
        BuildersKt.launch(this.scope, this.io, CoroutineStart.DEFAULT, (scope, continuation) -> new CoroutinePrefsSafeEdit(this, (editor, editContinuation) -> new CoroutinePrefsPutString(key, value).invoke(editor, editContinuation)).invoke(continuation));
    }

    public static Object getString$default(CoroutinePrefs coroutinePrefs, String key, String defaultValue, boolean useCache, kotlin.coroutines.Continuation continuation, int mask) {
        // Bits in mask select the default arguments.
        if ((mask & 2) != 0) {
            defaultValue = "";
        }
        if ((mask & 4) != 0) {
            useCache = false;
        }
        // With mask 6 this reads with defaultValue "" and useCache false; with mask 0 the passed
        // values go through unchanged.
        return new CoroutinePrefsGetString(coroutinePrefs, key, defaultValue, useCache).invoke(continuation);
    }
}
