/*
 * Declares an empty final class in the treasure hunt model package, with no fields or methods.
 */
package com.garnodex.luckygamesph.model.treasurehunt;

public final class UserTreasureHuntItemsKt {
}
