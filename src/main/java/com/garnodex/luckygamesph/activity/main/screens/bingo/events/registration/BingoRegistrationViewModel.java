/*
 * Keeps no state of its own. The constructor passes its three arguments to n7.c.m, then hands the
 * AdEventStore's eventFlow to FlowLiveDataConversions, and onCleared does nothing.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo.events.registration;

import ads.AdEventSource;
import ads.AdEventStore;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import time.TimeSource;

@StabilityInferred(parameters = 0)
public final class BingoRegistrationViewModel extends ViewModel {

    public BingoRegistrationViewModel(SavedStateHandle savedStateHandle, AdEventSource adEventSource, TimeSource timeSource) {
        n7.c.m(savedStateHandle, "savedStateHandle");
        n7.c.m(adEventSource, "adEventSource");
        n7.c.m(timeSource, "timeSource");
        // adEventSource must actually be an AdEventStore, because any other AdEventSource makes
        // this cast throw a ClassCastException.
        FlowLiveDataConversions.a(((AdEventStore) adEventSource).eventFlow, 3);
    }

    @Override // androidx.lifecycle.ViewModel
    protected final void onCleared() {
    }
}
