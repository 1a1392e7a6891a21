package app.viewmodel;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: the view-model component, as the source of the view-model providers.
 */
public interface ViewModelsEntryPoint {
}
