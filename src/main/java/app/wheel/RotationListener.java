package app.wheel;

/**
 * Marks the holder of a SelvaFenWheelView (SelvaFenWheelLayout) that its spin animator tells when
 * a spin has ended.
 */
public interface RotationListener {
}
