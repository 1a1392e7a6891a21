/*
 * Plays click and other short sounds, and stores volume levels for sound effects and background
 * music. The sfx volume is loaded from preferences when the manager is constructed. It is applied
 * to each new effect player, and each finished effect player releases itself through
 * PlayerCompletionListener. The volume setters accept levels from 0 to 100 and save them to
 * preferences.
 */
package app.core2;

import android.content.Context;
import android.media.MediaPlayer;

import app.audio.VolumeScale;
import app.prefs.AppPreferences;
import com.garnodex.luckygamesph.R;
import com.garnodex.luckygamesph.prefs.DefaultPreferences;

import java.util.LinkedHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class SoundManager {
    /**
     * Inclusive range of accepted volume levels, so both 0 and 100 are valid.
     */
    public static final kotlin.ranges.IntRange VOLUME_RANGE = new kotlin.ranges.IntRange(0, 100);
    public final AppPreferences appPreferences;
    public final Context context;
    public MediaPlayer backgroundPlayer;
    public MediaPlayer sfxPlayer;
    public MediaPlayer voicePlayer;
    public final LinkedHashMap soundCache;
    /**
     * Scale factor given to each new sound-effect player; it is computed from a stored 0–100 level
     * by VolumeScale.
     */
    public float volume;

    public SoundManager(Context context, AppPreferences appPreferences) {
        n7.c.m(appPreferences, "appPreferences");
        this.context = context;
        this.appPreferences = appPreferences;
        String key = ((DefaultPreferences) appPreferences).context.getResources().getString(R.string.dprefs_background_sfx_progress_int);
        // When the preference is missing, level 80 is used.
        this.volume = VolumeScale.computeScaleFactor(((DefaultPreferences) appPreferences).prefs.getInt(key, 80));
        this.soundCache = new LinkedHashMap();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
    }

    public final void playClick() {
        playSound(R.raw.button_tap);
    }

    /**
     * Each call creates a new player for the raw resource i, so overlapping sounds run on separate
     * players. sfxPlayer points only at the most recent one.
     */
    public final void playSound(int i) {
        MediaPlayer createMediaPlayer = MediaPlayer.create(context, i);
        float f = volume;
        createMediaPlayer.setVolume(f, f);
        createMediaPlayer.setOnPreparedListener(new PlayerPreparedListener(createMediaPlayer, 1));
        createMediaPlayer.setOnCompletionListener(new PlayerCompletionListener(createMediaPlayer, this, 0));
        // Playback starts here directly, because MediaPlayer.create returns a player that is
        // already prepared.
        createMediaPlayer.start();
        sfxPlayer = createMediaPlayer;
    }

    public final void setBackgroundVolume(int i) {
        kotlin.ranges.IntProgression intProgression = VOLUME_RANGE;
        int i2 = intProgression.getFirst();
        // Out-of-range levels, for example 101 or -1, are ignored, and nothing is saved.
        if (i <= intProgression.getLast() && i2 <= i) {
            float computeScaleFactor = VolumeScale.computeScaleFactor(i);
            MediaPlayer mediaPlayer = backgroundPlayer;
            if (mediaPlayer != null) {
                // The new volume reaches the background player only if one exists, but the level
                // is saved either way.
                mediaPlayer.setVolume(computeScaleFactor, computeScaleFactor);
            }
            ((DefaultPreferences) appPreferences).setBGMVolumeProgress(i);
        }
    }

    public final void setSfxVolume(int i) {
        kotlin.ranges.IntProgression intProgression = VOLUME_RANGE;
        int i2 = intProgression.getFirst();
        if (i <= intProgression.getLast() && i2 <= i) {
            // Only players created after this call get the new scale; a sound already playing
            // keeps its volume.
            this.volume = VolumeScale.computeScaleFactor(i);
            ((DefaultPreferences) appPreferences).setSFXVolumeProgress(i);
        }
    }
}
