/*
 * Opens a SharedPreferences file whose keys and values are encrypted under a master key with the
 * AES-256-GCM scheme.
 */
package security

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object EncryptedPrefsFactory {
    /** The encrypted preferences file [filename], under the app's default master key. */
    @JvmStatic
    fun create(context: Context, filename: String): EncryptedSharedPreferences {
        // MasterKey uses its default alias, so every call refers to the same keystore key and can
        // read what earlier calls wrote.
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        // Keys are encrypted deterministically (SIV), so lookups by name still work; values use
        // GCM.
        return EncryptedSharedPreferences.create(
            context,
            filename,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    }
}
