/*
 * Bundles the three Kotlin callbacks that the spin listeners call: onSpinStart and onSpinEnd
 * around the spin, and onSlotChanged with the index of each slice passed.
 */
package app.wheel;

public final class WheelCallbacks implements SpinWheelListener {
    public final kotlin.jvm.functions.Function0 onSpinEnd;

    public final kotlin.jvm.functions.Function1 onSlotChanged;

    public final kotlin.jvm.functions.Function0 onSpinStart;

    public WheelCallbacks(kotlin.jvm.functions.Function0 onSpinEnd, kotlin.jvm.functions.Function1 onSlotChanged, kotlin.jvm.functions.Function0 onSpinStart) {
        this.onSpinEnd = onSpinEnd;
        this.onSlotChanged = onSlotChanged;
        this.onSpinStart = onSpinStart;
    }
}
