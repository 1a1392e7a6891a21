package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.Density;

import ne.c;

import ve.e_2;

/**
 * Implementations must also supply the Density members this interface extends.
 */
public interface PointerInputScope extends Density {

    public static final class DefaultImpls {
    }

    Object S0(e_2 block, c continuation);

    long a();

    void n0();
}
