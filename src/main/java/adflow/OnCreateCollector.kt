/*
 * Waits on the auth results for a signed-in user. It then creates the banner on the activity and
 * runs the callback, in that order, both on the main thread.
 */
package adflow

import android.app.Activity
import com.garnodex.luckygamesph.ads.applovin.AppLovinAdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import ra.AuthState
import ra.AuthStateSuccess
import result.Result

/**
 * Sets the ads up for the signed-in user the ad host's user stream reports: the banner is made on
 * [activity] and [callback] runs (on the main thread) once the ads are ready.
 */
class OnCreateCollector(
    private val activity: Activity,
    private val helper: AppLovinAdManager,
    private val callback: () -> Unit,
) : FlowCollector<Result<AuthState>> {
    override suspend fun emit(value: Result<AuthState>) {
        // Errors, loading results and any state other than AuthStateSuccess end here with no
        // effect.
        val state = (value as? Result.Success<AuthState>)?.value as? AuthStateSuccess ?: return
        // A success that carries no user does nothing either.
        if (state.user == null) return
        withContext(Dispatchers.Main) {
            helper.createBanner(activity)
            callback()
        }
    }
}
