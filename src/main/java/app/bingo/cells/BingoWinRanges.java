/*
 * Holds five fixed inclusive Kotlin IntRange constants that split 1 to 75 into consecutive blocks
 * of fifteen, plus a sentinel value, all set once when the class loads.
 */
package app.bingo.cells;

import kotlin.ranges.IntRange;

public abstract class BingoWinRanges {

    public static final IntRange RANGE_1_TO_15;

    public static final IntRange RANGE_16_TO_30;

    public static final IntRange RANGE_31_TO_45;

    public static final IntRange RANGE_46_TO_60;

    public static final IntRange RANGE_61_TO_75;
    /**
     * -1 lies below every range, so it can never be mistaken for a value inside any of the five
     * blocks.
     */
    public static final int NO_WIN = -1;

    static {
        RANGE_1_TO_15 = new IntRange(1, 15);
        RANGE_16_TO_30 = new IntRange(16, 30);
        RANGE_31_TO_45 = new IntRange(31, 45);
        RANGE_46_TO_60 = new IntRange(46, 60);
        RANGE_61_TO_75 = new IntRange(61, 75);
    }
}
