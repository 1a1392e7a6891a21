package app.inject;

import dagger.internal.Factory;

/**
 * A {@link Provider} implementation of {@linkplain Factory factory} that simply returns
 * the instance that was passed in at construction time.
 */
public final class InstanceFactory<T> implements Factory<T>{

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Returns the same stored instance on every call, null included.
   */
  @Override
  public T get() {
    return instance;
  }
}
