/*
 * Fills the injected fields of MainActivity or LoginActivity from the singleton component once the
 * activity's context becomes available. The activity's injected flag is shared state: it is
 * checked and set before any provider is asked, so later calls for the same activity return at
 * once. Each field comes from its own provider on the component reached through
 * generatedComponent().
 */
package app.login.signin

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.core2.SoundManager
import app.core2.TopicSubscriber
import app.db.SettingsSource
import app.di2.ViewModelKeys
import app.prefs.AppPreferences
import app.prefs.BingoPrefs
import app.ui.HiltComponentActivity
import ads.AdHost
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.fcm.AlerterHelper
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.internal.ReferralManager
import com.garnodex.luckygamesph.shared.utils.RestartManager
import com.google.firebase.auth.FirebaseAuth
import time.TimeSource

/**
 * For callbackId 1, injects the activity's fields from the singleton component once its context
 * is available, at most once per activity, as Hilt's generated activity base does.
 */
class SignInContextListener(
    private val activity: HiltComponentActivity,
    private val callbackId: Int
) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        // Only callbackId 1 is served; any other value throws AssertionError with the id.
        if (callbackId != 1) throw AssertionError(callbackId)
        if (activity.injected) return
        // The flag is set before the providers run, so a call that arrives during or after
        // injection does nothing.
        activity.injected = true
        // generatedComponent() must return a ViewModelKeys, or this cast throws
        // ClassCastException.
        val component = (activity.generatedComponent() as ViewModelKeys).singletonComponent
        // Any other HiltComponentActivity only gets the flag set and receives no fields.
        when (activity) {
            is MainActivity -> {
                // Each get() result is cast to the field's type. A provider that gives another
                // type throws ClassCastException and leaves the later fields unset.
                activity.prefs = component.appPreferencesProvider.get() as AppPreferences
                activity.bingoPrefs = component.bingoPrefsProvider.get() as BingoPrefs
                activity.adHelper = component.adHelperProvider.get() as AdHost
                activity.soundManager = component.soundManagerProvider.get() as SoundManager
                activity.auth = component.authProvider.get() as FirebaseAuth
                activity.playGamesHelper = component.playGamesHelperProvider.get() as PlayGamesHelper
                activity.restartManager = component.restartManagerProvider.get() as RestartManager
                activity.alerterHelper = component.alerterHelperProvider.get() as AlerterHelper
                activity.timeSource = component.timeSourceProvider.get() as TimeSource
            }
            is LoginActivity -> {
                activity.restartManager = component.restartManagerProvider.get() as RestartManager
                activity.auth = component.authProvider.get() as FirebaseAuth
                activity.fcmHelper = component.topicSubscriberProvider.get() as TopicSubscriber
                activity.appPrefs = component.appPreferencesProvider.get() as AppPreferences
                activity.soundManager = component.soundManagerProvider.get() as SoundManager
                activity.playGamesHelper = component.playGamesHelperProvider.get() as PlayGamesHelper
                // The field named timestampSource is filled from the settings source provider.
                activity.timestampSource = component.settingsSourceProvider.get() as SettingsSource
                activity.referralManager = component.referralManagerProvider.get() as ReferralManager
            }
        }
    }
}
