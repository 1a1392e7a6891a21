// Stand-in for androidx.lifecycle:lifecycle-runtime (LifecycleRegistry)
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Lifecycle} moved by its owner: each state change sends the observers the events
 * between their state and the new one, in order (up in the order added, down in reverse).
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;
    private boolean syncing;

    public LifecycleRegistry(LifecycleOwner provider) {
        // This stub makes no main-thread check, while the library's public constructor makes the
        // registry throw when it is moved or observed off the main thread.
        this.owner = new WeakReference<>(provider);
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    private void moveToState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        // In this stub, observers stay registered after DESTROYED, while the library drops them
        // all on reaching DESTROYED.
        state = next;
        sync();
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initialState = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        if (observers.containsKey(observer)) return;
        observers.put(observer, statefulObserver);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        while (statefulObserver.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(statefulObserver.state);
            if (event == null) throw new IllegalStateException("no event up from " + statefulObserver.state);
            statefulObserver.dispatchEvent(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        // In this stub, a state change made from an observer callback during sync skips its own
        // sync, so an observer already moved past the new state stays there; the library repeats
        // sync until every observer matches.
        if (lifecycleOwner == null || syncing) return;
        syncing = true;
        ArrayList<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            Map.Entry<LifecycleObserver, ObserverWithState> entry = entries.get(i);
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(state) > 0 && observers.containsKey(entry.getKey())) {
                observer.dispatchEvent(lifecycleOwner, Event.downFrom(observer.state));
            }
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : new ArrayList<>(observers.entrySet())) {
            ObserverWithState observer = entry.getValue();
            while (observer.state.compareTo(state) < 0 && observers.containsKey(entry.getKey())) {
                observer.dispatchEvent(lifecycleOwner, Event.upFrom(observer.state));
            }
        }
        syncing = false;
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver lifecycleObserver;

        ObserverWithState(LifecycleObserver observer, State initialState) {
            this.lifecycleObserver = Lifecycling.lifecycleEventObserver(observer);
            this.state = initialState;
        }

        void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            state = newState.compareTo(state) < 0 ? newState : state;
            lifecycleObserver.onStateChanged(owner, event);
            state = newState;
        }
    }
}
