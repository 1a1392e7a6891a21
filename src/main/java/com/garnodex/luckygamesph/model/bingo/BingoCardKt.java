/*
 * Converts an Integer-keyed map into a String-keyed one, so {7=2, 12=0} becomes {"7"=2, "12"=0},
 * keeping the source map's iteration order through a LinkedHashMap.
 */
package com.garnodex.luckygamesph.model.bingo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BingoCardKt {
    public static final Map<String, Integer> toStringKeys(Map<Integer, Integer> map) {
        Map<String, Integer> destination = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> element : map.entrySet()) {
            int ballNum = element.getKey();
            int card = element.getValue();

            destination.put(String.valueOf(ballNum), card);
        }

        return destination;
    }
}
