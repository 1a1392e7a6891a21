// Stand-in for Google Play services base (com.google.android.gms.common.api): an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    /**
     * The library rejects a null or empty URI.
     */
    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}
