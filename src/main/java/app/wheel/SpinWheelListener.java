package app.wheel;

/**
 * Marks the spin callbacks a SelvaFenWheelView reports to; WheelCallbacks holds them and the
 * wheel's animators cast to it.
 */
public interface SpinWheelListener {
}
