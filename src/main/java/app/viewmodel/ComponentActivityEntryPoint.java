package app.viewmodel;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component, as the source of the view-model factory.
 */
public interface ComponentActivityEntryPoint extends EntryPoint {
}
