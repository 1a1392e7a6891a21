package app.event;

/** Something that happened and is handed to the listeners. */
public interface Event {}
