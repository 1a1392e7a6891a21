/*
 * Read access to a bingo card's values, lucky cells, marks, color, id, label and parent.
 */
package app.bingo;

import java.util.List;
import java.util.Map;

public interface BingoCard2 {
    Map getLuckyCells();
    List getValues();
    String getLabel();
    boolean isEmpty();
    boolean[] getMarks();
    int getColor();
    int getId();
    BingoCard2 getParent();
}
