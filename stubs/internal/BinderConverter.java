// Stands in for Play Core's service-connection binder converter (com.google.android.play.core.internal), R8-renamed internal.BinderConverter.
package internal;

import android.os.IBinder;

public interface BinderConverter {
    /** The service interface for a bound service's binder. */
    Object asInterface(IBinder binder);
}
