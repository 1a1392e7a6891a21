/*
 * Declares a single callback, onEvent, through which an Event is delivered to a listener.
 */
package app.listener;

import app.event.Event;

/** Receives the events it is registered for. */
public interface EventListener {
  void onEvent(Event event);
}
