package app.wheel;

/**
 * Holder for the three wheel callbacks. The wheel listeners cast to this type to invoke them.
 */
public final class WheelCallbacks implements SpinWheelListener {
    public final ve.a_2 onSpinEnd;

    public final ve.c onSlotChanged;

    public final ve.a_2 onSpinStart;

    public WheelCallbacks(ve.a_2 onSpinEnd, ve.c onSlotChanged, ve.a_2 onSpinStart) {
        this.onSpinEnd = onSpinEnd;
        this.onSlotChanged = onSlotChanged;
        this.onSpinStart = onSpinStart;
    }
}
