/*
 * Hosts the main game screen: it connects injected services to the view model and turns the view
 * model's LiveData into Compose mutable states. Those states decide which dialogs MainDialogs,
 * VersionObserver and AllowNotificationChecker put on screen. onCreate registers the auth and
 * restart listeners, starts looping background music and sets up the ad host. onResume and onPause
 * point the application at this activity and resume or pause the shared sound players. onDestroy
 * undoes those registrations and releases the players. Signing out at any point leads to the login
 * screen.
 */
package com.garnodex.luckygamesph.activity.main

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.ui.HiltComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelLazy
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.BuildConfig
import com.garnodex.luckygamesph.LuckyGamesApplication
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.login.LoginActivity
import com.garnodex.luckygamesph.compose.dialog.DialogText
import com.garnodex.luckygamesph.compose.dialog.DialogKt
import com.garnodex.luckygamesph.compose.dialog.MessageDialog
import com.garnodex.luckygamesph.compose.Permissions
import com.garnodex.luckygamesph.compose.theme.LuckyGamesTheme
import com.garnodex.luckygamesph.dialog.fragment.luckybank.LuckyBankDialog
import com.garnodex.luckygamesph.dialog.fragment.usersettings.UserSettingsScreenKt
import com.garnodex.luckygamesph.fcm.AlerterHelper
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.garnodex.luckygamesph.shared.utils.RestartManager
import ads.AdHost
import dagger.hilt.android.AndroidEntryPoint
import auth.settings.Destination
import app.audio.VolumeScale
import javax.inject.Inject
import ui.loading.LoadingState
import app.prefs.AppPreferences
import app.prefs.BingoPrefs
import app.core2.SoundManager
import time.TimeSource
import app.ui.GameRoutes
import app.ui.Route
import app.ui.MainActivityRunnable
import util.PrefsUtil
import util.TimeUtils

