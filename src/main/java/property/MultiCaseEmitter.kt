/*
 * Routes flow values into view models, with the integer mode deciding how owner and downstream are
 * cast and used. Mode 0 reads the session id out of a Preferences snapshot, and every other mode
 * expects a Result2 and goes through handleResult. There, mode 1 reports card registration, mode 2
 * fills bingo round schedules, and any other mode records a spin. A mismatch between the mode and
 * the constructor's objects shows up as ClassCastException only at emit time.
 */
package property

import alert.AlertMessage
import androidx.datastore.preferences.core.Preferences
import com.garnodex.luckygamesph.R
import com.garnodex.luckygamesph.activity.main.MainActivityViewModel
import com.garnodex.luckygamesph.activity.main.screens.bingo.roundselect.BingoRoundScheduleSelectorViewModel
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import java.util.Objects
import com.garnodex.luckygamesph.model.bingo.BingoRound
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.Failure2
import result.Result2
import result.Success
import ui.loading.LoadingState

/**
 * Flow collector whose behaviour is selected by [type]; what [owner] and [downstream] hold depends on it.
 */
class MultiCaseEmitter : FlowCollector<Any?> {
    val type: Int
    val owner: Any
    val downstream: Any

    constructor(type: Int, owner: Any, downstream: Any) {
        this.type = type
        this.owner = owner
        this.downstream = downstream
    }

    override suspend fun emit(it: Any?): Unit {
        return when (type) {
            0 -> {
                // Mode 0 emits to owner, not downstream; a missing key gives a PrefValue holding
                // null.
                val preferences = it as Preferences
                (owner as FlowCollector<Any?>).emit(PrefValue(preferences[SessionKeys.SESSION_ID]))
            }

            else -> {
                handleResult(it as Result2<*>)
            }
        }
    }

    suspend fun handleResult(it: Result2<*>) {
        when (type) {
            1 -> {
                val model = owner as MainActivityViewModel
                // The UI state is replaced before branching, so it happens for every result,
                // including a Failure2, which matches neither branch and shows no alert.
                model.setUiState(LoadingState())
                Objects.toString(it)
                if (it is Success<*>) {
                    // The downstream callback runs only after the success alert is set.
                    model.setSelectedReward(AlertMessage(text = "Card Registered"))
                    (downstream as () -> Any?).invoke()
                } else if (it is Failure) {
                    // Every failure of the registration shows, with its reason when it has one.
                    model.setSelectedReward(
                        AlertMessage(
                            text = "Card Failed to Register\n ${it.exception.message ?: "Try Again"}",
                            type = QuickAlertType.ERROR
                        )
                    )
                }
            }

            2 -> {
                Objects.toString(it)
                // A failure's text goes into the search query rather than into a separate error
                // field.
                if (it is Failure2) {
                    (downstream as BingoRoundScheduleSelectorViewModel).searchQuery.value = it.e.toString()
                } else if (it is Success<*>) {
                    val model = downstream as BingoRoundScheduleSelectorViewModel
                    // The list cast is unchecked, and card counts are checked only after the new
                    // schedules are stored.
                    model.schedulesState.value = it.data as List<BingoRound>
                    model.checkCardCounts()
                }
            }

            else -> {
                val model = owner as SelvaFenViewModel
                model.uiState.value = LoadingState()
                if (it is Failure2) {
                    // A missing message falls back to the exception's string form.
                    model.messages.postValue(it.e.message ?: it.e.toString())
                } else if (it is Success<*>) {
                    val preferences = model.preferences
                    // The spin count lives in shared preferences under a key taken from a string
                    // resource.
                    val key = preferences.context.resources.getString(R.string.dprefs_user_lspin)
                    // The count defaults to 0, so a stored 4 becomes 5 and a missing entry becomes
                    // 1, and this is saved before the callback gets the data.
                    preferences.setSelvaFenUserSpinCount(preferences.prefs.getInt(key, 0) + 1)
                    (downstream as (Any?) -> Any?).invoke(it.data)
                }
            }
        }
    }
}
