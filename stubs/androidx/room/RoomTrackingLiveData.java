// Stand-in for androidx.room (room-runtime): LiveData that runs its query while observed and again whenever its tables change.
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class RoomTrackingLiveData<T> extends LiveData<T> {
    /**
     * Queries run on a daemon thread of this class, where the library uses the database's query
     * executor.
     */
    private static final Executor QUERY_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final RoomDatabase database;
    private final InvalidationLiveDataContainer container;
    private final Callable<T> computeFunction;
    private final InvalidationTracker.Observer observer;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registeredObserver = new AtomicBoolean(false);

    private final Runnable refreshRunnable = () -> {
        // The tracker holds this observer strongly here, while the library adds it as a weak
        // observer, so a LiveData that nothing else references can be dropped.
        if (registeredObserver.compareAndSet(false, true)) database().e.addObserver(observer());
        boolean computed;
        do {
            computed = false;
            if (computing.compareAndSet(false, true)) {
                try {
                    T value = null;
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        try {
                            value = computeFunction().call();
                        } catch (Exception e) {
                            throw new RuntimeException("Exception while computing database live data.", e);
                        }
                    }
                    if (computed) postValue(value);
                } finally {
                    computing.set(false);
                }
            }
        } while (computed && invalid.get());
    };

    private final Runnable invalidationRunnable = () -> {
        if (invalid.compareAndSet(false, true) && hasActiveObservers()) QUERY_EXECUTOR.execute(refreshRunnable);
    };

    public RoomTrackingLiveData(RoomDatabase database, InvalidationLiveDataContainer container,
                                Callable<T> computeFunction, String[] tableNames) {
        this.database = database;
        this.container = container;
        this.computeFunction = computeFunction;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                MAIN.post(invalidationRunnable);
            }
        };
    }

    private RoomDatabase database() {
        return database;
    }

    private InvalidationTracker.Observer observer() {
        return observer;
    }

    private Callable<T> computeFunction() {
        return computeFunction;
    }

    @Override
    protected void onActive() {
        super.onActive();
        container.onActive(this);
        QUERY_EXECUTOR.execute(refreshRunnable);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        container.onInactive(this);
    }
}
