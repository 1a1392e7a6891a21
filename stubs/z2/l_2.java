// Stands in for the Open Measurement SDK's internal state (com.iab.omid.library), R8-named z2.l_2: the process-wide SDK state.
package z2;

import android.database.ContentObserver;

public final class l_2 {
    private static final l_2 INSTANCE = new l_2();
    /** The settings the SDK was set up with, and the scheduler of its view walks. */
    public Object config = new config.AppConfig();
    public Object scheduler = new scheduling.Scheduler();
    public ContentObserver volumeObserver;
    /** The device volume last sent to the sessions (0..1). */
    public float a;
    /** The session registry the volume goes to. */
    public Object e;

    public static l_2 getInstance() {
        return INSTANCE;
    }
}
