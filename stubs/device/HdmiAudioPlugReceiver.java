// Stands in for the Open Measurement SDK's HDMI audio receiver (com.iab.omid.library), R8-renamed device.HdmiAudioPlugReceiver.
package device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Keeps whether audio goes out over HDMI. */
public final class HdmiAudioPlugReceiver extends BroadcastReceiver {
    public static volatile boolean plugged;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
            plugged = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) == 1;
        }
    }
}
