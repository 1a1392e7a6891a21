/*
 * Value holder for one token string: equality, hash code and text form all use that field alone,
 * so two instances with equal tokens, both null included, compare equal.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

public final class AuthToken {
    /**
     * Public and mutable, so changing it after the object is put in a hash-based collection alters
     * its hash code.
     */
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return Objects.equal(this.token, ((AuthToken) obj).token);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.token);
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }
}
