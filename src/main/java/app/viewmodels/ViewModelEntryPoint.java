package app.viewmodels;

/**
 * Hilt's generated entry point: entry point of the view-model component.
 */
public interface ViewModelEntryPoint extends app.viewmodel.ViewModelsEntryPoint {
}
