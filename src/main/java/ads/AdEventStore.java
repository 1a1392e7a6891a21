package ads;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garnodex.luckygamesph.shared.utils.RestartManager;

import jf.z_2;

import kotlinx.coroutines.flow.o_2;

import n7.c;

public final class AdEventStore implements AdEventSource{

    public final RestartManager restartManager;
    public final o_2 eventFlow;
    public final ParcelableSnapshotMutableState eventState;
    public final ParcelableSnapshotMutableState currentEvent;


    public AdEventStore(RestartManager restartManager) {
        c.m(restartManager, "restartManager");
        this.restartManager = restartManager;
        // The flow and the snapshot state each start with their own IDLE event with no rewards.
        o_2 eventFlow = z_2.a(
            new AdEvent(AdLoadState.IDLE, null)
        );
        this.eventFlow = eventFlow;
        this.eventState = SnapshotStateKt.g(new AdEvent(AdLoadState.IDLE, null));
        // Alias of eventState, not a separate state.
        this.currentEvent = eventState;

    }

    /**
     * Updates the flow, then the state. COMPLETED also turns off restart tracking.
     */
    public final void postEvent(AdEvent event) {
        event.toString();
        this.eventFlow.k(event);
        this.eventState.setValue(event);
        if (c.d(event.event, AdLoadState.COMPLETED))
          this.restartManager.trackingEnabled = false;
    }
}
