/*
 * Event subclass with one shared instance for code 1.
 */
package app.events;

public final class StopEvent extends BaseEvent {

    public static final StopEvent ONE = new StopEvent(1);

    public StopEvent(int code) {
        super(code);
    }
}
