/*
 * Weakly tracks an active resource under its cache key, registering with a reference queue so its
 * clearing can be noticed. It copies whether the resource was memory-cacheable and, only when that
 * and retainResource both hold, keeps a strong reference to the wrapped resource.
 */
package resource;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import app.coroutines.NodeFactory;

import app.cache.Key;

public final class ResourceWeakReference extends WeakReference {
  public final Key key;
  public final boolean cacheable;

  public WrappedResource resource;

  public ResourceWeakReference(Key key, ActiveResource parent, ReferenceQueue refQueue, boolean retainResource) {
    super(parent, refQueue);
    if (key == null) {
      throw new NullPointerException("Argument must not be null");
    }

    this.key = key;

    WrappedResource retained;
    if (parent.memoryCacheable && retainResource) {
      retained = parent.wrapped;
      NodeFactory.checkNotNull(retained);
    } else {
      retained = null;
    }
    this.resource = retained;

    cacheable = parent.memoryCacheable;
  }
}
