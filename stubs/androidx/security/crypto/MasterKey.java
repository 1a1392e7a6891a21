// Stand-in for Jetpack Security (androidx.security.crypto): the master key; a device-crypto stand-in that names the key only.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    private final String keyAlias;

    private MasterKey(String keyAlias) {
        this.keyAlias = keyAlias;
    }

    public String getKeyAlias() {
        return keyAlias;
    }

    public enum KeyScheme {
        AES256_GCM
    }

    public static final class Builder {
        private final String keyAlias;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String keyAlias) {
            this.keyAlias = keyAlias;
        }

        /**
         * Ignores the scheme, and build makes no Keystore key, unlike Jetpack Security, which
         * generates or loads one.
         */
        public Builder setKeyScheme(KeyScheme keyScheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey(keyAlias);
        }
    }
}
