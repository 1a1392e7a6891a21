package app.component;

/**
 * Hilt's ViewModelComponentBuilder: source of the view-model component of one view model.
 */
public interface ViewModelComponentSource {
}
