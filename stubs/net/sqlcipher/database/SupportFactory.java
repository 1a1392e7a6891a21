// Stand-in for SQLCipher for Android (net.sqlcipher): the open-helper factory, passing through to plain SQLite.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Takes the passphrase as SQLCipher does; the stand-in stores the database unencrypted. */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] passphrase;
    private final FrameworkSQLiteOpenHelperFactory plain = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Ignores the passphrase and opens plain SQLite, where SQLCipher's factory encrypts with
        // it.
        return plain.create(configuration);
    }
}
