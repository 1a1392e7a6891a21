/*
 * Keeps the latest AdEvent in two holders that both start at IDLE with no rewards: a
 * MutableStateFlow for coroutine collectors and a Compose snapshot state for the UI. postEvent
 * writes each event to the flow first and then to the snapshot state.
 */
package ads;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.garnodex.luckygamesph.shared.utils.RestartManager;



import n7.c;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdEventStore implements AdEventSource{

    public final RestartManager restartManager;
    public final MutableStateFlow eventFlow;
    public final ParcelableSnapshotMutableState eventState;
    public final ParcelableSnapshotMutableState currentEvent;


    public AdEventStore(RestartManager restartManager) {
        c.m(restartManager, "restartManager");
        this.restartManager = restartManager;
        MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(
            new AdEvent(AdLoadState.IDLE, null)
        );
        this.eventFlow = eventFlow;
        this.eventState = (ParcelableSnapshotMutableState) SnapshotStateKt.g(new AdEvent(AdLoadState.IDLE, null));
        // currentEvent refers to the same state object as eventState, so a read through either
        // name sees the same event.
        this.currentEvent = eventState;

    }

    @Override
    public final MutableStateFlow getEventFlow() {
        return this.eventFlow;
    }

    public final void postEvent(AdEvent event) {
        event.toString();
        this.eventFlow.setValue(event);
        this.eventState.setValue(event);
        // This branch, keyed on AdLoadState.COMPLETED, is the only write to trackingEnabled in
        // this store, and it only ever sets it to false.
        if (c.d(event.event, AdLoadState.COMPLETED))
          this.restartManager.trackingEnabled = false;
    }
}
