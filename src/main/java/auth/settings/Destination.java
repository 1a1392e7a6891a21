/*
 * Base type for navigable screens, pairing a route key with a display title.
 */
package auth.settings;

public abstract class Destination {
    public final String route;
    public final String title;

    public Destination(String route, String title) {
        this.route = route;
        this.title = title;
    }
}
