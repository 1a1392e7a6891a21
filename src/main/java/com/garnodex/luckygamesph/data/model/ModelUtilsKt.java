/*
 * Predicates over bingo and user models. A card or result is complete when it has at least one
 * number and a non-empty round ID. An uploaded card is a complete one that also has a non-empty
 * id. A user has a display name when it is neither null nor blank.
 */
package com.garnodex.luckygamesph.data.model;

import com.garnodex.luckygamesph.model.bingo.BingoCard;
import com.garnodex.luckygamesph.model.bingo.BingoResult;
import com.garnodex.luckygamesph.model.user.LuckyGamesUser;

import kotlin.text.StringsKt;

import java.util.Collection;

import n7.c;

public final class ModelUtilsKt {
    public static final boolean isComplete(BingoCard bingoCard) {
        c.m(bingoCard, "<this>");
        Collection<Integer> nums = (Collection) bingoCard.getNums();
        // A null list and an empty list both fail, and the round ID is read only after the list
        // passes.
        if (nums != null && !nums.isEmpty()) {
            CharSequence roundID = bingoCard.getRoundID();
            if (roundID != null && roundID.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isComplete(BingoResult bingoResult) {
        c.m(bingoResult, "<this>");
        Collection<Integer> nums = (Collection) bingoResult.getNums();
        if (nums != null && !nums.isEmpty()) {
            CharSequence roundID = bingoResult.getRoundID();
            if (roundID != null && roundID.length() != 0) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isDisplayNameAvailable(LuckyGamesUser luckyGamesUser) {
        c.m(luckyGamesUser, "<this>");
        String displayName = luckyGamesUser.getDisplayName();
        // isBlank also rejects whitespace-only names such as "  ".
        return !(displayName == null || StringsKt.isBlank(displayName));
    }

    public static final boolean isUploaded(BingoCard bingoCard) {
        c.m(bingoCard, "<this>");
        // An id alone is not enough, so a card with an id but no round ID returns false.
        if (isComplete(bingoCard)) {
            CharSequence id = bingoCard.getId();
            if (id != null && id.length() != 0) {
                return true;
            }
        }
        return false;
    }
}
