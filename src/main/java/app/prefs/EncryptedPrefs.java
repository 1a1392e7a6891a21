/*
 * A preferences store whose backing file is an EncryptedSharedPreferences. Each time the base
 * class asks for preferences, it gets the file named by filename, built with the stored context.
 */
package app.prefs;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.garnodex.luckygamesph.shared.prefs.CoroutinePrefs;

import security.EncryptedPrefsFactory;

public final class EncryptedPrefs extends CoroutinePrefs implements BingoPrefs {
	public final Context context;
	public final String filename;

	public EncryptedPrefs(Context context, String filename) {
		super(context, filename);
		n7.c.m(filename, "filename");
		this.context = context;
		this.filename = filename;
	}

	@Override // CoroutinePrefs
	public final EncryptedSharedPreferences getPreferences() {
		return EncryptedPrefsFactory.create(context, filename);
	}
}
