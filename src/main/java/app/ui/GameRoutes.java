/*
 * Lists the game routes in a fixed order and takes the start route and its name from the first
 * entry.
 */
package app.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class GameRoutes {
    public static final List routes = ArraysKt.asList(new Route[]{
        GameRoute.MAIN_LOBBY,
        GameRoute.BINGO_ROUND_SELECT,
        GameRoute.BINGO,
        GameRoute.TREASURE_HUNT,
        GameRoute.LUCKY_SPIN,
        GameRoute.SCRATCH,
        GameRoute.LOTTO_SELECT,
    });

    /**
     * Static fields initialize in textual order, so routes must stay above this line or get(0)
     * would run on a null list.
     */
    public static final Route defaultRoute = (Route) GameRoutes.routes.get(0);

    /** The start destination: the route name of the home screen. */
    public static final String route = defaultRoute.name;
}
