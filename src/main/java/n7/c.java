/*
 * No method holds state: all but z and D forward straight to one library call, and z works only on
 * the arrays it is given.
 */
package n7;

import android.net.Uri;

import com.garnodex.luckygamesph.model.quavalio.ScratchPatternSettings;
import com.garnodex.luckygamesph.model.quavalio.ScratchWinPattern;

import io.reactivex.exceptions.Exceptions;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers that the shrinker merged into one class: Kotlin's null checks, coroutine builders,
 * RxJava's fatal-error check, and the scratch card's win-pattern matching.
 */
public final class c {

    public static void m(Object value, String name) {
        // Throws when value is null, with name in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean d(Object first, Object second) {
        // Equality that treats two nulls as equal and never calls equals on null.
        return Intrinsics.areEqual(first, second);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void M(String propertyName) {
        // Always throws, reporting the lateinit property that was read before being set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int p(int first, int second) {
        // Returns -1, 0 or 1 for first below, equal to or above second.
        return Intrinsics.compare(first, second);
    }

    /** A provider's result must not be null. */
    public static <T> T l(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static void o(Closeable closeable, Throwable cause) {
        // Closes closeable; if closing fails while cause is set, that failure is added to cause as
        // suppressed.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void L(Throwable error) {
        // Rethrows only the errors RxJava counts as fatal, such as VirtualMachineError; other
        // errors return normally.
        Exceptions.throwIfFatal(error);
    }

    /** launch with defaults: bit 1 of mask leaves out the context, bit 2 the start. */
    public static Job D(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Mask 3 gives EmptyCoroutineContext and DEFAULT whatever was passed, and a null argument
        // falls back the same way.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object N(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void B(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** A storage bucket url as a Uri. */
    public static Uri G(String url) {
        return Uri.parse(url);
    }

    /**
     * The win pattern of each cell: a pattern wins once the revealed items hold all of its item ids
     * (each id as often as the pattern lists it), and the cells that supplied them get that pattern.
     * A cell keeps the first pattern that claims it; unrevealed cells (-1) and others stay null.
     */
    public static ScratchWinPattern[] z(ScratchPatternSettings settings, int[] revealedItems) {
        // One slot per cell, all null until a pattern claims it; a null settings or pattern list
        // returns this as is.
        ScratchWinPattern[] result = new ScratchWinPattern[revealedItems.length];
        List<ScratchWinPattern> patterns = settings != null ? settings.getItems() : null;
        if (patterns == null) {
            return result;
        }
        for (ScratchWinPattern pattern : patterns) {
            List<Integer> ids = pattern.getItems();
            if (ids == null || ids.isEmpty()) {
                continue;
            }
            // used is fresh for each pattern, so one cell counts once per pattern but can serve
            // several patterns.
            boolean[] used = new boolean[revealedItems.length];
            List<Integer> cells = new ArrayList<>();
            for (Integer id : ids) {
                int cell = -1;
                for (int i = 0; i < revealedItems.length; i++) {
                    // Takes the lowest unused cell holding the id; a null id never matches, so its
                    // pattern fails.
                    if (!used[i] && revealedItems[i] != -1 && id != null && revealedItems[i] == id) {
                        cell = i;
                        break;
                    }
                }
                // One id without a free cell voids the whole pattern: with cells [5, 3, 5, -1],
                // pattern [5, 5] claims cells 0 and 2, while [3, 3] finds one 3 and claims none.
                if (cell == -1) {
                    cells = null;
                    break;
                }
                used[cell] = true;
                cells.add(cell);
            }
            if (cells == null) {
                continue;
            }
            for (int cell : cells) {
                // Earlier patterns in the settings' list win any cell they share with later ones.
                if (result[cell] == null) {
                    result[cell] = pattern;
                }
            }
        }
        return result;
    }
}
