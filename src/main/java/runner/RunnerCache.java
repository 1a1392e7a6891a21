/*
 * Groups an identity map, which compares keys by reference, with two lists, ordered and pending,
 * plus one static ObjectPool created with argument 7 and shared by all instances.
 */
package runner;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import pools.ObjectPool;

public final class RunnerCache {
  public static final ObjectPool SHARED_LIMITER = new ObjectPool(7);

  public final IdentityHashMap identity = new IdentityHashMap();
  public final ArrayList ordered = new ArrayList();
  public final ArrayList pending = new ArrayList();
}
