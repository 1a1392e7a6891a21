/*
 * Three unrelated static helpers: a bingo card type check, a component enable switch and the
 * Messenger chat launcher.
 */
package app.coroutines;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.content.pm.PackageManager;

import app.bingo.BingoCard2;
import app.bingo.GeneratedBingoCard;

/**
 * Static helpers that the shrinker merged into one class: the bingo card checks, the "Chat Us" link
 * and Play Core's component switch.
 */
public final class y_2 {

    /** A card that was generated on the device and is not registered yet. */
    public static boolean Q(BingoCard2 card) {
        // Only GeneratedBingoCard instances count, and a null card gives false.
        return card instanceof GeneratedBingoCard;
    }

    /** Sets a component's enabled state unless it already has it. */
    public static void d(PackageManager packageManager, ComponentName component, int state) {
        // Reading the current setting first skips the write when it already matches. DONT_KILL_APP
        // keeps the app's process running through the change.
        if (packageManager.getComponentEnabledSetting(component) != state) {
            packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
        }
    }

    /** "Chat Us": opens Messenger, the app when it is installed, else its web page. */
    public static void N(Activity activity) {
        // getLaunchIntentForPackage returns null when the package has no launch activity, for
        // example when it is not installed.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.facebook.orca");
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.messenger.com/"));
        }
        activity.startActivity(intent);
    }
}
