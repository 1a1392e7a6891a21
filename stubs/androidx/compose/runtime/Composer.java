// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.Composer), readable and R8 names.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The library's interface has no one-letter members. Here each one-letter method stands beside a
 * readable one of the same signature, and the composer runs both through one body.
 */
public interface Composer {
    /** The slot value that means "nothing remembered yet". */
    Object Empty = Companion.Empty;
    Object a = Companion.Empty;

    final class Companion {
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
        public static final Object a = Empty;

        private Companion() {
        }
    }

    ComposerImpl q(int key);

    ComposerImpl startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void e(int key);

    void startReplaceableGroup(int key);

    void I();

    void endReplaceableGroup();

    Object f();

    Object rememberedValue();

    void E(Object value);

    void updateRememberedValue(Object value);

    boolean t();

    boolean getSkipping();

    void w();

    void skipToGroupEnd();

    boolean K(Object value);

    boolean changed(Object value);

    boolean changed(long value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(float value);

    boolean l(Object value);

    boolean changedInstance(Object value);

    boolean i(int value);

    boolean n();

    boolean getInserting();

    void s();

    void startReusableNode();

    void z(Function0<?> factory);

    void createNode(Function0<?> factory);

    void C();

    void useNode();

    void J();

    void endNode();

    int F();

    int getCompositeKeyHash();

    PersistentCompositionLocalMap A();

    PersistentCompositionLocalMap getCurrentCompositionLocalMap();

    Applier<?> v();

    Applier<?> getApplier();

    <T> T consume(CompositionLocal<T> local);
}
