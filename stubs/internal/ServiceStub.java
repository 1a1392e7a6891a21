// Stands in for Play Core's binder stub base (com.google.android.play.core.internal), R8-renamed internal.ServiceStub.
package internal;

import android.os.Binder;
import android.os.IInterface;

/** A local binder that answers queryLocalInterface for its descriptor. */
public abstract class ServiceStub extends Binder implements IInterface {
    protected ServiceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
