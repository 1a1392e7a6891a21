/*
 * Adapts a stored card, made of one details row and a list of cell rows, to the BingoCard2
 * interface. Values, lucky-cell types and marks are rebuilt on every call from cells in list
 * order, while label, color and id come from details. Equality and hashing use details and cells
 * together.
 */
package app.bingo.source;

import app.bingo.BingoCard2;

import kotlin.collections.CollectionsKt;

import app.bingo.BingoCards;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalBingoEntry implements BingoCard2 {
    public final LocalBingoEntryDetails details;
    public final List<LocalBingoEntryCell> cells;
    public final int index;

    public LocalBingoEntry(LocalBingoEntryDetails details, List<LocalBingoEntryCell> cells) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(cells, "cells");

        this.details = details;
        this.cells = cells;
        // Cached from details so that getId and toString read it directly.
        this.index = details.index;
    }

    @Override
    public Map<Integer, Integer> getLuckyCells() {
        List<LocalBingoEntryCell> list = this.cells;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Map<Integer, Integer> result = new LinkedHashMap<>();

        // Lucky cells keyed by value, mapped to their type
        for (LocalBingoEntryCell cell : list) {
            // If two lucky cells share a value, the later one in the list overwrites the earlier
            // type. The LinkedHashMap keeps the order in which values were first inserted.
            if (cell.luckyCell) {
                result.put(cell.value, cell.luckyCellType);
            }
        }

        return result;
    }

    @Override
    public List getValues() {
        List<LocalBingoEntryCell> cells = this.cells;
        Intrinsics.checkNotNullParameter(cells, "<this>");
        ArrayList<Integer> values = new ArrayList<>();

        for (LocalBingoEntryCell cell : cells) {
            values.add(cell.value);
        }

        return values;
    }

    @Override
    public String getLabel() {
        return details.entryID;
    }

    @Override
    public boolean isEmpty() {
        return BingoCards.isEmptyCard(this);
    }

    @Override
    public boolean[] getMarks() {
        List<LocalBingoEntryCell> cells = this.cells;
        Intrinsics.checkNotNullParameter(cells, "<this>");
        int index = 0;
        // Slots follow list order, not cell.position. A list shorter than 25 leaves the remaining
        // slots false, and a 26th cell would index past the array and throw
        // ArrayIndexOutOfBoundsException.
        boolean[] result = new boolean[25];

        for (Object cell : cells) {
            int newIndex = index + 1;

            // This guard trips only if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            result[index] = ((LocalBingoEntryCell) cell).selected;
            index = newIndex;
        }

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocalBingoEntry)) {
            return false;
        }

        LocalBingoEntry other = (LocalBingoEntry) obj;
        LocalBingoEntryDetails otherDetails = other.details;

        if (!Intrinsics.areEqual(this.details, otherDetails)) {
            return false;
        }

        return Intrinsics.areEqual(this.cells, other.cells);
    }

    @Override
    public int getColor() {
        return this.details.color;
    }

    @Override
    public int getId() {
        return this.index;
    }

    @Override
    public BingoCard2 getParent() {
        // Always null: a local entry reports no parent card.
        return null;
    }

    @Override
    public int hashCode() {
        return (this.details.hashCode() * 31) + this.cells.hashCode();
    }

    @Override
    public String toString() {
        // Prints the index followed by the values in cell order, for example "LocalBingoEntry (3)
        // [7, 21, ...]".
        List list = getValues();
        return "LocalBingoEntry (" + index + ") " + list;
    }
}
