package app.config;

import java.util.Map;

/** Holds a name together with its map of values. */
public final class NamedValues {
  public final String name;
  public final Map values;

  /**
   * Both references are stored as given, with no null check or copy.
   */
  public NamedValues(String name, Map values) {
    this.name = name;
    this.values = values;
  }
}
