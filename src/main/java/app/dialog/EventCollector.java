package app.dialog;

import androidx.compose.runtime.MutableState;

import je.p_2;

import result.Failure2;
import result.Result2;
import result.Success;

/**
 * Both variant values take the same path, so variant does not change behaviour.
 */
public final class EventCollector implements jf.d_2 {

    public final int variant;
    public final ve.a_2 onDismiss;
    public final MutableState title;

    public EventCollector(ve.a_2 action, MutableState mutableState, int i) {
        this.variant = i;
        this.onDismiss = action;
        this.title = mutableState;
    }

    @Override
    public final Object a(Object obj, ne.c continuation) {
        int i = this.variant;
        p_2 unit = p_2.a;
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

    public final Object handleEvent(Result2 result2, ne.c continuation) {
        p_2 unit = p_2.a;
        int i = this.variant;
        MutableState mutableState = this.title;
        ve.a_2 action = this.onDismiss;
        switch (i) {
            case 0:
            default:
                // Failure2 invokes onDismiss. Success must carry a String or the cast throws
                // ClassCastException. Any other Result2 is ignored.
                if (result2 instanceof Failure2) {
                    action.invoke();
                } else if (result2 instanceof Success) {
                    mutableState.setValue((String) ((Success) result2).value);
                }
                break;
        }
        return unit;
    }
}