/**
 * The class implements FirebaseAuth.AuthStateListener so that it can register itself in onCreate;
 * sign-out then reaches onAuthStateChanged. The opt-in annotations cover the experimental Compose
 * APIs its composables use.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@AndroidEntryPoint
class MainActivity : HiltComponentActivity(), FirebaseAuth.AuthStateListener {

    /**
     * Hilt sets these lateinit fields inside super.onCreate, so reading any of them before that
     * call, for example in a property initializer, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var bingoPrefs: BingoPrefs

    @Inject
    lateinit var adHelper: AdHost

    @Inject
    lateinit var soundManager: SoundManager

    /**
     * The activity adds itself as a listener on this instance in onCreate and removes itself in
     * onDestroy.
     */
    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var playGamesHelper: PlayGamesHelper

    /**
     * The restart manager is given this activity's lifecycle and observes it from onCreate onward.
     */
    @Inject
    lateinit var restartManager: RestartManager

    @Inject
    lateinit var alerterHelper: AlerterHelper

    /**
     * In the shown code this is only passed on to the user settings dialog.
     */
    @Inject
    lateinit var timeSource: TimeSource

    /**
     * Both pendingCallback and the ad host's load callback set this back to false.
     */
    internal val showLoading = mutableStateOf(false)
    internal val showRatingDialog = mutableStateOf(false)
    /**
     * Mirrors networkStateLiveData: a false value makes this true, while true or null makes it
     * false.
     */
    internal val showTimeoutDialog = mutableStateOf(false)
    @JvmField internal val showDisconnectedDialog = mutableStateOf(false)
    /**
     * A non-null value opens the user settings dialog; onCreate fills it from userLiveData.
     */
    internal val userProfile = mutableStateOf<Destination?>(null)
    /**
     * Set only when back is pressed on the home route.
     */
    internal val showExitDialog = mutableStateOf(false)

    // Back presses are ignored until this is set, shortly after creation.
    internal var initialized = false

    // Navigation controller that handles screen changes.
    internal lateinit var navController: NavHostController

    /**
     * The flags for the update, restart and maintenance dialogs are read by VersionObserver; the
     * notification flag is read by AllowNotificationChecker.
     */
    internal val showUpdateDialog = mutableStateOf(false)
    internal val showRestartDialog = mutableStateOf(false)
    internal val showMaintenanceDialog = mutableStateOf(false)
    internal val showNotificationDialog = mutableStateOf(false)

    /** Whether the bottom bar holds the banner: set once the ad host has readied the ads. */
    internal val showBannerAd = mutableStateOf(false)

    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread, where these
     * Compose states are written.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This is one shared instance, so the same object can be posted and later removed from
     * mainHandler.
     */
    internal val pendingCallback = Runnable {
        showLoading.value = false
    }

    /** Shows the disconnected dialog; posted 12 s after the connection drops, removed when it returns. */
    internal val disconnectedCallback: Runnable = MainActivityRunnable(this, 0)

    /** Recreates this activity on a restart signal; onDestroy takes it out of the restart listeners. */
    private val restartListener = {
        recreate()
    }

    /**
     * Created lazily on first access, which first happens in onCreate after injection. The three
     * arguments after the class are the store, factory and creation-extras producers, in
     * ViewModelLazy's parameter order.
     */
    val viewModel: MainActivityViewModel by ViewModelLazy(MainActivityViewModel::class, MainActivitySpecialInlined2(this), MainActivitySpecialInlined1(this), MainActivityCreationExtras(this))

    /**
     * The screen currently shown; [GameRoutes] is the home screen.
     */
    internal var currentScreen: Route = GameRoutes.defaultRoute

    companion object {
        /** The static that R8's lambda classes ([MainActivityRunnable]) read first. */
        const val DEFAULT_STATE = 0
    }

    /**
     * super.onCreate must come first because injection happens inside it, and every later line
     * uses injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = this

        // Gives the view model's alerter helper a reference to this activity.
        viewModel.alerterHelper.activity = activity

        // Initialize core services and listeners.
        playGamesHelper.setPopupsView(activity)
        // Firebase calls the listener once right after it is registered, so a user who is already
        // signed out is sent to login straight away.
        auth.addAuthStateListener(activity)

        // Observe view model state.
        viewModel.connectionLiveData.observe(activity) { connected ->
            MainActivityPendingCallbackObserver(activity)(connected)
        }
        // Each new destination replaces userProfile; a null value closes the user settings dialog.
        viewModel.userLiveData.observe(activity) { destination ->
            userProfile.value = destination
        }
        // connected == false also handles null: false gives true and shows the timeout dialog,
        // while true or null gives false.
        viewModel.networkStateLiveData.observe(activity) { connected ->
            showTimeoutDialog.value = connected == false
        }
        // shown == true treats null as false. Posting to the handler, rather than setting the
        // state here, delays hiding the loader until the next pass of the main loop.
        viewModel.adShownLiveData.observe(activity) { shown ->
            if (shown == true) {
                mainHandler.post(pendingCallback)
            }
        }

        // Build the UI with Jetpack Compose.
        setContent {
            // The theme wraps all content, including every dialog composed below it.
            LuckyGamesTheme {
                MainActivityOnCreate1(this)
            }
        }

        // The callback runs once the ads are ready: it hides the loader and lets the bottom bar
        // show the banner.
        adHelper.createLoad(activity) {
            showLoading.value = false
            showBannerAd.value = true
        }

        // Restart background music with the volume saved in preferences.
        with(soundManager) {
            // Any earlier player on the shared sound manager is released first, so a recreated
            // activity does not leave two music loops playing.
            backgroundPlayer?.release()
            backgroundPlayer = null
            // This cast requires appPreferences to be a DefaultPreferences; any other type throws
            // ClassCastException.
            val defaultPrefs = appPreferences as DefaultPreferences
            val volumeKey = defaultPrefs.context.resources
                .getString(R.string.dprefs_background_music_volume_progress_int)
            // If no volume has been saved, the stored value defaults to 50 before it is scaled.
            val volume = VolumeScale.computeScaleFactor(defaultPrefs.prefs.getInt(volumeKey, 50))
            // The same volume goes to the left and right channels, and looping keeps the track
            // playing until it is paused or released.
            val player = MediaPlayer.create(context, R.raw.bgm)
            player.isLooping = true
            player.setVolume(volume, volume)
            player.setOnPreparedListener { player.start() }
            backgroundPlayer = player
        }

        // The manager holds the lifecycle and observes it. The listener added here calls
        // recreate() on a restart signal, and onDestroy removes it again.
        val activityLifecycle = lifecycle
        restartManager.lifecycle = activityLifecycle
        activityLifecycle.addObserver(restartManager)
        restartManager.restartListeners.add(restartListener)

        // For 2000 ms after creation onBackPressed returns early; after that, back presses take
        // effect.
        mainHandler.postDelayed({ initialized = true }, 2000L)
    }

    /**
     * Asks for notification permission on Android 13 and later.
     */
    @Composable
    internal fun AllowNotificationChecker() {

        // TIRAMISU is API 33, the first level where posting notifications is a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // The key is constant, so the effect runs once each time this composable enters
            // composition and never restarts on recomposition.
            LaunchedEffect(null) {
                val activity = this@MainActivity

                val dismissedTime =
                    (activity.prefs as DefaultPreferences).prefs.getLong("allow_notif_check", 0L)
                // A missing key reads as 0L, so the check is measured from that value. Once the
                // 2880 period has passed, this check's time is stored and the system setting
                // decides whether to prompt.
                if (PrefsUtil.isElapsed(dismissedTime, 2880L)) {
                    // The time is saved before the system setting is checked, so the next prompt
                    // waits a full period whether or not notifications turn out to be enabled.
                    TimeUtils.saveCurrentTime(activity.prefs, "allow_notif_check")
                    val notifEnabled =
                        NotificationManagerCompat.from(activity.applicationContext).areNotificationsEnabled()
                    if (!notifEnabled) {
                        activity.showNotificationDialog.value = true
                    }
                }
            }

            // The permission dialog stays in composition for as long as the flag is true.
            if (showNotificationDialog.value) {
                Permissions.showNotificationPermissionDialog(applicationContext, currentComposer, 0)
            }
        }
    }

    @Composable
    internal fun MainDialogs() {

        // remember keeps these flags across recompositions, but they reset to false when
        // MainDialogs leaves composition.
        val showPatchNotes = remember {
            mutableStateOf(false)
        }
        val showReminderDialog = remember {
            mutableStateOf(false)
        }

        val selectedGame = viewModel.selectedGame.value
        // The effect receives both local flags. Its key is null, so it starts once per entry into
        // composition.
        LaunchedEffect(null, MainActivityMainDialogs1(this, showPatchNotes, showReminderDialog))

        // A non-null selection opens the bank dialog. Its dismiss lambda clears the selection, so
        // the next recomposition removes the dialog.
        if (selectedGame != null) {
            LuckyBankDialog.luckyBankDialog(
                viewModel,
                selectedGame,
                this,

                {
                    viewModel.setSelectedGame(null)
                }, currentComposer, 0
            )
        }

        if (showExitDialog.value) {
            MessageDialog.closeGameConfirmDialog(
                MainActivityMainDialogs3(this),
                MainActivityMainDialogs4(this), currentComposer, 0
            )
        }

        // The timeout and disconnected dialogs share a title and differ only in their body text.
        if (showTimeoutDialog.value) {
            MessageDialog.restartDialogs(
                R.string.disconnected_dialog_title,
                R.string.timeout_body, 0, currentComposer
            )
        }

        if (showDisconnectedDialog.value) {
            MessageDialog.restartDialogs(
                R.string.disconnected_dialog_title,
                R.string.disconnected_dialog_body, 0, currentComposer
            )
        }

        // initial = true keeps the internet dialog closed until the LiveData emits its first
        // value.
        val isConnected = viewModel.networkStateLiveData.observeAsState(initial = true).value

        // Both conditions must hold: the latest network value must be false or null, and the
        // disconnected flag must be set. With false and true, this dialog is composed together
        // with the disconnected dialog above.
        if (isConnected != true && showDisconnectedDialog.value) {
            MessageDialog.restartDialogs(
                R.string.internet_required,
                R.string.internet_required_body, 0, currentComposer
            )
        }

        if (showPatchNotes.value) {

            val activity = this

            // The dismiss lambda gets showPatchNotes so it can close this dialog.
            MessageDialog.patchNotesDialog(0, currentComposer,
                activity.viewModel,
                MainActivityMainDialogs5(this, showPatchNotes),
            )

        }

        // Each of the two lambdas gets showReminderDialog.
        if (showReminderDialog.value) {
            MessageDialog.remindersDialog(
                viewModel,
                MainActivityMainDialogs6(this, showReminderDialog),
                MainActivityMainDialogs91(showReminderDialog), currentComposer, 0
            )
        }

        // The non-null profile is passed on with the settings dialog's injected services.
        if (userProfile.value != null) {

            val activity = this

            UserSettingsScreenKt.UserSettingsDialog(
                activity,
                activity.viewModel,
                activity.auth,
                activity.playGamesHelper,
                activity.timeSource,
                activity.restartManager,
                activity.soundManager,
                userProfile.value!!,
                MainActivityMainDialogs8(this), currentComposer, 0, 0
            )
        }

        // isBusy == true treats null as not busy. The confirm action opens the reminder dialog,
        // and neither back nor an outside tap dismisses this dialog.
        if (viewModel.isBusy.value == true) {
            DialogKt.LuckyGamesDialog(
                getString(R.string.info_required_title),
                {
                    showReminderDialog.value = true
                }, null, MainActivityMainDialogs10(this), null, null, null, getString(R.string.i_understand), false,
                null,
                DialogText(
                    getString(R.string.info_required_body),
                    true, 4
                ), null, null,
                DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                ), null, null, null, 0f, currentComposer, 0, 0, 0x3DB74
            )
        }
    }

    /**
     * Observes messagesLiveData, which is null until its first emission, and shows the restart,
     * maintenance or update dialog according to its flags.
     */
    @Composable
    internal fun VersionObserver() {
        val version = viewModel.messagesLiveData.observeAsState().value

        // Keyed on version, so the effect restarts whenever a different message object arrives.
        LaunchedEffect(version, MainActivityVersionObserver1(this, version))

        // The dialog cannot be dismissed by back or an outside tap, so the button labelled
        // "Restart" is the only way out.
        if (showRestartDialog.value) {

            val activity = this@MainActivity
            val restartText = activity.getString(R.string.restart_required)
            val body = activity.getString(R.string.restart_required_body)
            val dismissText = "Restart"
            val y = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            DialogKt.LuckyGamesDialog(
                restartText,
                MainActivityVersionObserver2, null,
                MainActivityVersionObserver3(activity, version), null, null, null, dismissText, false,
                null, DialogText(body, true, 4), null, null,
                y, null, null, null, 0f, currentComposer, 0, 0, 0x3DB74
            )
        }

        if (showMaintenanceDialog.value) {

            val activity = this@MainActivity
            val title = activity.getString(R.string.maintenance_title)
            // If version or its m_message is null, the maintenance_body string resource is used
            // instead.
            val body = version?.m_message ?: activity.getString(R.string.maintenance_body)
            val dismissText = "Close"
            val y = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            DialogKt.LuckyGamesDialog(
                title,
                MainActivityVersionObserver4, null,
                MainActivityVersionObserver5(activity), null, null, null, dismissText, false,
                null, DialogText(body, true, 4), null, null,
                y, null, null, null, 0f, currentComposer, 0, 0, 0x3DB74
            )
        }

        if (showUpdateDialog.value) {

            val activity = this@MainActivity
            // stringResource can be called here because VersionObserver is composable; the title
            // is fetched with getString.
            DialogKt.LuckyGamesDialog(
                activity.getString(R.string.update_required_title),
                MainActivityVersionObserver6, null,
                MainActivityVersionObserver7(activity, version), null, null, null, "Update", false,
                null, DialogText(stringResource(R.string.update_required_body), true, 4), null, null,
                DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false), null, null, null, 0f, currentComposer, 0, 0, 0x3DB74
            )

        }
    }

    /**
     * Only a null currentUser acts; a sign-in leaves the activity as it is.
     */
    override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {

        with(firebaseAuth) {
            if (currentUser == null) {
                // Inside apply, this is the Intent and startActivity resolves to the activity, so
                // the Intent just built is started with logout set to true.
                Intent(this@MainActivity, LoginActivity::class.java).apply {
                    putExtra("logout", true)
                    startActivity(this)
                }
                // finish removes this activity, so back from the login screen cannot return to it.
                finish()
            }
        }
    }

    override fun onBackPressed() {

        // Back presses during the first 2000 ms after creation are dropped.
        if (!initialized) return

        // On the home screen ask before exiting, otherwise go back one screen.
        if (currentScreen == GameRoutes.defaultRoute) {
            showExitDialog.value = true
        } else {
            navController.navigateUp()
            // The UI state is reset to a new LoadingState after navigating up.
            viewModel.setUiState(LoadingState())
        }

    }

    public override fun onRestart() {
        super.onRestart()
    }

    public override fun onStart() {
        super.onStart()
    }

    /**
     * Registers this activity with the application; onPause clears it again.
     */
    public override fun onResume() {
        super.onResume()
        (application as LuckyGamesApplication).mainActivity = this

        // Resume any sound that was paused.
        with(soundManager) {
            // A player is restarted only if it exists and is not already playing.
            if (sfxPlayer != null && !sfxPlayer!!.isPlaying) {
                if (sfxPlayer != null) {
                    sfxPlayer!!.start()
                }
            }

            if (voicePlayer != null && !voicePlayer!!.isPlaying) {
                if (voicePlayer != null) {
                    voicePlayer!!.start()
                }
            }

            if (backgroundPlayer != null && !backgroundPlayer!!.isPlaying) {
                if (backgroundPlayer != null) {
                    backgroundPlayer!!.start()
                }
            }
        }

    }

    /**
     * The application's reference is cleared as soon as the activity pauses.
     */
    public override fun onPause() {
        super.onPause()

        (application as LuckyGamesApplication).mainActivity = null
        // Pause any sound that is playing.
        with(soundManager) {
            // A player is paused only if it exists and is playing.
            if (sfxPlayer != null && sfxPlayer!!.isPlaying) {
                if (sfxPlayer != null) {
                    sfxPlayer!!.pause()
                }
            }

            if (voicePlayer != null && voicePlayer!!.isPlaying) {
                if (voicePlayer != null) {
                    voicePlayer!!.pause()
                }
            }

            if (backgroundPlayer != null && backgroundPlayer!!.isPlaying) {
                if (backgroundPlayer != null) {
                    backgroundPlayer!!.pause()
                }
            }
        }
    }

    public override fun onStop() {
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    public override fun onDestroy() {
        super.onDestroy()

        // Unregistering keeps auth and restart events from reaching a destroyed activity, whose
        // recreate or finish would then act on a dead instance.
        auth.removeAuthStateListener(this)
        restartManager.restartListeners.remove(restartListener)

        // Stop the ad timer.
        with(adHelper) {
            // Removing the ad host's timer runnable keeps it from firing after this activity is
            // gone.
            handler.removeCallbacks(timerRunnable)
        }

        // Release all sound players.
        with(soundManager) {
            if (sfxPlayer != null) {
                if (sfxPlayer != null) {
                    sfxPlayer!!.release()
                }
            }
            // A released MediaPlayer cannot be used again. Setting it to null makes the null
            // checks in onResume and onPause skip it.
            sfxPlayer = null

            if (voicePlayer != null) {
                if (voicePlayer != null) {
                    voicePlayer!!.release()
                }
            }
            voicePlayer = null

            if (backgroundPlayer != null) {
                if (backgroundPlayer != null) {
                    backgroundPlayer!!.release()
                }
            }
            backgroundPlayer = null
        }
    }
}
