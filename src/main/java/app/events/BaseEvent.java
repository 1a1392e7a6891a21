/*
 * Base for events that carry an integer code set once at construction.
 */
package app.events;

public abstract class BaseEvent {

    public final int code;

    public BaseEvent(int code) {
        this.code = code;
    }
}
