/*
 * The constructor builds a random 5x5 bingo card. It shuffles five pools and keeps five numbers
 * from each, joining them into 25 values with the centre set to 0. A weighted roll then decides
 * how many non-zero values become lucky cells, and a second weighted roll per value picks that
 * cell's type. The getters only return what the constructor stored, except getMarks, which hands
 * out a new array on each call.
 */
package app.bingo;

import app.bingo.cells.BingoWinRanges;
import app.bingo.source.LocalBingoEntry;

import com.garnodex.luckygamesph.model.bingo.BingoSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.telnovia.kotlinstatistics.WeightedDice;

public final class GeneratedBingoCard implements BingoCard2 {
    public final int cardId;
    public final BingoCard2 parent;
    /**
     * Holds five values from each pool in turn. Position 12 is the centre of the 5x5 grid and
     * holds 0.
     */
    public final ArrayList values;
    /**
     * Maps a card value, not a position, to a lucky-cell type key from 1 to 4. Entries keep the
     * shuffled order in which the values were picked.
     */
    public final LinkedHashMap luckyCells;
    public final int color;
    public final int index;

    public GeneratedBingoCard(BingoSettings bingoSettings, int index, LocalBingoEntry parent) {
        Intrinsics.checkNotNullParameter(bingoSettings, "bingoSettings");
        this.index = index;
        this.parent = parent;
        // Math.random() * 16777215 truncates to 0 through 0xFFFFFE, and OR-ing 0xff000000 sets the
        // alpha byte so the ARGB color is always opaque. For example, 0.5 gives 0x7FFFFF, which
        // becomes 0xFF7FFFFF.
        this.color = (int) (Math.random() * 16777215) | 0xff000000;
        // take(…, 5) yields fewer than five values if a pool is smaller, which shortens the card.
        // Fewer than 13 values in all makes set(12) below throw.
        Iterable<List> listOfLists = (Iterable<List>) kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(
                new List[]{
                    kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.shuffled(BingoWinRanges.RANGE_1_TO_15), 5),
                    kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.shuffled(BingoWinRanges.RANGE_16_TO_30), 5),
                    kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.shuffled(BingoWinRanges.RANGE_31_TO_45), 5),
                    kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.shuffled(BingoWinRanges.RANGE_46_TO_60), 5),
                    kotlin.collections.CollectionsKt.take((Iterable) kotlin.collections.CollectionsKt.shuffled(BingoWinRanges.RANGE_61_TO_75), 5)
                }, 5));

        Intrinsics.checkNotNullParameter(listOfLists, "<this>");
        ArrayList arrayList = new ArrayList();
        for (List element : listOfLists) {
            kotlin.collections.CollectionsKt.addAll(arrayList, element);
        }
        arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList);
        // Makes the centre a free cell. The zero filter below keeps it from ever becoming lucky.
        arrayList.set(12, 0);

        this.values  = arrayList;

        LinkedHashMap<Integer, Integer> luckyCells = new LinkedHashMap<>();

        List<Integer> cells = kotlin.collections.CollectionsKt.toMutableList((Iterable) this.values);
        Collections.shuffle(cells);

        List<Integer> nonZeroCells = new ArrayList<>();
        for (Object cell : cells) {
            if (((Number) cell).intValue() != 0) {
                nonZeroCells.add((Integer) cell);
            }
        }

        // Compute probability distribution for cell count
        Map<Integer, Double> cellCountProb = new LinkedHashMap<>();
        int i = 0;
        // Turns the probability list into a map keyed from 1. For example, [0.5, 0.3, 0.2] gives
        // {1=0.5, 2=0.3, 3=0.2}, so the roll draws a lucky-cell count of 1, 2 or 3.
        for (Object count : bingoSettings.getCellsCountProb()) {
            int key = i + 1;
            // Guards against index overflow. Since i starts at 0 and only grows, it can only trip
            // after wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) count).doubleValue();
            cellCountProb.put(key, value);
            i = key;
        }

        int n = ((Number) new WeightedDice(cellCountProb).roll()).intValue();
        // Keeps the first n shuffled non-zero values. If n exceeds their number, all of them
        // become lucky.
        List<Integer> selectedCells = kotlin.collections.CollectionsKt.take(nonZeroCells, n);

        // Assign lucky cell types based on settings
        for (Number number : selectedCells) {
            int value = number.intValue();
            // The type keys are fixed: 2 is spin, 1 is gem, 3 is scratch card and 4 is lucky
            // coins, each weighted by its setting. This map is rebuilt for every selected value.
            Pair[] pairs = new Pair[]{
                new Pair<>(2, bingoSettings.getCellTypesProb().getSpin()),
                new Pair<>(1, bingoSettings.getCellTypesProb().getGem()),
                new Pair<>(3, bingoSettings.getCellTypesProb().getScratch_card()),
                new Pair<>(4, bingoSettings.getCellTypesProb().getLuckyCoins())
            };
            LinkedHashMap<Integer, Double> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(4));
            kotlin.collections.MapsKt.putAll(map, pairs);
            int cellType = ((Number) new WeightedDice(map).roll()).intValue();
            luckyCells.put(value, cellType);
        }

        this.luckyCells = luckyCells;
        this.cardId = index;
    }

    @Override
    public final Map getLuckyCells() {
        return luckyCells;
    }

    @Override
    public final List getValues() {
        return values;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return BingoCards.isEmptyCard(this);
    }

    @Override
    public final boolean[] getMarks() {
        // Returns a fresh all-false array of 25 on every call, so marks written to it are not kept
        // by the card.
        return new boolean[25];
    }

    @Override
    public final int getColor() {
        return color;
    }

    @Override
    public final int getId() {
        return cardId;
    }

    @Override
    public final BingoCard2 getParent() {
        return parent;
    }

    @Override
    public final String toString() {
        return "TemporaryCard:("
            + this.cardId
            + ")values:" + this.values
            + " | luckyCells:" + this.luckyCells
            + " | color:" + this.color
            + " | haOrig:" + (this.parent != null);
    }

}
