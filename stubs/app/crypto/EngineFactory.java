// Stands in for Tink's EngineFactory.EngineWrapper (com.google.crypto.tink.subtle), R8-renamed app.crypto.EngineFactory.
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    /** The JCE engine (Cipher, Signature, KeyPairGenerator ...) for the algorithm, from the provider or the default. */
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
