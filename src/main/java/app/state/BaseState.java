package app.state;

/** Base of the states; a state carries nothing but its kind. */
public abstract class BaseState {}
