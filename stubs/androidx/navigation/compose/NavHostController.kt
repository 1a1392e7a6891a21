// Stand-in for androidx.navigation:navigation-compose (rememberNavController)
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** A controller kept by the composition (the stand-in's compose destinations need no other navigator). */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // This stub uses plain remember and ignores the navigators. The library saves the controller's
    // state with rememberSaveable and registers the navigators.
    return remember { NavHostController(context) }
}

/** rememberNavController, for the decompiled callers. */
fun b(navigators: Array<out Navigator<out NavDestination>>, composer: Composer): NavHostController =
    rememberNavController(*navigators)
