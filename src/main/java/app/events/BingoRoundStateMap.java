/*
 * Builds a lookup from each BingoRound.State ordinal to a fixed index, 1 to 5, for switching on
 * round state.
 */
package app.events;

import com.garnodex.luckygamesph.model.bingo.BingoRound;

// Switch indices for BingoRound.State values.
public abstract class BingoRoundStateMap {

    public static final int[] $SwitchMap$com$garnodex$luckygamesph$model$bingo$BingoRound$State;

    static {
        // Sized to the enum as loaded at runtime, so ordinals not assigned below stay 0; if a
        // listed constant is absent, the NoSuchFieldError is swallowed and its entry also stays 0.
        int[] map = new int[BingoRound.State.values().length];
        try {
            map[BingoRound.State.REGISTRATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BingoRound.State.NOT_RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BingoRound.State.BALL_DRAWING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[BingoRound.State.NEXT_ROUND_PREP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[BingoRound.State.PREPARE_DRAW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garnodex$luckygamesph$model$bingo$BingoRound$State = map;
    }
}
