package app.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link javax.inject.Provider} implementation that memoizes the result of a {@link
 * Factory} using thread-safe double-checked locking.
 */
public final class DoubleCheck<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;

  public volatile Object instance;

  /**
   * An existing DoubleCheck is returned unchanged, so wrapping twice never adds a second caching
   * layer.
   */
  public static <T> Provider<T> provider(Factory<T> delegate) {
    if ((Object) delegate instanceof DoubleCheck) {
      return delegate;
    }
    DoubleCheck<T> doubleCheck = new DoubleCheck<T>();
    // A sentinel rather than null marks the empty state, so a factory that returns null is cached
    // too.
    doubleCheck.instance = UNINITIALIZED;
    doubleCheck.delegate = delegate;
    return doubleCheck;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the factory
  @Override
  public T get() {
    // Lock-free fast path; the second read under the lock catches a value stored by another thread
    // meanwhile.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // A recursive call may already have stored a value while the delegate was running.
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
