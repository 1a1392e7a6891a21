/*
 * Event subclass with shared instances for codes 3 and 2; other codes need new instances.
 */
package app.events;

public final class StartEvent extends BaseEvent {

    public static final StartEvent THREE = new StartEvent(3);
    public static final StartEvent TWO = new StartEvent(2);

    public StartEvent(int code) {
        super(code);
    }
}
