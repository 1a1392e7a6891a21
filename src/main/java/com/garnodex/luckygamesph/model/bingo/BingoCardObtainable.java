/*
 * Contract with a single accessor that returns an int cell type.
 */
package com.garnodex.luckygamesph.model.bingo;

public interface BingoCardObtainable {
    int getCellType();
}
