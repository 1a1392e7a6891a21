// Stands in for the Open Measurement SDK's app-state listener (com.iab.omid.library, R8-renamed into viewability).
package viewability;

public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
