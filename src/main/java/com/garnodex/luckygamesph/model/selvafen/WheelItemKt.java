/*
 * Provides completeness checks for a wheel and its items, and keeps the normal wheel type as a
 * bare string.
 */
package com.garnodex.luckygamesph.model.selvafen;

import java.util.List;

import n7.c;

public final class WheelItemKt {
    private static final String NormalWheel = WheelType.constructor_impl("normal");

    public static final boolean isComplete(SelvaFenWheel selvaFenWheel) {
        c.m(selvaFenWheel, "<this>");
        List<WheelItem> items = selvaFenWheel.getItems();
        return (items == null || items.isEmpty() || selvaFenWheel.getId() == null) ? false : true;
    }

    public static final boolean isComplete(WheelItem wheelItem) {
        c.m(wheelItem, "<this>");
        // An item needs pos and amount plus at least one of currency or itemDoc; for example, an
        // item with pos, amount and only itemDoc set passes.
        return (wheelItem.getPos() == null || (wheelItem.getCurrency() == null && wheelItem.getItemDoc() == null) || wheelItem.getAmount() == null) ? false : true;
    }

    public static final String getNormalWheel() {
        return NormalWheel;
    }
}
