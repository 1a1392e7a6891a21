/*
 * Releases a finished media player and clears the SoundManager field that held it.
 */
package app.core2;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final MediaPlayer player;
    public final SoundManager soundManager;

    public PlayerCompletionListener(MediaPlayer mediaPlayer, SoundManager soundManager, int i) {
        this.mode = i;
        this.player = mediaPlayer;
        this.soundManager = soundManager;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mode;
        MediaPlayer mediaPlayer2 = this.player;
        SoundManager soundManager = this.soundManager;
        // Mode 0 clears sfxPlayer, and any other mode clears voicePlayer; SoundManager.playSound
        // passes 0.
        switch (i) {
            case 0:
                n7.c.m(soundManager, "this$0");
                // The player is released first, then its field is set to null, so the manager does
                // not keep a reference to a released player.
                mediaPlayer2.release();
                soundManager.sfxPlayer = null;
                return;
            default:
                n7.c.m(soundManager, "this$0");
                mediaPlayer2.release();
                soundManager.voicePlayer = null;
                return;
        }
    }
}
