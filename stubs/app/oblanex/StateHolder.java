// Stands in for a Play Core state holder (com.google.android.play.core), R8-renamed app.oblanex.StateHolder: made fresh for each caller.
package app.oblanex;

public final class StateHolder {
}
