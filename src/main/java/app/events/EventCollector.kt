/*
 * Routes a Result to one of several handlers chosen by the integer type, casting ownerClass, input
 * and viewState to whatever that handler expects, so a mismatched argument throws
 * ClassCastException when a result arrives. Type 3 logs a lotto analytics event on success and
 * then forwards every result to ownerClass as a collector. Every other type goes through
 * handleResult, which resets loading flags, updates view-model state or invokes the supplied
 * callbacks. The secondary constructor builds the type 4 cash-out variant.
 */
package app.events

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import alert.AlertMessage
import app.bingo.cells.BingoWinCode
import app.lotto.SubmitLottoEntryInput
import app.lotto.SubmitLottoEntryUseCase
import result.Failure
import result.Result
import result.Success
import app.toast.ToastUtils
import com.garnodex.luckygamesph.activity.main.screens.bingo.BingoViewModel
import com.garnodex.luckygamesph.activity.main.screens.selvafen.SelvaFenViewModel
import com.garnodex.luckygamesph.dialog.fragment.luckybank.coins.CashOutViewModel
import com.garnodex.luckygamesph.shared.ui.QuickAlertContext
import com.garnodex.luckygamesph.shared.ui.QuickAlertType
import kotlinx.coroutines.flow.FlowCollector
import ui.loading.LoadingState

/**
 * Shared result collector; [type] selects the handler, and [ownerClass], [input] and
 * [viewState] are interpreted according to it.
 */
class EventCollector(
    val type: Int,
    val ownerClass: Any,
    val input: Any,
    val viewState: Any,
) : FlowCollector<Result<Any?>> {

    /**
     * Fixes type at 4, so input takes error messages, ownerClass takes success data and viewState
     * supplies the isSubmitting flag.
     */
    constructor(
        input: (String) -> Unit,
        ownerClass: (Any?) -> Unit,
        viewState: CashOutViewModel
    ) : this(4, ownerClass, input, viewState)

    override suspend fun emit(result: Result<Any?>) {
        if (type == 3) {
            if (result is Success) {
                val entry = (input as SubmitLottoEntryInput).entry
                val isChange = (input as SubmitLottoEntryInput).change
                val appConfig = (viewState as SubmitLottoEntryUseCase).appConfig
                // The change flag only picks the bundle key, lotto_change or lotto_submit, while
                // the value stays the entry type and the event name stays lotto.
                if (isChange) {
                    val bundle = Bundle()
                    bundle.putString("lotto_change", entry.type)
                    appConfig.firebaseAnalytics.logEvent(bundle, "lotto")
                } else {
                    val bundle = Bundle()
                    bundle.putString("lotto_submit", entry.type)
                    appConfig.firebaseAnalytics.logEvent(bundle, "lotto")
                }
            }

            (ownerClass as FlowCollector<Any?>).emit(result)
        } else {
            handleResult(result)
        }
    }

    suspend fun handleResult(result: Result<Any?>) {
        when (type) {

            // Type 0 resets the loading state before branching, so loading clears on both
            // outcomes.
            0 -> {
                (ownerClass as BingoViewModel).loadingState.value = LoadingState()
                when (result) {
                    is Failure -> {
                        val onError = input as (String) -> Any
                        onError.invoke(result.error.toString())
                    }

                    is Success -> {
                        // Success data must be a Number, for example 2.0 becomes win code 2, which
                        // reaches the viewState callback with isWin always true.
                        val winCode = (result.data as Number).toInt()
                        val isWin = true
                        (viewState as Function2<BingoWinCode, Boolean, Any>).invoke(
                            BingoWinCode(winCode),
                            isWin
                        )
                    }
                }
            }

            // Type 1 shows a fixed Error alert hidden after 2000 ms on failure and drops the error
            // details, while success shows a toast using ownerClass as the Context and then runs
            // input.
            1 -> {
                when (result) {
                    is Failure -> {
                        (viewState as MutableState<AlertMessage>).value = AlertMessage(
                            "Error",
                            type = QuickAlertType.ERROR,
                            hideMs = 2000,
                            context = QuickAlertContext.DIALOG
                        )
                    }

                    is Success -> {
                        ToastUtils.makeSuccessToast(
                            (ownerClass as Context),
                            "Lotto Entry Submitted"
                        )
                            .show()
                        (input as () -> Unit).invoke()
                    }
                }
            }

            2 -> {
                val ownerClass1 = (ownerClass as SelvaFenViewModel)
                // Loading is reset first, and the viewState callback below runs after either
                // outcome.
                ownerClass1.uiState.value = LoadingState()
                when (result) {
                    is Failure -> {
                        // A missing error message falls back to the error's string form.
                        ownerClass1.messages.postValue(result.error.message ?: result.error.toString())
                        // Only the failure path sets isAvailable back to true.
                        ownerClass1.isAvailable.value = true
                    }

                    is Success -> {
                        (input as () -> Unit).invoke()
                    }
                }
                (viewState as () -> Unit).invoke()

            }

            // A failure with a null message reports ERROR, and isSubmitting is cleared only after
            // the callback returns.
            4 -> {
                when (result) {
                    is Failure -> {
                        (input as (String) -> Unit).invoke(result.error.message ?: "ERROR")
                    }

                    is Success -> {
                        (ownerClass as (Any?) -> Unit).invoke(result.data)
                    }
                }
                (viewState as CashOutViewModel).isSubmitting.value = false

            }

            else -> {
                // Any other type runs ownerClass with no argument on failure, and on success
                // passes the fixed viewState string to input, ignoring result.data.
                when (result) {
                    is Failure -> {
                        (ownerClass as () -> Unit).invoke()
                    }

                    is Success -> {
                        (input as (String) -> Unit).invoke(viewState as String)

                    }
                }
            }
        }

    }

}
