/*
 * Defines the game's screen routes as shared constants, each carrying its name string through
 * Route.
 */
package app.ui;

public final class GameRoute extends Route {
    /**
     * MAIN_LOBBY is first in GameRoutes.routes, which makes it the default and start route.
     */
    public static final GameRoute MAIN_LOBBY = new GameRoute("main_lobby");
    public static final GameRoute BINGO_ROUND_SELECT = new GameRoute("bingo_round_select");
    public static final GameRoute BINGO = new GameRoute("bingo");
    public static final GameRoute TREASURE_HUNT = new GameRoute("treasure_hunt");
    public static final GameRoute LOTTO_SELECT = new GameRoute("lotto_select");
    public static final GameRoute SCRATCH = new GameRoute("scratch");
    public static final GameRoute LUCKY_SPIN = new GameRoute("lucky_spin");

    public GameRoute(String name) {
        super(name);
    }
}
