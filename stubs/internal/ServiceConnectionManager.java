// Stands in for Play Core's service connection manager (com.google.android.play.core.internal): the bound Play service (k) once connected.
package internal;

import android.os.IInterface;

public final class ServiceConnectionManager {
    /** The bound service; null until the connection is made. */
    public volatile IInterface k;
}
