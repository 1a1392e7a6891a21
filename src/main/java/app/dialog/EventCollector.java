/*
 * Collects Result2 values from a flow and applies each one either to a Compose MutableState or to
 * a callback, both supplied at construction. The variant passed in does not change behaviour,
 * since every switch branch in both methods does the same thing.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import result.Failure2;
import result.Result2;
import result.Success;

public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int variant;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final MutableState title;

    public EventCollector(kotlin.jvm.functions.Function0 action, MutableState mutableState, int i) {
        this.variant = i;
        this.onDismiss = action;
        this.title = mutableState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleEvent((Result2) obj, continuation);
                break;
            default:
                handleEvent((Result2) obj, continuation);
                break;
        }
        return unit;
    }

    /**
     * Runs synchronously on the collecting thread and never uses the continuation.
     */
    public final Object handleEvent(Result2 result2, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MutableState mutableState = this.title;
        kotlin.jvm.functions.Function0 action = this.onDismiss;
        switch (i) {
            case 0:
            default:
                // A Failure invokes onDismiss. Success must carry a String or the cast throws
                // ClassCastException. Any other Result2 is ignored.
                if (result2 instanceof result.Failure) {
                    action.invoke();
                } else if (result2 instanceof Success) {
                    mutableState.setValue((String) ((Success) result2).value);
                }
                break;
        }
        return unit;
    }
}
