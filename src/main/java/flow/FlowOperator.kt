/*
 * Adapts upstream values for one downstream collector, with the integer mode choosing both the
 * cast and the output. emit handles mode 0 itself and hands every other mode to defaultMethod. A
 * value of the wrong type for its mode throws ClassCastException, and some modes drop values
 * instead of forwarding them.
 */
package flow

import android.util.Log
import com.garnodex.luckygamesph.data.usecase.UseCaseConstants
import wallet.BalanceState
import wallet.GemsState
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector
import result.Failure2
import result.ListResult
import result.Result2
import result.Success

/**
 * Flow collector that transforms values for [downstream]; the transformation is selected by [type].
 */
class FlowOperator(val downstream: FlowCollector<*>, val type: Int) : FlowCollector<Any?> {

    override suspend fun emit(it: Any?) {
        when (type) {
            0 -> {
                // Only false values reach the downstream; true is swallowed.
                val create = it as Boolean
                if (!create) {
                    (downstream as FlowCollector<Any?>).emit(it)
                }
            }

            else -> defaultMethod(it)
        }
    }

    private suspend fun defaultMethod(it: Any?) {
        when (type) {
            1 -> {
                val result = it as Result2<*>
                // Successes are unwrapped to their data; failures and any other Result2 kind are
                // dropped.
                if (result !is Failure2 && result is Success<*>) {
                    (downstream as FlowCollector<Any?>).emit(result.data)
                }
            }

            2 -> {
                val data = it as List<*>
                (downstream as FlowCollector<Any?>).emit(ListResult(data))
            }

            3 -> {
                var result: Result2<*> = it as Result2<*>
                Objects.toString(result)
                // A success is rebuilt with the same data, and anything else becomes a failure
                // with a fixed message, so the original cause is lost.
                result = if (result is Success<*>) Success(result.data) else Failure2(
                    Exception("FirebaseAuth error")
                )
                (downstream as FlowCollector<Any?>).emit(result)
            }

            4 -> {
                val result = it as Result2<*>
                // Failures are logged and forwarded unchanged, while a success is reduced to
                // Success(Unit), hiding its data.
                if (result is Failure2) {
                    Log.e(UseCaseConstants.TAG, "execute: error updating", result.e)
                    (downstream as FlowCollector<Any?>).emit(result)
                } else if (result is Success<*>) {
                    (downstream as FlowCollector<Any?>).emit(Success(Unit))
                }
            }

            5 -> {
                // The amount is re-wrapped in a fresh state inside Success.
                val balance = (it as BalanceState).amount
                (downstream as FlowCollector<Any?>).emit(Success(BalanceState(balance)))
            }

            else -> {
                // Any mode outside 0 to 5 lands here and is read as gems.
                val gems = (it as GemsState).amount
                (downstream as FlowCollector<Any?>).emit(Success(GemsState(gems)))
            }
        }
    }
}
