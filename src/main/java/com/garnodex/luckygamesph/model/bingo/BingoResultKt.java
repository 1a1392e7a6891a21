/*
 * Holds one helper that filters the numbers 1 to 75 against a list.
 */
package com.garnodex.luckygamesph.model.bingo;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BingoResultKt {
    // Balls 1 to 75 that are not in the given list.
    public static final List<Integer> replacementBingoBalls(List<Integer> usedBalls) {
        // IntRange(1, 75) is inclusive and the result stays in ascending order; values outside
        // that span are ignored, so [3, 75, 80] gives 73 numbers (1, 2, 4 to 74), and an empty
        // list gives all 75.
        Iterable allBalls = (Iterable) kotlin.collections.CollectionsKt.toList(new IntRange(1, 75));
        Collection destination = new ArrayList();

        for (Object element : allBalls) {
            int ball = ((Number) element).intValue();
            if (!usedBalls.contains(Integer.valueOf(ball))) {
                destination.add(element);
            }
        }

        return (List) destination;
    }
}
