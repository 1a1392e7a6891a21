/*
 * Reacts to content change notifications by reading the music stream volume as a fraction from 0
 * to 1. When that fraction differs from the last one seen, it is cached in lastVolume, stored in
 * volumeState and sent to each foreground ad session through OmidBridge under "setDeviceVolume".
 * onChange must update lastVolume before propagateVolume runs, because propagateVolume sends the
 * cached value rather than querying the device.
 */
package app.audio;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.cylalix.AdSessionImpl;

import i5.f;

import viewability.SessionRegistry;
import viewability.OmidBridge;

import java.util.Collections;
import java.util.Iterator;

import z2.l_2;

public final class VolumeObserver extends ContentObserver {

	public final l_2 volumeState;

	public final f volumeHost;
	public final Context context;

	public final AudioManager audioManager;

	/**
	 * Starts at 0.0f, so the first notification at a nonzero level always propagates; a level of 0
	 * at the first notification never does.
	 */
	public float lastVolume;

	public VolumeObserver(
			Handler handler,
			Context context,
			f volumeHost,
			l_2 volumeState
	) {
		super(handler);
		this.context = context;
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		this.volumeHost = volumeHost;
		this.volumeState = volumeState;
	}

	public final float getVolumeRatio() {
		final int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		final int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		// Current volume as a fraction of the maximum, clamped to [0, 1]
		float volume;
		// For example, 7 of 15 gives about 0.467. When max is 0 the guard returns 0 instead of
		// dividing by zero, which would give Infinity or NaN. Any current at or below 0 also gives
		// 0.
		if (max > 0 && current > 0) {
			volume = (float) current / max;
			// Keeps the result at 1.0 even if the reported current level is above the maximum.
			if (volume > 1.0f) {
				volume = 1.0f;
			}
		} else {
			volume = 0.0f;
		}
		return volume;
	}

	public final void propagateVolume() {
		// Called before any onChange, this sends 0.0f.
		final float volumeRatio = lastVolume;

		volumeState.a = volumeRatio;
		// Falls back to the shared SessionRegistry only when no registry has been set; the cast on
		// the next line requires e to be a SessionRegistry.
		if (volumeState.e == null) {
			volumeState.e = SessionRegistry.INSTANCE;
		}

		// Walks a read-only view, so the loop cannot add or remove sessions. Each session gets its
		// own bridge call.
		for (Iterator iterator = Collections.unmodifiableCollection(((SessionRegistry) volumeState.e).foregroundSessions).iterator(); iterator.hasNext();) {
			final AdSessionImpl session = (AdSessionImpl) iterator.next();
			final com.iab.omid.library.vungle.publisher.a_2 view = session.statePublisher;
			OmidBridge.INSTANCE.callOmidBridge(view.h(), "setDeviceVolume", volumeRatio, view.a_5);
		}
	}

	@Override
	public final void onChange(boolean selfChange) {
		super.onChange(selfChange);

		final float currentVolume = getVolumeRatio();
		// Exact float comparison. A repeat notification at the same level, such as 0.5 then 0.5,
		// sends nothing.
		if (currentVolume != lastVolume) {
			lastVolume = currentVolume;
			propagateVolume();
		}
	}
}
