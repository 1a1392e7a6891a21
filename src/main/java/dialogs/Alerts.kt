package dialogs

import com.tapadoo.alerter.Alerter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Hides the alerts showing, such as the one that tells of a claim in progress. */
suspend fun dismissAlerts() = withContext(Dispatchers.Main) { Alerter.hide() }
