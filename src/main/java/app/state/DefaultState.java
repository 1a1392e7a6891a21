/*
 * Shared single instance of BaseState that adds no members of its own.
 */
package app.state;

public final class DefaultState
      extends BaseState {

    public static final DefaultState INSTANCE = new DefaultState();
}
