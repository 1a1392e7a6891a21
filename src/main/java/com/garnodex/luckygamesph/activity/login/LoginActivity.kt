/*
 * Shows the Compose login screen and drives sign-in from it. The first screen callback launches
 * the Google sign-in intent through an activity-result launcher. The second observes the view
 * model's login state and, when the user needs it, runs Play Games sign-in: on success it opens
 * MainActivity, otherwise it launches a games sign-in intent. Three mutable states, read inside
 * setContent, decide which dialogs and screen parts are shown. Each onCreate also compares a
 * stored version code and, when it differs, resets timestamps, the topic subscription and the
 * sound volumes.
 */
package com.garnodex.luckygamesph.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivity
import com.garnodex.luckygamesph.compose.dialog.MessageDialog
import com.garnodex.luckygamesph.compose.LoginScreenKt
import com.garnodex.luckygamesph.internal.PlayGamesHelper
import com.garnodex.luckygamesph.internal.ReferralManager
import com.garnodex.luckygamesph.model.fcm.FCMTopics
import com.garnodex.luckygamesph.prefs.DefaultPreferences
import com.garnodex.luckygamesph.shared.utils.BackPressHandlerKt
import com.garnodex.luckygamesph.shared.utils.RestartManager
import ra.AuthStateSuccess
import theme.brandColor
import app.core2.GoogleSignInHelper
import app.core2.SoundManager
import app.core2.TopicSubscriber
import app.db.SettingsSource
import app.ui.HiltComponentActivity
import app.login.signin.SignInResultCallback
import app.prefs.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@AndroidEntryPoint
class LoginActivity : HiltComponentActivity() {

    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var restartManager: RestartManager

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var fcmHelper: TopicSubscriber

    @Inject
    lateinit var appPrefs: AppPreferences

    @Inject
    lateinit var soundManager: SoundManager

    @Inject
    lateinit var playGamesHelper: PlayGamesHelper

    @Inject
    lateinit var timestampSource: SettingsSource

    @Inject
    lateinit var referralManager: ReferralManager

    /**
     * The visibility is internal rather than private, so code elsewhere in this module can set it.
     * Reading the value inside setContent makes the loading dialog appear and disappear as it
     * changes.
     */
    internal val isSigningIn = mutableStateOf(false)
    private val showErrorDialog = mutableStateOf(false)
    /**
     * Starts false and becomes true only when the observed state has no user or g() returns true.
     * It is passed into loginScreen on each recomposition.
     */
    private val showLoginScreen = mutableStateOf(false)

    /**
     * Built lazily because it needs this activity as context, and it is created on first use only.
     */
    private val signInClient by lazy {
        GoogleSignInHelper.getSignInClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN)
    }

    /**
     * The Activity Result API requires registration before the activity is started, which is why
     * both launchers are field initializers. They differ only in the second SignInResultCallback
     * argument, 0 here and 1 below.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SignInResultCallback(this, 0)
    )

    private val gamesSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SignInResultCallback(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        restartManager.trackingEnabled = false

        referralManager.getDynamicLink(this)

        playGamesHelper.setPopupsView(this)

        // The flag is set inside try so that a failure only prints a stack trace and onCreate goes
        // on to set the content.
        try {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setContent {
            MaterialTheme(
                colors = lightColors(
                    primary = brandColor
                )
            ) {
                LoginScreenKt.loginScreen(
                    {
                        val signInIntent = signInClient.signInIntent
                        signInLauncher.launch(signInIntent)

                        // The sign-out runs after the launch request and only when the starting
                        // intent has extras with "logout" set to true. With no extras, nothing
                        // more happens.
                        intent.extras?.let {
                            if (it.getBoolean("logout")) {
                                signInClient.signOut()
                            }
                        }
                    },

                    {
                        // Each call of this callback adds another observer tied to this activity's
                        // lifecycle. Null states are skipped, and every non-null state is cast to
                        // AuthStateSuccess before user is read.
                        viewModel.loginState.observe(this) {
                            it?.let {
                                it as AuthStateSuccess

                                if (it.user != null && !it.user.g()) {
                                    // On success the activity finishes after starting
                                    // MainActivity, so Back does not return here. On failure the
                                    // games sign-in intent goes through the second launcher.
                                    playGamesHelper.requireSignIn(this) { isSuccessful ->
                                        if (isSuccessful) {
                                            startActivity(Intent(this, MainActivity::class.java))
                                            finish()
                                        } else {
                                            gamesSignInLauncher.launch(
                                                GoogleSignInHelper.getSignInClient(
                                                    this,
                                                    GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN
                                                ).signInIntent
                                            )
                                        }
                                    }
                                } else {
                                    showLoginScreen.value = true
                                }
                            }
                        }
                    },
                    showLoginScreen.value, currentComposer, 0
                )
            }

            // Back is turned into a request for the close-game dialog. Confirming that dialog
            // calls finishAffinity, which closes this activity and the activities below it in the
            // task.
            BackPressHandlerKt.BackPressHandler(0, 2, currentComposer,
                {
                    showErrorDialog.value = true
                }, true
            )

            if (isSigningIn.value) {
                MessageDialog.loadingDialog(
                    R.string.logging_in,
                    R.string.please_wait, null, null, false, currentComposer, 0, 28
                )
            }

            if (showErrorDialog.value) {
                MessageDialog.closeGameConfirmDialog(
                    {
                        showErrorDialog.value = false
                    },
                    {
                        finishAffinity()
                    }, currentComposer, 0
                )
            }
        }

        // One-time reset whenever the stored app version code differs from this build
        with(appPrefs as DefaultPreferences) {
            val lastVersionKey = context.resources.getString(R.string.dprefs_last_app_verison_code)
            // Because the default is 0, a first run with nothing stored also takes this branch.
            if (prefs.getInt(lastVersionKey, 0) != 230) {
                // The delete runs as a coroutine, so it may finish after the synchronous
                // setTimestamp calls below. It is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    timestampSource.deleteTimestamp()
                }

                setTimestamp("reminder_dialog", 0L)
                setTimestamp("patch_notes_show", 0L)
                setTimestamp("allow_notif_check", 0L)
                setLastAppVersionCode()
                fcmHelper.updateSubscription(FCMTopics.AllUsers, true)

                soundManager.setBackgroundVolume(50)
                soundManager.setSfxVolume(80)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
