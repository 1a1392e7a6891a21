/*
 * Base for navigation routes, storing the name string each one is built with.
 */
package app.ui;

public abstract class Route {
    public final String name;

    public Route(String name) {
        this.name = name;
    }
}
