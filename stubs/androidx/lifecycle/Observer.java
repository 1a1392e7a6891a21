// Stand-in for androidx.lifecycle:lifecycle-livedata-core (Observer)
package androidx.lifecycle;

/** Receives the values of a {@link LiveData}. */
public interface Observer<T> {
    void onChanged(T value);
}
