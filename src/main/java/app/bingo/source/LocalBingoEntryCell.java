/*
 * Immutable row for one cell of a stored card: its entry and owner, its position and number,
 * whether and how it is lucky, and whether it is marked. equals compares all eight fields, and
 * hashCode combines them in the same order, so equal cells hash alike.
 */
package app.bingo.source;

import androidx.datastore.preferences.protobuf.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocalBingoEntryCell {
    public final int id;
    public final String owner;
    public final String entryID;
    /**
     * LocalBingoEntry.getMarks orders marks by list index, not by this field.
     */
    public final int position;
    public final int value;
    /**
     * LocalBingoEntry.getLuckyCells reads luckyCellType only when luckyCell is true, but equals
     * compares it either way.
     */
    public final boolean luckyCell;
    public final int luckyCellType;
    public final boolean selected;

    public LocalBingoEntryCell(int id, String owner, String entryID, int position,
                               int value, boolean luckyCell, int luckyCellType,
                               boolean selected) {

        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(entryID, "entryID");

        this.id = id;
        this.owner = owner;
        this.entryID = entryID;
        this.position = position;
        this.value = value;
        this.luckyCell = luckyCell;
        this.luckyCellType = luckyCellType;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocalBingoEntryCell)) {
            return false;
        }

        LocalBingoEntryCell other = (LocalBingoEntryCell) obj;

        if (this.id != other.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.entryID, other.entryID)) {
            return false;
        }

        if (this.position != other.position) {
            return false;
        }

        if (this.value != other.value) {
            return false;
        }

        if (this.luckyCell != other.luckyCell) {
            return false;
        }

        if (this.luckyCellType != other.luckyCellType) {
            return false;
        }

        return this.selected == other.selected;
    }

    @Override
    public int hashCode() {
        int result = id * 31;

        result = a_2.e(owner, result, 31);

        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        // Two cells that differ only in selected therefore differ by 6 in hash.
        result = ((((a_2.e(entryID, result, 31)
                + position) * 31 + value) * 31
                + (luckyCell ? 1231 : 1237)) * 31
                + luckyCellType) * 31;

        return result + (selected ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "LocalBingoEntryCell(id=" + this.id
                + ", owner=" + this.owner
                + ", entryID=" + this.entryID
                + ", position=" + this.position
                + ", value=" + this.value
                + ", luckyCell=" + this.luckyCell
                + ", luckyCellType=" + this.luckyCellType
                + ", selected=" + this.selected
                + ")";
    }
}
