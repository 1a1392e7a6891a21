/*
 * Keeps a list of strings, the main-lobby announcement, in a MutableStateFlow that starts empty.
 * The constructor hands loadLastLobbyImages to n7.c.D on its own scope right away, and each
 * getMainLobbyAnnouncement call hands refreshMainLobbyAnnouncement to it before returning a
 * read-only view of the same flow.
 */
package com.garnodex.luckygamesph.data.source.images;

import com.google.firebase.storage.b_2;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import imagedata.ImageUrlSource;


import kotlin.collections.EmptyList;


import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineDispatcher;

import app.prefs.AppPreferences;
import app.prefs.PrefsRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ImageUrlSourceImpl implements ImageUrlSource {

    public final b_2 storage;
    public final PrefsRepository securedPreferences;
    public final AppPreferences appPreferences;

    public final CoroutineScope scope;
    public final MutableStateFlow<java.util.List<String>> announcements;
    public final Job initJob;

    public ImageUrlSourceImpl(
            b_2 storage,
            CoroutineDispatcher dispatcher,
            PrefsRepository securedPreferences,
            AppPreferences appPreferences) {
        n7.c.m(storage, "storage");
        n7.c.m(securedPreferences, "securedPreferences");
        n7.c.m(appPreferences, "appPreferences");
        this.storage = storage;
        this.securedPreferences = securedPreferences;
        this.appPreferences = appPreferences;
        // The SupervisorJob keeps one failing child from cancelling the scope, so a failed load or
        // refresh doesn't stop later ones.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        // EmptyList is what collectors see until something replaces it.
        this.announcements = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Launched while constructing, so this work starts before any method is called. Unlike
        // later launches, it passes Dispatchers.getIO().
        this.initJob =
                n7.c.D(
                        scope,
                        Dispatchers.getIO(),
                        null,
                        (scope, continuation) -> LoadLastLobbyImagesKt.loadLastLobbyImages(this, (kotlin.coroutines.Continuation) continuation),
                        2);
    }

    @Override
    public final StateFlow getMainLobbyAnnouncement() {

        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> RefreshMainLobbyAnnouncementKt.refreshMainLobbyAnnouncement(this, continuation);
        // Every call hands n7.c.D a new refresh block, so n calls hand over n blocks; the
        // StateFlow returned is the same view each time.
        n7.c.D(scope, null, null, block, 3);
        return FlowKt.asStateFlow(announcements);
    }
}
