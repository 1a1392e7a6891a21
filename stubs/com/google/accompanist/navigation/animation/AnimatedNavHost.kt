// Stand-in for com.google.accompanist:accompanist-navigation-animation (AnimatedNavHost)
package com.google.accompanist.navigation.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/** A NavHost (nothing is animated: the destination is shown at once). */
@Composable
fun AnimatedNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) = NavHost(navController, startDestination, modifier, route, builder)

/** A controller kept by the composition. */
@Composable
fun rememberAnimatedNavController(): NavHostController = rememberNavController()
