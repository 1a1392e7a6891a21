/*
 * Holds the lobby's announcement image URLs as a StateFlow, read once at construction from the
 * image URL source.
 */
package com.garnodex.luckygamesph.activity.main.screens.mainlobby;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.garnodex.luckygamesph.data.source.images.ImageUrlSourceImpl;

import imagedata.ImageUrlSource;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class MainLobbyViewModel extends ViewModel {
    public final StateFlow imageUrls;

    public MainLobbyViewModel(ImageUrlSource imageURLSource) {
        super();
        Intrinsics.checkNotNullParameter(imageURLSource, "imageURLSource");
        // The source is cast to ImageUrlSourceImpl, so any other ImageUrlSource implementation
        // throws ClassCastException here.
        this.imageUrls = ((ImageUrlSourceImpl) imageURLSource).getMainLobbyAnnouncement();
    }
}
