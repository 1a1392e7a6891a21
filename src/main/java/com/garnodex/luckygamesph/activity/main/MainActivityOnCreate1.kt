/*
 * Builds the main activity's Compose screen. It creates a navigation controller and stores it on
 * the activity, then runs the activity's dialog, alert, version and notification composables
 * before laying out a Scaffold. The top bar gets the rating flag, server time, time offset and
 * five objects built from the activity; the bottom bar hosts the AppLovin banner view while
 * showBannerAd is true; the snackbar host reports connection changes. The content stacks a
 * background image, the nav host, a reward alert and a loading overlay, all driven by state held
 * in the activity's view model, so changes to those values recompose the matching parts.
 */
package com.garnodex.luckygamesph.activity.main

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.ads.applovin.AppLovinAdManager
import com.garnodex.luckygamesph.compose.loadingOverlayScreen
import com.garnodex.luckygamesph.shared.ui.QuickAlert
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import kotlinx.coroutines.launch
import routes.homeRoute

@Composable
fun MainActivityOnCreate1(this_onCreate: MainActivity) {
    val navController = rememberNavController()
    // Stored on the activity before the Scaffold runs, because the MainNavHost call below reads
    // the controller back from this property rather than from the local value.
    this_onCreate.navController = navController

    this_onCreate.MainDialogs()

    // The alerter receives the same controller, and the current composer and a value of 0 are
    // passed to it as plain arguments.
    this_onCreate.alerterHelper.ShowAlerter(navController, currentComposer, 0)

    this_onCreate.VersionObserver()

    this_onCreate.AllowNotificationChecker()

    Scaffold(

        topBar = {
            MainTopBar(
                this_onCreate.showRatingDialog.value,
                this_onCreate.viewModel.serverTime.value,
                this_onCreate.viewModel.timeOffset.value,
                MainActivityOnCreate111(this_onCreate),
                MainActivityOnCreate115(this_onCreate),
                MainActivityOnCreate114(this_onCreate),
                MainActivityOnCreate112(this_onCreate),
                MainActivityOnCreate113(this_onCreate)
            )
        },

        bottomBar = {
            if (this_onCreate.showBannerAd.value) {
                // The factory builds an empty LinearLayout once, with a generated id; the update
                // block runs after creation and again whenever state it reads changes, so the
                // banner is re-attached and loadAd is called each time.
                AndroidView(
                    factory = {
                        LinearLayout(it).apply { id = View.generateViewId() }
                    },
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    update = { container ->
                        val adManager = this_onCreate.adHelper as AppLovinAdManager
                        if (adManager.bannerAdView != null) {
                            // banner_height is resolved to pixels through the ad manager's
                            // context, so the banner fills the width at a fixed height.
                            val bannerHeight = adManager.context.resources
                                .getDimensionPixelSize(R.dimen.banner_height)
                            adManager.bannerAdView?.apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    bannerHeight
                                )
                                // The black background shows in any part of the fixed-height area
                                // the ad does not cover.
                                setBackgroundColor(android.graphics.Color.BLACK)
                            }
                            // Move the banner into this container
                            container.removeAllViews()
                            val bannerView = adManager.bannerAdView!!
                            // A recreated activity takes the banner from the old activity's container.
                            (bannerView.parent as? android.view.ViewGroup)?.removeView(bannerView)
                            // A View can have only one parent and addView throws otherwise, which
                            // is why the banner is detached from any earlier container first.
                            container.addView(bannerView, bannerView.layoutParams)
                        }
                        adManager.bannerAdView?.loadAd()
                    }
                )
            }
        },

        snackbarHost = { hostState ->
            val connected = this_onCreate.viewModel.connectionLiveData.observeAsState().value
            if (connected != null) {
                // showSnackbar suspends until the message is dismissed, so it runs in the
                // activity's lifecycle scope rather than inside composition; while the LiveData
                // has not yet emitted, the value is null and no message is shown.
                this_onCreate.lifecycleScope.launch {
                    hostState.showSnackbar(
                        if (connected) "Connected" else "Disconnected",
                        duration = SnackbarDuration.Short
                    )
                }
            }
            SnackbarHost(hostState) { data ->
                Snackbar(
                    backgroundColor = if (connected!!) Color(0xFF009230) else Color.Red
                ) {
                    Text(data.message)
                }
            }
        },

        ) { innerPadding ->

        val uiState = this_onCreate.viewModel.uiState.value
        // Reading both values here ties recomposition of this content block to changes in the
        // loading state and the selected reward.
        val selectedReward = this_onCreate.viewModel.selectedReward.value

        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.main_background),
                contentDescription = "Main Background",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )

            MainNavHost(
                navController = this_onCreate.navController,
                appViewModel = this_onCreate.viewModel,
                lifecycle = this_onCreate.lifecycle
            ) { route ->
                this_onCreate.currentScreen = route
                // The rating flag passed to the top bar is true on every route except homeRoute;
                // for example, navigating back home sets it to false.
                this_onCreate.showRatingDialog.value = this_onCreate.currentScreen != homeRoute
            }

            // Drawn after the nav host in the same Box, so the alert sits centred over the current
            // screen.
            QuickAlert(
                selectedReward = selectedReward,
                modifier = Modifier.align(Alignment.Center),
                context = QuickAlertContext.ACTIVITY
            ) {
                // Dismissing the alert clears the selected reward in the view model, which feeds
                // back into selectedReward above.
                this_onCreate.viewModel.setSelectedReward(null)
            }
        }

        // Emitted last, with the same padding as the Box; onTimeOut copies its argument into
        // showTimeoutDialog.
        loadingOverlayScreen(
            state = uiState,
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            onTimeOut = {
                this_onCreate.showTimeoutDialog.value = it
            }
        )

    }
}
