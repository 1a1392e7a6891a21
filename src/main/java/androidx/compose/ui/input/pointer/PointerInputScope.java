/*
 * Density-extending interface; S0 has the JVM shape of a Kotlin suspend function, taking a block
 * and a Continuation.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.unit.Density;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface PointerInputScope extends Density {

    public static final class DefaultImpls {
    }

    Object S0(Function2 block, Continuation continuation);

    long a();

    void n0();
}
