package app.listener;

import app.event.Event;

/** No-op implementation of {@link EventListener}. */
public final class NoOpListener implements EventListener {
  /**
   * Ignores every event, null included, so callers may pass anything.
   */
  @Override
  public final void onEvent(Event event) {}
}
