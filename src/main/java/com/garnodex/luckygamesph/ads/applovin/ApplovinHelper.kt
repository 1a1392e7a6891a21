package com.garnodex.luckygamesph.ads.applovin

import adconfig.AdUnitConfig
import ads.AdHost
import repository.AdRepository
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.mediation.ads.MaxAdView
import com.google.firebase.auth.FirebaseAuth
import com.garnodex.luckygamesph.BuildConfig
import com.garnodex.luckygamesph.data.db.OwnedKeyPairSourceImpl
import app.db.KeyPairSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import time.TimeSource
import usecase.ObserveUserUseCase

/**
 * Ad host for AppLovin; stores the activity and runs onCreateFlow on its own coroutine scope
 * rather than the caller's.
 */
class AppLovinAdManager(
    appContext: Context,
    provider: ApplovinProvider?,
    private val observeUserUseCase: ObserveUserUseCase,
    private val dispatcher: CoroutineDispatcher,
    timeSource: TimeSource,
    auth: FirebaseAuth,
    private val ownedKeyPairSource: KeyPairSource,
    repository: AdRepository?
) : AdHost(appContext, provider, repository) {

    companion object {
        private val TAG = AppLovinAdManager::class.simpleName
    }
    private var bannerView: MaxAdView? = null
    private var secondaryBannerView: MaxAdView? = null
    private var bannerContainer: ViewGroup? = null
    val context = appContext
    private val provider = provider
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started on this
     * scope.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private var onCreateJob: Job? = null
    private val repository: AdUnitConfig? = repository

    override suspend fun isTestMode(): Boolean {
        // Internal builds are always in test mode and never read the key pair.
        if (BuildConfig.BUILD_TYPE.contentEquals("internal")) {
            return true
        }
        // Test mode is switched on by the stored "developer" key pair holding "true"
        return (ownedKeyPairSource as OwnedKeyPairSourceImpl)
            .getKeyPair("developer")
            ?.value
            ?.toBooleanStrictOrNull() == true
    }

    override fun onCreate(activity: Activity, callback: (() -> Unit)?) {
        // Assigned synchronously before launch, so the activity is already set when onCreateFlow
        // runs.
        this.activity = activity
        // onCreate returns at once; onCreateFlow and any callback run later on dispatcher.
        onCreateJob?.cancel()
        onCreateJob = scope.launch(dispatcher) {
            onCreateFlow(activity,callback)
        }
    }

    /** The user stream that starts the ads: they are set up once a user is signed in. */
    internal val initializer: ObserveUserUseCase get() = observeUserUseCase

    /** The banner that the main screen's bottom bar shows, once [createBanner] has made it. */
    val bannerAdView: MaxAdView? get() = bannerView

    /** The reward screen's ad, made and loaded with the banner. */
    val adView: MaxAdView? get() = secondaryBannerView

    /** The container the reward screen put [adView] in; set once, when it first attaches it. */
    @JvmField
    var adContainer: ViewGroup? = null

    /** Makes the banner and the reward screen's ad on [activity] the first time; later calls keep them. */
    fun createBanner(activity: Activity) {
        if (bannerView == null) bannerView = MaxAdView("YOUR_BANNER_AD_UNIT_ID", activity)
        if (secondaryBannerView == null) {
            // The reward screen attaches it with its own layout params: the container's width, its own height.
            secondaryBannerView = MaxAdView("YOUR_REWARD_BANNER_AD_UNIT_ID", activity).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                loadAd()
            }
        }
    }

    /** [onCreate]'s set-up: readies the ads for each signed-in user of the user stream. */
    private suspend fun onCreateFlow(activity: Activity, callback: (() -> Unit)?) =
        ApplovinHelperOnCreate(this, activity, callback ?: {})()
}
