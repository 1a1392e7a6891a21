// Stand-in for androidx.room (room-runtime): keeps the active tracking LiveData of a database.
package androidx.room;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class InvalidationLiveDataContainer {
    /** The database. */
    public final RoomDatabase a;
    final Set<Object> liveDataSet = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public InvalidationLiveDataContainer(RoomDatabase database) {
        this.a = database;
    }

    void onActive(Object liveData) {
        liveDataSet.add(liveData);
    }

    void onInactive(Object liveData) {
        liveDataSet.remove(liveData);
    }
}
