/*
 * Supplies the protobuf enum verifier that decides whether an int is a known SessionVerbosity
 * value.
 */
package lanmetro;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityVerifier implements Internal.EnumVerifier {
    /**
     * One shared stateless instance serves every check.
     */
    public static final SessionVerbosityVerifier INSTANCE = new SessionVerbosityVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SessionVerbosity.a(i) != null;
    }
}
