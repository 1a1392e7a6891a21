/*
 * Starts the media player it was built with once that player reports it is prepared.
 */
package app.core2;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;
    public final MediaPlayer player;

    public PlayerPreparedListener(MediaPlayer mediaPlayer, int i) {
        this.mode = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.mode;
        MediaPlayer mediaPlayer2 = this.player;
        // Modes 0, 1 and every other value all call start(), so the mode does not change behavior;
        // SoundManager passes 1.
        switch (i) {
            case 0:
                mediaPlayer2.start();
                return;
            case 1:
                mediaPlayer2.start();
                return;
            default:
                mediaPlayer2.start();
                return;
        }
    }
}
